/*
 * Sends a certificate request through the 30-second-timeout API and reports the outcome to an
 * ICertificateRequestView. The language code goes into params as "lc" and the loading bar is
 * shown. The response is sorted into token expiry, deactivation, a server message, success or a
 * general error, as in the other presenters here. Unlike them, onFailure hides the loading bar
 * before anything else, and a timeout resends the request while the static retryCount stays below
 * 3.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ICertificateRequestView;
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

public class CertificateRequestPresenter extends BasePresenter<ICertificateRequestView> {
    /**
     * Public and static, so every instance and any outside code share one timeout counter.
     */
    public static int retryCount = 0;

    /**
     * Adds "lc" to the caller's map, so params is changed in place and a retry replaces the same
     * key.
     */
    public void certificationRequests(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().certificationRequests(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Reset by any response, error statuses included.
                retryCount = 0;
                boolean isTokenExpire = false;
                boolean isDeviceActive = true;
                String errorMsg = "";
                // Only a 401 with a body is examined; other error statuses get the general error
                // toast.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // Saved before parsing, so a 401 body that is not JSON still reaches
                        // onError as raw text.
                        errorMsg = response.errorBody().string();
                        JSONObject jsonObject1 = new JSONObject(errorMsg);
                        // Tested before active, so refresh_token true wins when both flags are
                        // present.
                        if (jsonObject1.has("refresh_token") && jsonObject1.getBoolean("refresh_token")) {
                            isTokenExpire = true;
                        } else if (jsonObject1.has("active") && !jsonObject1.getBoolean("active")) {
                            isDeviceActive = false;
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }

                if (isTokenExpire) {
                    // Token expiry reaches the view as a success callback with a null body.
                    getView().onCertificateRequestSendSuccess(null);
                } else if (!isDeviceActive) {
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only exactly 200; a 201 or 204 matches no branch and leaves the view without
                    // a result callback.
                    getView().onCertificateRequestSendSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // Hidden at once for every failure; on a timeout retry certificationRequests shows
                // it again, so it goes off and on between attempts.
                getView().enableLoadingBar(false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Trace: the first and second timeouts raise the count to 1 and 2 and resend;
                    // the third makes it 3 and gives up.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        certificationRequests(context, params, headers);
                    } else {
                        retryCount = 0;
                        // After a final failure the loading bar is off and only the toast is
                        // shown.
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryCount = 0;
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                }
            }
        });
    }
}
