/*
 * Posts a multipart request, with a language code added, through the default API client and
 * reports the result to an IForgotPasswordView. Error responses go first to the inherited
 * handleError, and a 200 body is passed on only when it returns false. Timeouts are retried by
 * calling forgotPassword again, counted in one static field. Other failures end in a toast.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IForgotPasswordView;
import com.syreto.waterdrop.model.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordPresenter extends BasePresenter<IForgotPasswordView> {

    /**
     * Public and static, so every instance shares it and code outside this class can change it.
     * Any response sets it back to 0.
     */
    public static int retryCount = 0;

    public ForgotPasswordPresenter() {
    }

    public void forgotPassword(final Context context, final HashMap<String, RequestBody> map) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().forgotPassword(map).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Any response, whatever its status, ends the timeout streak before handleError
                // sees it.
                retryCount = 0;
                //Handle the error
                if (!handleError(response)) {
                    // When handleError returns true, the response counts as handled and no success
                    // callback runs.
                    if (response.isSuccessful()) {
                        // A 2xx other than 200 calls nothing on the view.
                        if (response.code() == 200) {
                            getView().onForgotPasswordSuccess(response.body());
                        }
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

                // With the check below, one call gets at most three attempts: counts 1 and 2
                // retry, and count 3 resets and stops. forgotPassword shows the loading bar again
                // on each retry.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        forgotPassword(context, map);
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
