/*
 * Sends profile-related multipart requests through the Retrofit interfaces from AppController and
 * reports each outcome to an IProfileView obtained from BasePresenter. Every public method first
 * puts the language code into the caller's part map, shows the loading bar (getUserProfile only
 * when asked), enqueues the call and returns at once. Its callback hides the loader and sorts the
 * response: all methods except editSetting read a 401 body for refresh_token and active flags, a
 * 200 delivers the body, and other failures end in a toast. A timeout re-runs the same method with
 * the same arguments until a static counter reaches 3. The counters persist across instances and
 * calls, and getUserProfile and getBlockedUsersList share one of them.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IProfileView;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

/**
 * No method returns a result; each one reaches the view later, from inside the enqueued callback.
 */
public class ProfilePresenter extends BasePresenter<IProfileView> {
    /**
     * Static, so every ProfilePresenter instance shares these values. retryCount,
     * retryCountUpload, retryCountEdit, retryCountBlock and retryCountFollow each count
     * consecutive timeouts for their calls, and any response that arrives sets the matching one
     * back to 0.
     */
    private static int retryCount = 0, retryCountUpload = 0, retryCountEdit = 0, retryCountKiss = 0, retryCountBlock = 0, retryCountFollow = 0, retryCountView = 0;

    /**
     * isShowLoader only decides whether the loader is turned on here. The timeout retry passes it
     * on unchanged, and onResponse hides the loader in every case, even when it was never shown.
     */
    public void getUserProfile(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header, boolean isShowLoader) {
        // This writes into the caller's map, replacing any "lc" part already there. A retry puts
        // the same key again, so the map does not grow with repeated attempts.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        if (isShowLoader) {
            getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        }
        // This uses the 30-second interface from AppController, while editSetting and
        // blockUnblockUser use getApiInterface().
        Call<ResponseUserInfo> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().viewUserProfile(map, header);
        call.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                // Any HTTP response, including an error status, ends a timeout streak. A later
                // timeout therefore starts again from 1.
                retryCount = 0;

                boolean isRefresh = false;
                // isNotActive starts true and only becomes false when a 401 body holds "active":
                // false. The deactivation dialog is shown on false.
                boolean isNotActive = true;

                String errorMessage = "";

                // Only a 401 with a body is inspected. Other error statuses leave errorMessage
                // empty and fail the 200 check, so the view gets the general error toast.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The body is read as text before it is parsed. A 401 whose body is not
                        // valid JSON keeps its raw text here and later reaches onError. If reading
                        // the body throws, errorMessage stays empty and the general toast path
                        // follows instead.
                        errorMessage = response.errorBody().string();

