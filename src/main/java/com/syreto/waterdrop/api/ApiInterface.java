/*
 * Declares the remote web service's HTTP endpoints as a Retrofit interface, alongside constant
 * page URLs and a path string. Retrofit generates the implementation at runtime, and each method
 * returns an unexecuted Call that sends its request only on execute or enqueue. Almost every
 * request is a multipart POST: form fields come from a map of RequestBody parts, an optional file
 * from a MultipartBody.Part, and per-call headers from a header map, with a fixed X-Requested-With
 * header added by annotation on most methods. Relative paths resolve against the Retrofit
 * instance's base URL, and each response body is converted into the declared model type.
 */
package com.syreto.waterdrop.api;

import com.syreto.waterdrop.model.AddChannelPostOnProfileModel;
import com.syreto.waterdrop.model.AllurlPojo;
import com.syreto.waterdrop.model.CommentListModel;
import com.syreto.waterdrop.model.DefaultResponse;
import com.syreto.waterdrop.model.DetailPoiModel;
import com.syreto.waterdrop.model.ExportResponceModel;
import com.syreto.waterdrop.model.LocationListResponceModel;
import com.syreto.waterdrop.model.LoginDefault;
import com.syreto.waterdrop.model.MapReponseModel;
import com.syreto.waterdrop.model.ProfileDataResponceModel;
import com.syreto.waterdrop.model.RecentPost;
import com.syreto.waterdrop.model.ResponseAdList;
import com.syreto.waterdrop.model.ResponseAddDrop;
import com.syreto.waterdrop.model.ResponseChannelList;
import com.syreto.waterdrop.model.ResponseChatList;
import com.syreto.waterdrop.model.ResponseCriticalList;
import com.syreto.waterdrop.model.ResponseCriticalReason;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseFAQ;
import com.syreto.waterdrop.model.ResponseFindFriends;
import com.syreto.waterdrop.model.ResponseLanguageList;
import com.syreto.waterdrop.model.ResponseNotification;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponsePostDetails;
import com.syreto.waterdrop.model.ResponsePostList;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.model.SearchDataResponseModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Methods have no bodies; Retrofit reads their annotations to choose the HTTP verb, path, encoding
 * and headers, so editing an annotation changes the request sent for every caller. Several methods
 * target the same path under different names or response types, so changing the path on one leaves
 * its twin unchanged.
 */
public interface ApiInterface {

    /**
     * Holds the same literal as BASE_URL but is a separate constant, so editing one does not
     * change the other.
     */
    public static final String BASE_URL_OUATH = "https://app.service.example/";

    /**
     * The trailing slash matters twice: Retrofit resolves the relative annotation paths below
     * against it, and the page constants are built by plain string concatenation, so without it
     * the page name would be joined straight onto the host.
     */
    public static final String BASE_URL = "https://app.service.example/";

    /**
     * A compile-time constant formed by concatenation, so its value is inlined into the classes
     * that read it; after BASE_URL changes, those classes must be recompiled to see the new value.
     */
    public static final String PRIVACY_POLICY_URL = BASE_URL + "privacypolicy";

    /**
     * Built the same way as PRIVACY_POLICY_URL: BASE_URL followed directly by the page name, with
     * no extra separator.
     */
    public static final String TERMS_OF_SERVICE_URL = BASE_URL + "termsofservice";

    /**
     * Built the same way as the two page constants above, so it depends on BASE_URL keeping its
     * trailing slash.
     */
    public static final String CONFIDENTIAL_URL = BASE_URL + "confidential";

    /**
     * Interface fields are implicitly public, static and final, so this plain declaration is a
     * constant like the URLs above. No method of this interface reads it.
     */
    String firebaseUsersPath = "Users_Demo";

    /**
     * Unlike most endpoints it sends neither a header map nor the fixed X-Requested-With header,
     * so the caller only supplies form fields and the file. The file is a raw MultipartBody.Part,
     * so its form name and filename must be set when the part is built; Retrofit leaves out a null
     * part.
     */
    @Multipart
    @POST("api/v1/webservices/register")
    Call<ResponseDefault> register(@PartMap Map<String, RequestBody> map,
                                   @Part MultipartBody.Part file);

