/*
 * Sends post, comment, like, follow and user-list requests for an IPostView screen and turns each
 * reply into a view callback. Every public method adds an "lc" language-code part to the caller's
 * multipart map, enqueues a Retrofit call on the API interface taken from AppController, and
 * handles the result in an anonymous Callback. Each onResponse runs the same decision chain: a 401
 * body may signal a token refresh or an inactive account, any other 401 text goes to onError, a
 * 200 delivers the parsed body, and other unsuccessful statuses show a generic toast. Each
 * onFailure re-invokes its own method with the same arguments after a timeout, counting attempts
 * in static fields that some methods share, and reports other failures as toasts. The view is
 * fetched through getView() each time a callback fires, not held from the moment the request
 * started.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IPostView;
import com.syreto.waterdrop.model.AddChannelPostOnProfileModel;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponsePostDetails;
import com.syreto.waterdrop.model.ResponsePostList;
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

/**
 * Posts Presenter
 */

public class PostPresenter extends BasePresenter<IPostView> {

    /**
     * Timeout retry counters. Being static, one set serves every PostPresenter instance. Some are
     * shared: retryAddCount by addPost, deleteComment and editComment; retryListCount by
     * getPostList and getUsersList; retryLikeCount by both like methods; retryFollowCount by
     * followPost and addChannelPostOnProfile. The others belong to one method each. Trace for any
     * of them: the first timeout makes 1 and retries, the second makes 2 and retries, the third
     * makes 3, fails the "< 3" test, resets to 0 and gives up, so one request gets at most three
     * attempts.
     */
    private static int retryAddCount, retryEditCount, retryDeleteCount, retryListCount, retryDetailsCount, retryAddCommentCount, retryFollowCount, retryLikeCount;

