/*
 * Loads two post-related lists, the comment list and the recent post count, as asynchronous
 * multipart calls and passes each result to an ICommentListView. Each method adds the language
 * code to the caller's map, enqueues the call, and in the callback sorts the response into a null
 * result, a deactivation dialog, an error message, a 200 success or a generic toast. Timeouts are
 * retried from the failure callback by calling the same method again. Both methods share the
 * static retryDetailsCount, which allows at most three attempts and is reset by any response or
 * final failure.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ICommentListView;
import com.syreto.waterdrop.model.CommentListModel;
import com.syreto.waterdrop.model.RecentPost;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-instance state; the only field is static and shared with every instance.
 */
public class CommentListPresenter extends BasePresenter<ICommentListView> {

    /**
     * Counts consecutive timeouts for both requests of this class together. It holds at most 2
     * between calls, because a third timeout resets it.
     */
    private static int retryDetailsCount = 0;

    /**
     * Reports through onCommentListSuccess, which gets the body of a 200 response, or null when a
     * 401 body has refresh_token true.
     */
    public void getCommentList(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers) {

        // The map is the caller's own and is changed in place. A retry passes it back, so "lc" is
        // overwritten each time.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        //create an instance ApiInterface to requesting service
        Call<CommentListModel> response = AppController.getInstance().getApiInterfaceTimeOut30Sec().commentList(map, headers);
        response.enqueue(new Callback<CommentListModel>() {
            //server response
            @Override
            public void onResponse(Call<CommentListModel> call, Response<CommentListModel> response) {
                // The count is cleared first thing on any response, because a reply of any status
                // ends the timeout streak.
                retryDetailsCount = 0;
                boolean favStatus = true;
                boolean serverError = false;
                String message = "";
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // string() reads the whole error body. If the JSON parse then fails,
                            // message keeps the raw text and the view gets onError with it.
                            message = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(message);
                            // refresh_token is checked before active, so a body of
                            // {"refresh_token":true,"active":false} yields
                            // onCommentListSuccess(null) and no deactivation dialog.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                serverError = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                favStatus = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Dispatch order: null result, deactivation dialog, 401 text as an error, and only
                // then the HTTP status. A 401 with no error body has an empty message and reaches
                // the final else.
                if (serverError) getView().onCommentListSuccess(null);
                else if (!favStatus)
                    getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                else if (!message.isEmpty()) getView().onError(message);
                else if (response.isSuccessful()) {
                    // Only 200 is forwarded. Another success code such as 204 gets no view
                    // callback here.
                    int code = response.code();
                    switch (code) {
                        case 200:
                            getView().onCommentListSuccess(response.body());
                            break;
                    }
                } else {
                    // A non-2xx status without 401 text, for example 500, shows the generic toast
                    // and hides the loading bar.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }

            //if any problem occurred like timeout exceeded then call this method
            @Override
            public void onFailure(Call<CommentListModel> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Tracing the count: timeouts one and two raise it to 1 and 2 and retry, and
                // timeout three raises it to 3 and stops. That makes three requests at most.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryDetailsCount++;
                    if (retryDetailsCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Each retry re-enters getCommentList with the same arguments and shows
                        // the slow-connection toast first.
                        getCommentList(context, map, headers);
                    } else {
                        retryDetailsCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryDetailsCount = 0;
                    getView().enableLoadingBar(false, "");
                }

            }
        });
    }

    /**
     * Loads the recent post count and reports it through onRecentPostSuccess. It shares
     * retryDetailsCount with getCommentList, so a timeout left over from one request shortens the
     * retries of the other.
     */
    public void getRecentPostList(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers) {

        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        //create an instance ApiInterface to requesting service
        Call<RecentPost> response = AppController.getInstance().getApiInterfaceTimeOut30Sec().getRecentPostCount(map, headers);
        response.enqueue(new Callback<RecentPost>() {
            //server response
            @Override
            public void onResponse(Call<RecentPost> call, Response<RecentPost> response) {
                // Any response ends the timeout streak for both methods of this class.
                retryDetailsCount = 0;
                boolean favStatus = true;
                boolean serverError = false;
                String message = "";

                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            message = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(message);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                serverError = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                favStatus = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // onRecentPostSuccess must accept null, which it receives when a 401 body asks for
                // a token refresh.
                if (serverError) getView().onRecentPostSuccess(null);
                else if (!favStatus)
                    getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                else if (!message.isEmpty()) getView().onError(message);
                else if (response.isSuccessful()) {
                    // Only status 200 delivers the parsed RecentPost; other 2xx codes produce no
                    // callback.
                    int code = response.code();
                    switch (code) {
                        case 200:
                            getView().onRecentPostSuccess(response.body());
                            break;
                    }
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }

            //if any problem occurred like timeout exceeded then call this method
            @Override
            public void onFailure(Call<RecentPost> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Timeouts are retried while the shared count stays below 3. Any other failure
                // shows a toast and hides the loading bar at once.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryDetailsCount++;
                    if (retryDetailsCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The recursive call re-adds "lc" and enqueues a new request with the same
                        // map and headers.
                        getRecentPostList(context, map, headers);
                    } else {
                        retryDetailsCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Resetting the count here gives the next request, from either method, its
                    // full three attempts.
                    retryDetailsCount = 0;
                    getView().enableLoadingBar(false, "");
                }

            }
        });
    }
}