    /**
     * Like register it carries only form fields, with no header map and no fixed header, so it
     * needs nothing from an earlier login.
     */
    @Multipart
    @POST("api/v1/webservices/forgotpassword")
    Call<ResponseDefault> forgotPassword(@PartMap Map<String, RequestBody> map);

    /**
     * The annotation header is sent alongside whatever the header map holds. Retrofit rejects a
     * null map, or a null key or value in either map, when the request is built, so callers pass
     * an empty map rather than null.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/updateChatStatus")
    Call<ResponseDefault> updateReadStatus(@PartMap Map<String, RequestBody> map,
                                           @HeaderMap Map<String, String> headers);

    /**
     * Targets oauth/token, outside the api/v1/webservices prefix that the other paths share, so it
     * resolves directly under the base URL. Its response is converted into the same
     * ResponseOauthLogin type that SocialLoginCheck returns.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("oauth/token")
    Call<ResponseOauthLogin> oauthLogin(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseOauthLogin like oauthLogin, so both login routes hand callers the same model
     * shape.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/socialLoginchk")
    Call<ResponseOauthLogin> SocialLoginCheck(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);

    /**
     * Takes no file part, so only the text fields in the map travel with this request; images are
     * sent through endpoints that take a MultipartBody.Part.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addPost")
    Call<ResponseDefault> addPost(@PartMap Map<String, RequestBody> map,
                                  @HeaderMap Map<String, String> headers);


    /**
     * Posts to emailVarification, a different path from registerEmailVerification further down,
     * although both return ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/emailVarification")
    Call<ResponseDefault> sendEmailVerification(@PartMap Map<String, RequestBody> map,
                                                @HeaderMap Map<String, String> headers);

    /**
     * The only endpoint that returns AddChannelPostOnProfileModel; the Java method name starts
     * with a capital letter but the path keeps its own spelling.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addChannelPostOnProfile")
    Call<AddChannelPostOnProfileModel> AddPostOnProfile(@PartMap Map<String, RequestBody> map,
                                                        @HeaderMap Map<String, String> headers);

    /**
     * The method is named deletePost but the request goes to removePost.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/removePost")
    Call<ResponseDefault> deletePost(@PartMap Map<String, RequestBody> map,
                                     @HeaderMap Map<String, String> headers);

    /**
     * Returns the same ResponsePostList model as getSearchList, so one parser serves both the
     * plain list and search results.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getPostList")
    Call<ResponsePostList> getPostList(@PartMap Map<String, RequestBody> map,
                                       @HeaderMap Map<String, String> headers);

    /**
     * Returns RecentPost, a model separate from the post list types.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getRecentPostCount")
    Call<RecentPost> getRecentPostCount(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);

    /**
     * The method is named getSearchList but the path is getPostSearchData; the response type
     * matches getPostList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getPostSearchData")
    Call<ResponsePostList> getSearchList(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponsePostDetails for a single post, not the list model.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getPostDetails")
    Call<ResponsePostDetails> getPostDetails(@PartMap Map<String, RequestBody> map,
                                             @HeaderMap Map<String, String> headers);

    /**
     * Posts to aboutme and returns the shared ResponseDefault model.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/aboutme")
    Call<ResponseDefault> aboutme(@PartMap Map<String, RequestBody> map,
                                  @HeaderMap Map<String, String> headers);


    /**
     * Returns ResponseAddDrop, its own model, rather than the shared default response.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addDropData")
    Call<ResponseAddDrop> addDropData(@PartMap Map<String, RequestBody> map,
                                      @HeaderMap Map<String, String> headers);

    /**
     * The server reply is converted into ExportResponceModel; the name keeps the path's
     * misspelling of response, and only the model's fields decide what is read from the body.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/exportDropDataCsv")
    Call<ExportResponceModel> exportDropDataCsv(@PartMap Map<String, RequestBody> map,
                                                @HeaderMap Map<String, String> headers);

    /**
     * Returns DefaultResponse, a type distinct from ResponseDefault despite the similar name;
     * mixing them up fails to compile at the call site.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/removeDropData")
    Call<DefaultResponse> removeDropData(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseAdList for the adslist path.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/adslist")
    Call<ResponseAdList> adsList(@PartMap Map<String, RequestBody> map,
                                 @HeaderMap Map<String, String> headers);

    /**
     * Also returns DefaultResponse rather than ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/askForUpdate")
    Call<DefaultResponse> askForUpdate(@PartMap Map<String, RequestBody> map,
                                       @HeaderMap Map<String, String> headers);

    /**
     * Sends only form fields, like addPost, with no file part.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/editPost")
    Call<ResponseDefault> editPost(@PartMap Map<String, RequestBody> map,
                                   @HeaderMap Map<String, String> headers);


    /**
     * Posts to addUserSeen and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addUserSeen")
    Call<ResponseDefault> addUserSeen(@PartMap Map<String, RequestBody> map,
                                      @HeaderMap Map<String, String> headers);

    /**
     * The method name says revealed while the path says addUserPhantomSeenPost; searching for
     * either alone will miss the other.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addUserPhantomSeenPost")
    Call<ResponseDefault> addUserRevealedPost(@PartMap Map<String, RequestBody> map,
                                              @HeaderMap Map<String, String> headers);

    /**
     * Targets addUserSubscription, which differs by one letter and a plural from addSubscriptions
     * further down; both return ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addUserSubscription")
    Call<ResponseDefault> addUserSubscription(@PartMap Map<String, RequestBody> map,
                                              @HeaderMap Map<String, String> headers);

    /**
     * Parameter order is map, headers, file. editSetting takes the file second instead, but the
     * parameter types differ, so a swapped argument fails to compile rather than sending the wrong
     * part.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/postUploadPic")
    Call<ResponseDefault> uploadImageApi(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers,
                                         @Part MultipartBody.Part file);

    /**
     * Returns ResponseUserInfo, the same model viewUserProfile returns, so updated settings come
     * back in the profile shape.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/editSetting")
    Call<ResponseUserInfo> editSetting(@PartMap Map<String, RequestBody> map,
                                       @Part MultipartBody.Part file,
                                       @HeaderMap Map<String, String> headers);

    /**
     * The response is converted into MapReponseModel, whose name is spelled differently from the
     * path.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/mapScreen")
    Call<MapReponseModel> mapScreen(@PartMap Map<String, RequestBody> map,
                                    @HeaderMap Map<String, String> headers);

    /**
     * A GET with no parameters and no header map, so only the fixed annotation header is added;
     * nothing user-specific can be attached per call.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @GET("api/v1/webservices/languagesList")
    Call<ResponseLanguageList> getLanguageList();

    /**
     * A GET with no arguments, sending only the fixed header; the method name differs from the
     * sendLogNotification path.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @GET("api/v1/webservices/sendLogNotification")
    Call<ResponseDefault> sendNotification();

    /**
     * Returns LocationListResponceModel; the myLocations and myFavouriteLocations endpoints below
     * return SearchDataResponseModel instead.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/locationsList")
    Call<LocationListResponceModel> locationsList(@PartMap Map<String, RequestBody> map,
                                                  @HeaderMap Map<String, String> headers);

    /**
     * Posts to notificationSettings and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/notificationSettings")
    Call<ResponseDefault> notificationSettings(@PartMap Map<String, RequestBody> map,
                                               @HeaderMap Map<String, String> headers);

    /**
     * Shares the subscribePostNotications path, spelled as it is on the server, and the
     * ResponseDefault type with followUserPost, so the two methods send identical requests when
     * given the same maps.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/subscribePostNotications")
    Call<ResponseDefault> enableNotification(@PartMap Map<String, RequestBody> map,
                                             @HeaderMap Map<String, String> headers);


    /**
     * Returns DetailPoiModel for the poiScreen path.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/poiScreen")
    Call<DetailPoiModel> poiScreen(@PartMap Map<String, RequestBody> map,
                                   @HeaderMap Map<String, String> headers);

    /**
     * The same path and response type as addPhoneNumber, so the two differ only in name.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/updateUserMobileAndDUDID")
    Call<ResponseDefault> updateUserMobileAndDUDID(@PartMap Map<String, RequestBody> map,
                                                   @HeaderMap Map<String, String> headers);

    /**
     * An authenticated POST; the headers identifying the session come through the header map.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/logout")
    Call<ResponseDefault> logout(@PartMap Map<String, RequestBody> map,
                                 @HeaderMap Map<String, String> headers);

    /**
     * Posts to chatNotification; the method name differs from the path.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/chatNotification")
    Call<ResponseDefault> sendChatNotification(@PartMap Map<String, RequestBody> map,
                                               @HeaderMap Map<String, String> headers);

    /**
     * The path is viewProfile and the model is ResponseUserInfo, shared with editSetting.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/viewProfile")
    Call<ResponseUserInfo> viewUserProfile(@PartMap Map<String, RequestBody> map,
                                           @HeaderMap Map<String, String> headers);

    /**
     * Identical in path, verb and response type to getDeleteChat.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/deletechatId")
    Call<ResponseDefault> delete_chat_list(@PartMap Map<String, RequestBody> map,
                                           @HeaderMap Map<String, String> headers);

    /**
     * Same request as delete_chat_list under another name.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/deletechatId")
    Call<ResponseDefault> getDeleteChat(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);

    /**
     * chatIds is also the path of getChatUserLists, which converts the reply into ResponseUserList
     * instead of ResponseChatList; whichever method is called decides which fields are read from
     * the same body.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/chatIds")
    Call<ResponseChatList> chat_list(@PartMap Map<String, RequestBody> map,
                                     @HeaderMap Map<String, String> headers);

    /**
     * The only endpoint here whose two parameters sit on one line; it behaves like the others,
     * with a fixed header plus the header map.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/faqList")
    Call<ResponseFAQ> getFaqList(@PartMap Map<String, RequestBody> map, @HeaderMap Map<String, String> headers);

    /**
     * Sends the same request as enableNotification, since both use subscribePostNotications with a
     * part map and a header map.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/subscribePostNotications")
    Call<ResponseDefault> followUserPost(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers);

    /**
     * Posts to updateMsgReadStatus, a different path from updateChatStatus used by
     * updateReadStatus, though both return ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/updateMsgReadStatus")
    Call<ResponseDefault> updateStatus(@PartMap Map<String, RequestBody> map,
                                       @HeaderMap Map<String, String> headers);


    /**
     * Plural path addSubscriptions, distinct from addUserSubscription above.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addSubscriptions")
    Call<ResponseDefault> addSubscriptions(@PartMap Map<String, RequestBody> map,
                                           @HeaderMap Map<String, String> headers);

    /**
     * Posts to changePassword and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/changePassword")
    Call<ResponseDefault> changePassword(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers);

    /**
     * The unread count comes back in the generic ResponseDefault model rather than a dedicated
     * type.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/totalUnreadCount")
    Call<ResponseDefault> getUnreadcount(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers);

    /**
     * Posts to deleteaccount and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/deleteaccount")
    Call<ResponseDefault> deleteAccount(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);

    /**
     * Named changeOnlineStatus but posts to checkUserOnlineStatus.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/checkUserOnlineStatus")
    Call<ResponseDefault> changeOnlineStatus(@PartMap Map<String, RequestBody> map,
                                             @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseUserList, the user list model shared by several endpoints below.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getChatUserOnlineStatus")
    Call<ResponseUserList> getChatUserOnlineStatus(@PartMap Map<String, RequestBody> map,
                                                   @HeaderMap Map<String, String> headers);

    /**
     * Another user listing that is converted into ResponseUserList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/followingfollower")
    Call<ResponseUserList> getFollowerFollowingList(@PartMap Map<String, RequestBody> map,
                                                    @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseFindFriends, unlike the other user listings that share ResponseUserList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/findFriends")
    Call<ResponseFindFriends> getFindFriendsList(@PartMap Map<String, RequestBody> map,
                                                 @HeaderMap Map<String, String> headers);

    /**
     * Converted into ResponseUserList like the follower and contact lists.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/usersList")
    Call<ResponseUserList> getUsersList(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseNotification for getUserNotificationList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getUserNotificationList")
    Call<ResponseNotification> getNotificationsList(@PartMap Map<String, RequestBody> map,
                                                    @HeaderMap Map<String, String> headers);

    /**
     * Also returns ResponseUserList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getUserContactList")
    Call<ResponseUserList> getUserContactList(@PartMap Map<String, RequestBody> map,
                                              @HeaderMap Map<String, String> headers);

    /**
     * Same chatIds path as chat_list but converted into ResponseUserList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/chatIds")
    Call<ResponseUserList> getChatUserLists(@PartMap Map<String, RequestBody> map,
                                            @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseChannelList for channelsList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/channelsList")
    Call<ResponseChannelList> getChannelList(@PartMap Map<String, RequestBody> map,
                                             @HeaderMap Map<String, String> headers);

    /**
     * The name says location while the path is userStatusChk, so the server side is found by the
     * path, not the name.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/userStatusChk")
    Call<ResponseDefault> updateUserLocation(@PartMap Map<String, RequestBody> map,
                                             @HeaderMap Map<String, String> headers);

    /**
     * The blockUnblock path is also used by chatUserblockUnblock, which returns DefaultResponse
     * instead of ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/blockUnblock")
    Call<ResponseDefault> blockUnblockUser(@PartMap Map<String, RequestBody> map,
                                           @HeaderMap Map<String, String> headers);

    /**
     * Posts to make_fav; userDeleteFav targets delete_fav.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/make_fav")
    Call<ResponseDefault> userMakeFav(@PartMap Map<String, RequestBody> map,
                                      @HeaderMap Map<String, String> headers);

    /**
     * The counterpart of userMakeFav; both return ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/delete_fav")
    Call<ResponseDefault> userDeleteFav(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);

    /**
     * Posts to followUnfollow and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/followUnfollow")
    Call<ResponseDefault> followUnfollowUser(@PartMap Map<String, RequestBody> map,
                                             @HeaderMap Map<String, String> headers);

    /**
     * Same blockUnblock request as blockUnblockUser, read into DefaultResponse.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/blockUnblock")
    Call<DefaultResponse> chatUserblockUnblock(@PartMap Map<String, RequestBody> map,
                                               @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseUserList for blocked users.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/blockUsersList")
    Call<ResponseUserList> getBlockedUsersList(@PartMap Map<String, RequestBody> map,
                                               @HeaderMap Map<String, String> headers);

    /**
     * Identical request to updateUserMobileAndDUDID under another name.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/updateUserMobileAndDUDID")
    Call<ResponseDefault> addPhoneNumber(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers);

    /**
     * Takes a file part last, after the headers, like uploadImageApi; Retrofit leaves out a null
     * part, so a text-only comment can pass null.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addComment")
    Call<ResponseDefault> addComment(@PartMap Map<String, RequestBody> map,
                                     @HeaderMap Map<String, String> headers,
                                     @Part MultipartBody.Part file);

    /**
     * Same parameter layout as addComment, against editComment.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/editComment")
    Call<ResponseDefault> editComment(@PartMap Map<String, RequestBody> map,
                                      @HeaderMap Map<String, String> headers,
                                      @Part MultipartBody.Part file);

    /**
     * Only form fields and headers; no file part.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/deleteComment")
    Call<ResponseDefault> deleteComment(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);

    /**
     * Returns CommentListModel for commentList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/commentList")
    Call<CommentListModel> commentList(@PartMap Map<String, RequestBody> map,
                                       @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseDefault, while deleteLocation returns DefaultResponse.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addLocation")
    Call<ResponseDefault> addLocation(@PartMap Map<String, RequestBody> map,
                                      @HeaderMap Map<String, String> headers);

    /**
     * Returns DefaultResponse, not ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/deleteLocation")
    Call<DefaultResponse> deleteLocation(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers);

    /**
     * Posts to updateUserNotificationStatus and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/updateUserNotificationStatus")
    Call<ResponseDefault> updateNotificationStatus(@PartMap Map<String, RequestBody> map,
                                                   @HeaderMap Map<String, String> headers);

    /**
     * Posts to addRating and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addRating")
    Call<ResponseDefault> addRating(@PartMap Map<String, RequestBody> map,
                                    @HeaderMap Map<String, String> headers);

    /**
     * Like register, it sends neither the fixed header nor a header map; the reply is converted
     * into AllurlPojo.
     */
    @Multipart
    @POST("api/v1/webservices/settingData")
    Call<AllurlPojo> allurlList(@PartMap Map<String, RequestBody> map);

