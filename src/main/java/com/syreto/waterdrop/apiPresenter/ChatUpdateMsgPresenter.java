/*
 * Sends a chat read-status update to the server and passes the outcome to an ImessageView. The
 * language code is added to the request map and the call is enqueued. The callback then sorts the
 * response into a null success, a deactivation dialog, an error message, a 200 success or a
 * generic toast, in that order. Timeouts re-send the request for at most three attempts in all,
 * counted in the static retryListCount, and any response or other failure resets that count.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ImessageView;
import com.syreto.waterdrop.model.ResponseDefault;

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
 * This class ChatUpdateMsgPresenter is used for communication between view and model
 * Manages view and its itemView
 */
public class ChatUpdateMsgPresenter extends BasePresenter<ImessageView> {

    /**
     * Counts consecutive timed-out attempts of the read-status update. It is static, so every
     * instance of this presenter shares one count.
     */
    private static int retryListCount = 0;

    /**
     * Update the chat Read Status API
     * @param context context is the current state of the application/object
     * @param map pass all the required values
     * @param headers send authentication token to check validation authentication or make secure api
     */
    public void getUsersReadSTatusStatus(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers) {
        // Adds the language code under "lc". Retries pass the same map back in, so the entry is
        // simply replaced.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        //create an instance Apiinterface to requesting service
        Call<ResponseDefault> response = AppController.getInstance().getApiInterfaceTimeOut30Sec().updateStatus(map, headers);
        // The result is delivered only through the callback; the method itself returns before the
        // server answers.
        response.enqueue(new Callback<ResponseDefault>() {
            //server response
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                boolean favStatus = true;
                boolean serverError = false;
                String message = "";

                // Reaching the server in any form ends the timeout streak.
                retryListCount = 0;

                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // Only a 401 error body is read. Text that is not JSON still ends up
                            // in message and is shown through onError.
                            message = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(message);
                            // A refresh_token of true takes precedence over active. A body of
                            // {"refresh_token":true,"active":false} gives
                            // onUserrReadStatusSuccess(null).
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                serverError = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                favStatus = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The view receives null for a refresh_token 401, and the parsed body only for a
                // 200 response.
                if (serverError) getView().onUserrReadStatusSuccess(null);
                else if (!favStatus)
                    getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                else if (!message.isEmpty()) getView().onError(message);
                else if (response.isSuccessful()) {
                    int code = response.code();
                    switch (code) {
                        case 200:
                            getView().onUserrReadStatusSuccess(response.body());
                            break;
                    }
                } else {
                    // This branch shows the generic toast but leaves the loading bar as it is.
                    // Only the final failures in onFailure hide the bar for this request.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            //if any problem occurred like timeout exceeded then call this method
            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first two timeouts retry, and the third resets the count to 0 and shows the
                // unable-to-connect toast.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryListCount++;
                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getUsersReadSTatusStatus(context, map, headers);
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
                    // A failure that is not a timeout is never retried, and it resets the count so
                    // the next update starts fresh.
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