                        JSONObject jObjError = new JSONObject(errorMessage);
                        // refresh_token is tested first and the active test is an else-if. For
                        // example, {"refresh_token":true,"active":false} only sets isRefresh and
                        // leads to onUserProfileSuccess(null).
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isRefresh = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isNotActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The branches are checked in this order: refresh, deactivation, any other 401
                // text, a 200 success, then a non-success status. Passing null to the success
                // callback is how the refresh case is told apart from a real body.
                if (isRefresh) {
                    getView().onUserProfileSuccess(null);
                } else if (!isNotActive) {
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else if (!errorMessage.isEmpty()) {
                    // Reached by a 401 whose body had no refresh_token true and no active false,
                    // including a body that failed to parse. The raw body text goes to the view
                    // unchanged.
                    getView().onError(errorMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onUserProfileSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Trace for three timeouts in a row: the count goes 1 and retries, then 2 and
                // retries, then 3 and stops. That makes three calls in all, with a "slow" toast
                // before each retry.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The loader is not hidden before the retry, so it stays visible, and the
                        // retried call turns it on again when isShowLoader is true.
                        getUserProfile(context, map, header, isShowLoader);
                    } else {
                        // This point is reached after the first call and both retries have timed
                        // out. The loader is hidden here, since no further response will arrive to
                        // hide it.
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Unlike the other methods, this one does not parse 401 bodies itself. Non-402 results go
     * through handleError from BasePresenter, and the image part is passed straight to the
     * editSetting API call.
     */
    public void editSetting(final Context context, HashMap<String, RequestBody> map, @Part MultipartBody.Part image, HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // This tags the request as an editSetting post. Like "lc", it is put again on each retry
        // and replaces the earlier value.
        map.put("post_for", RequestBody.create(MediaType.parse("multipart/form-data"), "editSetting"));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseUserInfo> call = AppController.getInstance().getApiInterface().editSetting(map, image, header);
        call.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                retryCountEdit = 0;
                // 402 is checked before handleError, so that status always reaches onEditSetting
                // as null and never reaches the shared handler.
                if (response.code() == 402) {
                    getView().onEditSetting(null);
                } else if (!handleError(response)) {
                    // The body reaches the view only when handleError returns false and the status
                    // is exactly 200. Any other status that handleError does not claim produces no
                    // callback at all.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onEditSetting(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // This has its own counter, so edit timeouts do not affect the limits of the
                    // other calls.
                    retryCountEdit++;
                    if (retryCountEdit < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The same map and the same image part are sent again. Each retry also
                        // re-puts "lc" and "post_for" before enqueueing.
                        editSetting(context, map, image, header);
                    } else {
                        retryCountEdit = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountEdit = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountEdit = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Unlike editSetting, the image part comes last here, matching the argument order of
     * uploadImageApi(map, header, image).
     */
    public void uploadImage(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header,
                            MultipartBody.Part image) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // This uses the 30-second interface, the same as getUserProfile.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().uploadImageApi(map, header, image);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCountUpload = 0;

                boolean isRefresh = false;
                boolean isNotActive = true;

                String errorMessage = "";

                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();

                        JSONObject jObjError = new JSONObject(errorMessage);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isRefresh = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isNotActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isRefresh) {
                    // A refresh_token 401 is reported as onImageUploadSuccess(null), so the view
                    // must tell null apart from a real body.
                    getView().onImageUploadSuccess(null);
                } else if (!isNotActive) {
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else if (!errorMessage.isEmpty()) {
                    getView().onError(errorMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onImageUploadSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // The upload counter is separate from the others. The third upload timeout in
                    // a row stops the retries.
                    retryCountUpload++;
                    if (retryCountUpload < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        uploadImage(context, map, header, image);
                    } else {
                        retryCountUpload = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountUpload = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountUpload = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * This goes through getApiInterface() rather than the 30-second interface, the same as
     * editSetting.
     */
    public void blockUnblockUser(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> call = AppController.getInstance().getApiInterface().blockUnblockUser(map, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Only a response resets the block counter, whatever its status.
                retryCountBlock = 0;
                boolean isRefresh = false;
                boolean isNotActive = true;

                String errorMessage = "";

                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();

                        JSONObject jObjError = new JSONObject(errorMessage);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isRefresh = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isNotActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isRefresh) {
                    // Null tells the view that the server asked for a token refresh; a real result
                    // comes from the 200 branch below.
                    getView().onBlockUnblockSuccess(null);
                } else if (!isNotActive) {
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else if (!errorMessage.isEmpty()) {
                    getView().onError(errorMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onBlockUnblockSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // The third block timeout in a row ends the retries, shows the
                    // unable-to-connect toast and hides the loader.
                    retryCountBlock++;
                    if (retryCountBlock < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        blockUnblockUser(context, map, header);
                    } else {
                        retryCountBlock = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountBlock = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountBlock = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * This handles responses the same way getUserProfile does, but it always shows the loader and
     * reports through onBlockedUsersListSuccess.
     */
    public void getBlockedUsersList(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseUserList> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().getBlockedUsersList(map, header);
        call.enqueue(new Callback<ResponseUserList>() {
            @Override
            public void onResponse(Call<ResponseUserList> call, Response<ResponseUserList> response) {
                getView().enableLoadingBar(false, "");
                // This counter is the same retryCount that getUserProfile uses, so a response here
                // also clears a timeout streak left by a profile request.
                retryCount = 0;

                boolean isRefresh = false;
                boolean isNotActive = true;

                String errorMessage = "";

                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();

                        JSONObject jObjError = new JSONObject(errorMessage);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isRefresh = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isNotActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isRefresh) {
                    getView().onBlockedUsersListSuccess(null);
                } else if (!isNotActive) {
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else if (!errorMessage.isEmpty()) {
                    getView().onError(errorMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onBlockedUsersListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseUserList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Because the count is shared, a profile timeout (count 1) followed by two
                    // list timeouts reaches 3 and stops the list after a single retry.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getBlockedUsersList(context, map, header);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Same pattern as blockUnblockUser, but through the 30-second interface, with its own
     * retryCountFollow counter.
     */
    public void followUnfollowUser(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().followUnfollowUser(map, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Resetting here means that only an unbroken series of timeouts can use up the
                // follow retries.
                retryCountFollow = 0;

                boolean isRefresh = false;
                boolean isNotActive = true;

                String errorMessage = "";

                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();

                        JSONObject jObjError = new JSONObject(errorMessage);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isRefresh = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isNotActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isRefresh) {
                    // A refresh_token 401 arrives as onFollowUnfollowSuccess(null). A real 200
                    // body arrives through the same callback further down.
                    getView().onFollowUnfollowSuccess(null);
                } else if (!isNotActive) {
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else if (!errorMessage.isEmpty()) {
                    getView().onError(errorMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onFollowUnfollowSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountFollow++;
                    if (retryCountFollow < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        followUnfollowUser(context, map, header);
                    } else {
                        retryCountFollow = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountFollow = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountFollow = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


}
