/*
 * Sends two chat requests, the users' online status and the chat user list, as asynchronous
 * multipart calls and passes each outcome to an IChatView. Both methods add the language code to
 * the caller's map, enqueue the call through AppController, and in the callback sort the response
 * into a null result, a deactivation dialog, an error message, a 200 success or a generic toast,
 * in that order. A timeout re-sends the same request from the failure callback. The static
 * retryListCount is shared by both methods and every instance, and it caps this at three attempts;
 * any response or final failure resets it.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IChatView;
import com.syreto.waterdrop.model.ResponseUserList;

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
 * This class ChatPresenter is used for communication between view and model
 * Manages view and its itemView
 */
public class ChatPresenter extends BasePresenter<IChatView> {

    /**
     * Counts consecutive timed-out attempts. Because it is static, a timeout in either method and
     * a retry in the other draw on the same count. It never holds more than 2 between calls,
     * because reaching 3 resets it to 0.
     */
    private static int retryListCount = 0;

    /**
     * Manage User Online Status
     * @param context context of caller
     * @param map pass all the required values
     * @param headers send authentication token to check validation authentication or make secure api
     */
    public void getUsersOnlineStatus(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers) {
        // The language code goes into the caller's own map under "lc". A retry re-enters this
        // method with the same map, so the key is overwritten, not duplicated.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        //create an instance Apiinterface to requesting service
        Call<ResponseUserList> response = AppController.getInstance().getApiInterfaceTimeOut30Sec().getChatUserOnlineStatus(map, headers);
        // enqueue returns at once, so this method reports nothing itself; the outcome arrives
        // later in exactly one of the two callbacks below.
        response.enqueue(new Callback<ResponseUserList>() {
            //server response
            @Override
            public void onResponse(Call<ResponseUserList> call, Response<ResponseUserList> response) {
                boolean favStatus = true;
                boolean serverError = false;
                String message = "";

                // Any HTTP response, even an error, means the server was reached, so the timeout
                // streak starts over before the status is looked at.
                retryListCount = 0;

                // Only a 401 body is inspected; every other status skips straight to the dispatch
                // below with message still empty.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // string() reads the whole error body. If the text is not JSON, the
                            // catch below leaves message holding the raw text, and that text then
                            // goes to onError.
                            message = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(message);
                            // refresh_token is checked first. A body of
                            // {"refresh_token":true,"active":false} sets serverError only, so the
                            // view gets a null result rather than the deactivation dialog.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                serverError = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                favStatus = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The view's success callback must accept null, since a refresh_token 401 arrives
                // here as onUsersOnlineStatusSuccess(null). A 401 without an error body leaves
                // message empty and falls through to the final else.
                if (serverError) getView().onUsersOnlineStatusSuccess(null);
                else if (!favStatus)
                    getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                else if (!message.isEmpty()) getView().onError(message);
                else if (response.isSuccessful()) {
                    int code = response.code();
                    // Only 200 reaches the view. Another 2xx code such as 204 passes this switch
                    // with no view callback and leaves the loading bar as it was.
                    switch (code) {
                        case 200:
                            getView().onUsersOnlineStatusSuccess(response.body());
                            break;
                    }
                } else {
                    // Any non-2xx status without a readable 401 body, for example 500, shows the
                    // generic toast and hides the loading bar.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }

            //if any problem occurred like timeout exceeded then call this method
            @Override
            public void onFailure(Call<ResponseUserList> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The count goes up once per timeout. The first timeout makes it 1 and retries,
                // the second makes it 2 and retries, and the third makes it 3 and gives up. At
                // most three requests go out before the unable-to-connect toast.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryListCount++;
                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry is a fresh call to this same method with the original context,
                        // map and headers. The slow-connection toast is shown before each retry.
                        getUsersOnlineStatus(context, map, headers);
                    } else {
                        // The count is reset before giving up so that the next request the user
                        // starts has its full three attempts.
                        retryListCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // Failures that are not timeouts are never retried. NetworkErrorException or
                    // SocketException gets the connectivity toast, and anything else gets the
                    // generic one.
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Get Chat User ChatList Api
     * @param context context of caller
     * @param headers send authentication token to check validation authentication or make secure api
     * @param map pass all the required values
     */
    public void getChatsUsersList(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers) {
        // Follows the same steps as getUsersOnlineStatus but calls the chat list endpoint and
        // reports through onUsreChatListData. It draws on the same static retryListCount, so
        // timeouts of the two requests add up together.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        //create an instance Apiinterface to requesting service
        Call<ResponseUserList> response = AppController.getInstance().getApiInterfaceTimeOut30Sec().getChatUserLists(map, headers);
        response.enqueue(new Callback<ResponseUserList>() {
            //server response
            @Override
            public void onResponse(Call<ResponseUserList> call, Response<ResponseUserList> response) {
                boolean favStatus = true;
                boolean serverError = false;
                String message = "";

                // Any response clears the timeout streak for both methods of this class, since
                // they share the count.
                retryListCount = 0;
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
                // onUsreChatListData receives null when a 401 body has refresh_token true, and the
                // body of a 200 response otherwise. A 401 with active false opens the deactivation
                // dialog instead.
                if (serverError) getView().onUsreChatListData(null);
                else if (!favStatus)
                    getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                else if (!message.isEmpty()) getView().onError(message);
                else if (response.isSuccessful()) {
                    int code = response.code();
                    switch (code) {
                        case 200:
                            getView().onUsreChatListData(response.body());
                            break;
                    }
                } else {
                    // A non-2xx status with no 401 text, for example 404, ends here with the
                    // generic toast and the loading bar hidden.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }

            //if any problem occurred like timeout exceeded then call this method
            @Override
            public void onFailure(Call<ResponseUserList> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With the shared count, a chat list timeout that follows an earlier status
                // timeout starts at 1, so it gets one fewer retry.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryListCount++;
                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The re-sent request re-adds "lc" to the same map before it is enqueued
                        // again.
                        getChatsUsersList(context, map, headers);
                    } else {
                        retryListCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Without this reset, a later timeout would start from a leftover count and
                    // get fewer retries.
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