    /**
     * Sends only form fields, with no headers, and returns LoginDefault.
     */
    @Multipart
    @POST("api/v1/webservices/regchkMail")
    Call<LoginDefault> chkMail(@PartMap Map<String, RequestBody> map);

    /**
     * Not multipart and has no part map, so the header map and the fixed header are the only
     * caller-supplied data in the request.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("api/v1/webservices/createfbimg")
    Call<ResponseDefault> createFbImage(@HeaderMap Map<String, String> header);

    /**
     * Posts to certificationRequests and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/certificationRequests")
    Call<ResponseDefault> certificationRequests(@PartMap Map<String, RequestBody> map,
                                                @HeaderMap Map<String, String> headers);

    /**
     * Sends the alert as form fields; the reason list and alert list are fetched by the two
     * endpoints that follow.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/criticalAlert")
    Call<ResponseDefault> criticalAlert(@PartMap Map<String, RequestBody> map,
                                        @HeaderMap Map<String, String> headers);


    /**
     * Returns ResponseCriticalReason for reasonList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/reasonList")
    Call<ResponseCriticalReason> reasonList(@PartMap Map<String, RequestBody> map,
                                            @HeaderMap Map<String, String> headers);

    /**
     * Returns ResponseCriticalList for criticalAlertList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/criticalAlertList")
    Call<ResponseCriticalList> criticalAlertList(@PartMap Map<String, RequestBody> map,
                                                 @HeaderMap Map<String, String> headers);

    /**
     * Named getUsersOnRadar but posts to getPhantomRadarList, and is converted into
     * ResponseUserList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getPhantomRadarList")
    Call<ResponseUserList> getUsersOnRadar(@PartMap Map<String, RequestBody> map,
                                           @HeaderMap Map<String, String> headers);

    /**
     * One of three endpoints converted into SearchDataResponseModel.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/myFavouriteLocations")
    Call<SearchDataResponseModel> myFavouriteLocations(@PartMap Map<String, RequestBody> map,
                                                       @HeaderMap Map<String, String> headers);

    /**
     * Shares SearchDataResponseModel with myFavouriteLocations and locationFavorite.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/myLocations")
    Call<SearchDataResponseModel> myLocations(@PartMap Map<String, RequestBody> map,
                                              @HeaderMap Map<String, String> headers);

    /**
     * The favourite toggle also replies with SearchDataResponseModel.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/locationFavorite")
    Call<SearchDataResponseModel> locationFavorite(@PartMap Map<String, RequestBody> map,
                                                   @HeaderMap Map<String, String> headers);

    /**
     * Named updateUserLanguages but posts to addUserLanguage.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/addUserLanguage")
    Call<ResponseDefault> updateUserLanguages(@PartMap Map<String, RequestBody> map,
                                              @HeaderMap Map<String, String> headers);


    /**
     * Posts to sendmail and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/sendmail")
    Call<ResponseDefault> sendMail(@PartMap Map<String, RequestBody> map,
                                   @HeaderMap Map<String, String> headers);

    /**
     * The registration variant of email verification, at a different path from
     * sendEmailVerification.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/registeremailVarification")
    Call<ResponseDefault> registerEmailVerification(@PartMap Map<String, RequestBody> map,
                                                    @HeaderMap Map<String, String> headers);

    /**
     * Posts to postLike for both like and unlike.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/postLike")
    Call<ResponseDefault> likeUnlikePost(@PartMap Map<String, RequestBody> map,
                                         @HeaderMap Map<String, String> headers);

    /**
     * Like likeUnlikePost but targets postImageLike.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/postImageLike")
    Call<ResponseDefault> likeUnlikeImage(@PartMap Map<String, RequestBody> map,
                                          @HeaderMap Map<String, String> headers);

    /**
     * Carries the fixed X-Requested-With header but has no header map, so no per-call headers can
     * be added; the method name keeps the path's spelling.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("api/v1/webservices/getUserPofileList")
    Call<ProfileDataResponceModel> getUserPofileList(
            @PartMap Map<String, RequestBody> map);



}