    /**
     * Add New Post
     *
     * @param context
     * @param params  is post data.
     * @param header  is header data.
     */
    public void addPost(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // Adds the language code as a multipart part named "lc". HashMap.put replaces any earlier
        // value. A retry passes this same map back in, so it overwrites the entry with the current
        // default language code instead of adding a second part. The caller's map is changed in
        // place and still holds the entry after the call.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Shows the loading bar before the request. Every later path hides it except a timeout
        // retry, which leaves it up and calls addPost again, and that call shows it once more.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // enqueue runs the call asynchronously, so addPost returns at once and its result reaches
        // the view only through the callback below.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().addPost(params, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Hiding the bar first means every branch below leaves it hidden, including a
                // reply that matches no branch and so gives no view callback.
                getView().enableLoadingBar(false, "");
                // Any HTTP response, even an error status, ends a retry run. Reaching the server
                // resets the count shared with deleteComment and editComment.
                retryAddCount = 0;
                String responseMessage = "";
                // These defaults describe an ordinary reply. Only a parsed 401 body can change
                // them.
                boolean isAccountActive = true, isRefreshToken = false;
                // Only 401 bodies are read here. Other error statuses, such as 400 or 500, leave
                // responseMessage empty. They also fail the 200 check, so the view gets the
                // generic error toast at the end.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // The body is read once into responseMessage, and that string is
                            // reused by every branch, because an OkHttp ResponseBody is a one-shot
                            // stream. The assignment comes before parsing, so text that is not
                            // JSON still reaches onError below.
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            // refresh_token is tested before active. A body such as
                            // {"refresh_token":true,"active":false} therefore counts as a refresh,
                            // not as a deactivated account. getBoolean also accepts the strings
                            // "true" and "false". Any other value, such as "yes", throws; the
                            // catch then keeps both defaults, and the raw text goes to onError.
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            // The catch covers JSON errors and read errors alike. The flags keep
                            // their defaults, and responseMessage stays empty only when string()
                            // itself threw.
                            e.printStackTrace();
                        }
                    }
                }
                // The order of tests matters: refresh flag, then inactive flag, then any 401 text,
                // and only then the status code, so a 401 never reaches the success branch. On a
                // refresh, the success callback gets null instead of a body, and that null is how
                // the view tells the two cases apart.
                if (isRefreshToken) {
                    getView().onAddPostSuccess(null);
                } else if (!isAccountActive) {
                    // Here responseMessage is never empty, because the flag was set only after the
                    // text parsed, so the dialog receives the raw 401 JSON text, not an extracted
                    // message field.
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    // Reached for a 401 whose body held text but no refresh or inactive flag, or
                    // held text that was not valid JSON.
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only status 200 delivers the body. A 201 or 204 is successful but not 200,
                    // so it matches neither this branch nor the next, and the view gets no
                    // callback.
                    getView().onAddPostSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    // Also reached by a 401 with an empty error body. new JSONObject("") throws,
                    // the catch sets no flag, responseMessage stays empty, and the status is
                    // unsuccessful.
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
                // TimeoutException comes from java.util.concurrent and SocketTimeoutException from
                // java.net. SocketTimeoutException is an InterruptedIOException, not a
                // SocketException, so it can match only this branch, whatever the branch order.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // The count goes up before the test, which gives the three-attempt trace
                    // described at the field. A response to another method sharing retryAddCount
                    // can reset the count while a retry run is in progress.
                    retryAddCount++;
                    if (retryAddCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-enters addPost with the same map, header and context. The new call
                        // re-adds "lc", shows the loading bar again and builds a fresh Call,
                        // because a Retrofit Call that has already been enqueued cannot be
                        // enqueued a second time.
                        addPost(context, params, header);
                    } else {
                        // Resetting before the toast leaves the counter at 0, so the next addPost
                        // starts with all three attempts.
                        retryAddCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // These errors get no retry. The user is told to check the connection, and the
                    // bar is hidden.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryAddCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other throwable, such as an UnknownHostException or an error converting
                    // a malformed body, gets the generic message with no retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryAddCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Request to get the posts list.
     *
     * @param context
     * @param params  is request data.
     * @param header  is header data.
     */
    public void getPostList(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> header, final int isSwipeRefresh) {
        // Same "lc" entry as in addPost. On a retry, the put replaces the entry already in the
        // map.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // isSwipeRefresh is an int flag. Only 0 shows the loading bar; any other value, such as 1,
        // runs the request without it.
        if (isSwipeRefresh == 0) {
            getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        }
        Call<ResponsePostList> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().getPostList(params, header);
        call.enqueue(new Callback<ResponsePostList>() {
            @Override
            public void onResponse(Call<ResponsePostList> call, Response<ResponsePostList> response) {
                // The bar is hidden under the same test that showed it, so a call with a nonzero
                // flag leaves the bar alone on response.
                if (isSwipeRefresh == 0) {
                    getView().enableLoadingBar(false, "");
                }
                // Resets the counter shared with getUsersList, so a response to either list
                // request restarts the timeout count of both.
                retryListCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Same chain as addPost. On a refresh signal, onPostListSuccess receives null in
                // place of a list.
                if (isRefreshToken) {
                    getView().onPostListSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 hands the parsed ResponsePostList to the view.
                    getView().onPostListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponsePostList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Here the bar is hidden before the failure is classified, for every kind of
                // failure and whatever the flag was. That is why the give-up and no-connection
                // branches below do not hide it again.
                getView().enableLoadingBar(false, "");
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Same three-attempt limit, counted in the counter shared with getUsersList.
                    retryListCount++;
                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry passes 0, not the caller's flag. A retried swipe-refresh
                        // request therefore shows the loading bar, and its response hides the bar
                        // because the retried call's flag is 0.
                        getPostList(context, params, header,0);
                    } else {
                        retryListCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors get no retry. The bar was already hidden above.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryListCount = 0;
                } else {
                    // Any other failure gets the generic toast and clears the shared list count.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryListCount = 0;
                }
            }
        });
    }


    /**
     * Request to get the users list.
     *
     * @param context
     * @param params  is request data.
     * @param header  is header data.
     */
    public void getUsersList(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // Same "lc" entry. This method shows and hides no loading bar at any point, neither before
        // the call nor in its callbacks.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Builds the users-list call from the same multipart map and header, with the same shared
        // API interface as the other methods.
        Call<ResponseUserList> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().getUsersList(params, header);
        call.enqueue(new Callback<ResponseUserList>() {
            @Override
            public void onResponse(Call<ResponseUserList> call, Response<ResponseUserList> response) {
                // retryListCount is also getPostList's counter. A users-list response ends a
                // post-list retry run, and the reverse.
                retryListCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // On a refresh signal, onUsersListSuccess gets null instead of a ResponseUserList.
                if (isRefreshToken) {
                    getView().onUsersListSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 delivers the parsed user list.
                    getView().onUsersListSuccess(response.body());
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
                    // Timeouts here advance the shared list counter. If a getPostList timeout is
                    // still being retried, the count is already 1, so the first users-list timeout
                    // makes it 2 and the next one ends the run.
                    retryListCount++;
                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retries with the same arguments. No bar is shown, so the view sees only
                        // the slow-internet toast for each retry.
                        getUsersList(context, params, header);
                    } else {
                        retryListCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors are reported once, with no retry, and the shared list
                    // count returns to 0.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryListCount = 0;
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryListCount = 0;
                }
            }
        });
    }


    /**
     * Like and Unlike Posts.
     *
     * @param context
     * @param params  is request of  like unlike data.
     * @param header  is header data.
     */
    public void likeUnlikePost(Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // context is not declared final, but it is effectively final, so the anonymous callback
        // may still capture it. Assigning to context anywhere in the method would stop the capture
        // from compiling. The same holds for params and header in every method here.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // This request starts without showing the loading bar.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().likeUnlikePost(params, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // retryLikeCount is shared with likeUnlikeImage, and a response from either resets
                // it.
                retryLikeCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onLikeUnlikeSuccess a null body.
                if (isRefreshToken) {
                    getView().onLikeUnlikeSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 passes the ResponseDefault body to the view.
                    getView().onLikeUnlikeSuccess(response.body());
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
                    // Up to three attempts in all, counted together with likeUnlikeImage's
                    // timeouts.
                    retryLikeCount++;
                    if (retryLikeCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retries with the same arguments. This method shows no bar, so nothing is
                        // re-shown.
                        likeUnlikePost(context, params, header);
                    } else {
                        retryLikeCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        // This hides whatever loading bar the view is showing, since this method
                        // raised none of its own.
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // No retry for connection errors; the like count returns to 0.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryLikeCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Other failures are reported with the generic message and end the run.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryLikeCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Request to get the post details.
     *
     * @param context
     * @param params  is post detail data.
     * @param header  is header data.
     */
    public void getPostDetails(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // Adds "lc". As in getUsersList, no loading bar is shown before this request, though the
        // give-up and other failure branches below hide the view's bar.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // The details call uses the same map and header pattern as the rest; its reply parses into
        // ResponsePostDetails.
        Call<ResponsePostDetails> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().getPostDetails(params, header);
        call.enqueue(new Callback<ResponsePostDetails>() {
            @Override
            public void onResponse(Call<ResponsePostDetails> call, Response<ResponsePostDetails> response) {
                // retryDetailsCount is used only by this method, so only its own responses and
                // give-ups reset it.
                retryDetailsCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal yields onPostDetailsSuccess(null).
                if (isRefreshToken) {
                    getView().onPostDetailsSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 delivers the parsed details.
                    getView().onPostDetailsSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponsePostDetails> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // The same three-attempt trace applies, with a counter no other method
                    // touches.
                    retryDetailsCount++;
                    if (retryDetailsCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry re-adds "lc" to the same map and builds a fresh call with the
                        // same arguments.
                        getPostDetails(context, params, header);
                    } else {
                        // Clearing the count before reporting leaves the next details request with
                        // all three attempts.
                        retryDetailsCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors get no retry.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryDetailsCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryDetailsCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Add Comment
     *
     * @param context
     * @param params  is post data.
     * @param header  is header data.
     * @param file    is comment media file.
     */
    public void addComment(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> header, MultipartBody.Part file) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Shows the bar. The response always hides it; a timeout retry keeps it up until a later
        // attempt ends.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The media part travels beside the params map. The same MultipartBody.Part object is
        // passed again on each retry.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().addComment(params, header, file);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // retryAddCommentCount is used only by addComment.
                retryAddCommentCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onAddCommentSuccess a null body.
                if (isRefreshToken) {
                    getView().onAddCommentSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 passes the ResponseDefault body to the view.
                    getView().onAddCommentSuccess(response.body());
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
                    // Three attempts in all, as in addPost, with a counter not shared with any
                    // other method.
                    retryAddCommentCount++;
                    if (retryAddCommentCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Passes the same file part back in. The retry rebuilds the call and
                        // re-adds "lc", but reuses the part.
                        addComment(context, params, header, file);
                    } else {
                        // On giving up, the counter is cleared before the toast and the bar is
                        // hidden.
                        retryAddCommentCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors end the run without a retry.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryAddCommentCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryAddCommentCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Delete Comment
     *
     * @param context
     * @param params  is post data.
     * @param header  is header data.
     */
    public void deleteComment(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // No loading bar is shown for this request.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // The call carries only the params map and header, with no file part.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().deleteComment(params, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Resets retryAddCount, the counter addPost and editComment also use.
                // deleteComment has no counter of its own.
                retryAddCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onDeleteCommentSuccess a null body.
                if (isRefreshToken) {
                    getView().onDeleteCommentSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 delivers the ResponseDefault body.
                    getView().onDeleteCommentSuccess(response.body());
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
                    // Advances retryAddCount. A timeout already counted by addPost or editComment,
                    // whose retry is still running, counts toward this limit too.
                    retryAddCount++;
                    if (retryAddCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retries with the same map and header; "lc" is replaced, not duplicated.
                        deleteComment(context, params, header);
                    } else {
                        // On giving up, the shared count is cleared, which also gives addPost and
                        // editComment a full count again.
                        retryAddCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors are reported once and end the run.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryAddCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryAddCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Edit Comment
     *
     * @param context
     * @param params  is post data.
     * @param header  is header data.
     * @param file    is comment media file.
     */
    public void editComment(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> header, MultipartBody.Part file) {
        // Same "lc" entry as the other methods.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Shows the bar. It stays up through timeout retries and is hidden on any response or
        // final failure.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // Sends the params map, header and media part together.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().editComment(params, header, file);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Shares retryAddCount with addPost and deleteComment.
                retryAddCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onEditCommentSuccess a null body.
                if (isRefreshToken) {
                    getView().onEditCommentSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 passes the ResponseDefault body to the view.
                    getView().onEditCommentSuccess(response.body());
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
                    // The count is taken from the shared retryAddCount, so its starting value
                    // depends on any add or delete retry run still in progress.
                    retryAddCount++;
                    if (retryAddCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Passes the same file part and map back in for the next attempt.
                        editComment(context, params, header, file);
                    } else {
                        retryAddCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // No retry for connection errors; the shared count returns to 0.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryAddCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryAddCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Like and Unlike Images.
     *
     * @param context
     * @param params  is request of  like unlike data.
     * @param header  is header data.
     */
    public void likeUnlikeImage(Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // Same "lc" entry; the map passed in keeps it afterwards.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // As in likeUnlikePost, no bar is shown before the call.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().likeUnlikeImage(params, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Shares retryLikeCount with likeUnlikePost, so liking a post and an image at the
                // same time draws on one count.
                retryLikeCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onLikeUnlikeImageSuccess a null body.
                if (isRefreshToken) {
                    getView().onLikeUnlikeImageSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 delivers the ResponseDefault body.
                    getView().onLikeUnlikeImageSuccess(response.body());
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
                    // Timeouts count toward the like limit shared with likeUnlikePost.
                    retryLikeCount++;
                    if (retryLikeCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retries with the same arguments; no bar is re-shown.
                        likeUnlikeImage(context, params, header);
                    } else {
                        retryLikeCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        // Hides any loading bar the view is showing, as the like-post path does.
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryLikeCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryLikeCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Edit Posts.
     *
     * @param context
     * @param params  is request of  edit posts data.
     * @param header  is header data.
     */
    public void editPost(Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // Same "lc" entry as the other methods.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Shows the bar; only a response or a final failure hides it.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The edit call carries the map and header only, with no separate file part.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().editPost(params, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // retryEditCount belongs only to editPost.
                retryEditCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onEditPostSuccess a null body.
                if (isRefreshToken) {
                    getView().onEditPostSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 passes the ResponseDefault body to the view.
                    getView().onEditPostSuccess(response.body());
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
                    // Same three-attempt limit, counted only for editPost.
                    retryEditCount++;
                    if (retryEditCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-enters editPost, which shows the bar again and enqueues a fresh call.
                        editPost(context, params, header);
                    } else {
                        // Giving up clears the counter and then reports that the server could not
                        // be reached.
                        retryEditCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors end the run without a retry.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryEditCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryEditCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Delete Posts.
     *
     * @param context
     * @param params  is request of  delete post data.
     * @param header  is header data.
     */
    public void deletePost(Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // Same "lc" entry as the other methods.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Shows the bar; it stays up through timeout retries.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The delete call carries the map and header only.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().deletePost(params, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // retryDeleteCount belongs only to deletePost.
                retryDeleteCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onDeletePostSuccess a null body.
                if (isRefreshToken) {
                    getView().onDeletePostSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only a 200 reaches onDeletePostSuccess with a body.
                    getView().onDeletePostSuccess(response.body());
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
                    // Counts this timeout toward the three-attempt limit.
                    retryDeleteCount++;
                    if (retryDeleteCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // A retried delete may reach the server after an earlier attempt already
                        // ran. The later response may then be an error status, and as shown above
                        // an error status other than 401 gives only the general error toast.
                        deletePost(context, params, header);
                    } else {
                        // Giving up clears the counter and hides the bar that the retries kept up.
                        retryDeleteCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors end the run without a retry.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryDeleteCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryDeleteCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Follow User Posts.
     *
     * @param context
     * @param params  is request of  follow user data.
     * @param header  is header data.
     */
    public void followPost(Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // Same "lc" entry as the other methods.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Shows the bar before the follow request.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The API method called is followUserPost; its reply parses into ResponseDefault.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().followUserPost(params, header);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // retryFollowCount is shared with addChannelPostOnProfile, and a response from
                // either resets it.
                retryFollowCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onFollowPostSuccess a null body.
                if (isRefreshToken) {
                    getView().onFollowPostSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 delivers the ResponseDefault body.
                    getView().onFollowPostSuccess(response.body());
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
                    // Timeouts count toward the follow limit shared with addChannelPostOnProfile.
                    retryFollowCount++;
                    if (retryFollowCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-enters followPost with the same arguments, showing the bar again.
                        followPost(context, params, header);
                    } else {
                        retryFollowCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors are reported once and end the run.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryFollowCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryFollowCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Add Post on User Profile
     *
     * @param context
     * @param params  is request data.
     * @param header  is header data.
     */
    public void addChannelPostOnProfile(Context context, HashMap<String, RequestBody> params, HashMap<String, String> header) {
        // Same "lc" entry as the other methods.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Shows the bar; a response or final failure hides it.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The call goes to AddPostOnProfile and parses into AddChannelPostOnProfileModel rather
        // than ResponseDefault.
        Call<AddChannelPostOnProfileModel> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().AddPostOnProfile(params, header);
        call.enqueue(new Callback<AddChannelPostOnProfileModel>() {
            @Override
            public void onResponse(Call<AddChannelPostOnProfileModel> call, Response<AddChannelPostOnProfileModel> response) {
                getView().enableLoadingBar(false, "");
                // Resets retryFollowCount, the counter followPost also uses. A response here ends
                // a followPost retry run.
                retryFollowCount = 0;
                String responseMessage = "";
                boolean isAccountActive = true, isRefreshToken = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            responseMessage = response.errorBody().string();
                            JSONObject obj = new JSONObject(responseMessage);
                            if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (obj.has("active") && !obj.getBoolean("active")) {
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A refresh signal gives onAddChannelPostSuccess a null body.
                if (isRefreshToken) {
                    getView().onAddChannelPostSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(!responseMessage.isEmpty() ? responseMessage : "");
                } else if (!responseMessage.isEmpty()) {
                    getView().onError(responseMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // A 200 passes the parsed AddChannelPostOnProfileModel to the view.
                    getView().onAddChannelPostSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AddChannelPostOnProfileModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Advances the shared follow counter. A followPost timeout whose retry is
                    // still running already counts toward this limit.
                    retryFollowCount++;
                    if (retryFollowCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retries with the same arguments, showing the bar again and re-adding
                        // "lc".
                        addChannelPostOnProfile(context, params, header);
                    } else {
                        // Giving up clears the shared counter, which restores the full count for
                        // followPost too.
                        retryFollowCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors get no retry.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryFollowCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other failure is reported with the generic message, and the run ends.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryFollowCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

}
