/*
 * Sends a user-location update through the default API client, adding a language code to the
 * caller's multipart map, and reports to an ILocationUpdateView. The response callback reads a 401
 * body for refresh or deactivation flags. When a refresh is needed, it passes a null body to
 * onLocUpdateSuccess. Timeout failures call locationUpdate again until a shared static count
 * reaches 3. Other failures end in a toast and hide the loading bar.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ILocationUpdateView;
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

public class LocationUpdatePresenter extends BasePresenter<ILocationUpdateView> {
    /**
     * Static, so every instance shares it. Any response and each non-timeout failure set it to 0.
     */
    private static int retryCount = 0;

    /**
     * The loading bar is never shown here, yet the failure paths hide it; callers that show it
     * must rely on those paths, because no successful response path hides it.
     */
    public void locationUpdate(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterface().updateUserLocation(map, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                // A response of any status ends the timeout streak.
                retryCount = 0;
                boolean refreshReq = false;
                boolean activeAcc = true;
                String bodyString = "";

                // bodyString is filled before parsing, so a non-JSON 401 body still goes to
                // onError. A 401 with no error body falls through to the generic toast.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        bodyString = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(bodyString);

                        // A true refresh_token takes priority, so active is read only when
                        // refresh_token is absent or false.
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token"))
                            refreshReq = true;
                        else if (jObjError.has("active") && !jObjError.getBoolean("active"))
                            activeAcc = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The null body tells the view that a token refresh is required.
                if (refreshReq)
                    getView().onLocUpdateSuccess(null);
                else if (!activeAcc)
                    getView().dialogAccountDeactivate(!bodyString.isEmpty() ? bodyString : "");
                else {
                    if (!bodyString.isEmpty()) {
                        getView().onError(bodyString);
                    } else if (response.isSuccessful()) {
                        // Other 2xx codes, such as 204, produce no view call.
                        if (response.code() == 200) {
                            getView().onLocUpdateSuccess(response.body());
                        }
                    } else {
                        // Reached for non-2xx codes without a readable 401 body, such as 500.
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        getView().enableLoadingBar(false, "");
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Trace: counts 1 and 2 retry with a slow-connection toast, and count 3 resets to
                // 0 and reports failure, so there are at most three attempts. The retry itself
                // does not touch the loading bar.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        locationUpdate(context, map, headers);
                    } else {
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
}
