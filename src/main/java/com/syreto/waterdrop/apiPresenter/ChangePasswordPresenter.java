/*
 * Submits a password change and reports the outcome to the attached IChangePasswordView, showing a
 * loading bar while the request runs. A language code is added to the caller's multipart map
 * before Retrofit enqueues the call. onResponse hides the bar and routes status 402, responses
 * taken by handleError, and 200 successes. onFailure retries timeouts through the same method and
 * hides the bar once it stops retrying. A public static counter bounds the retries across every
 * instance.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IChangePasswordView;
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

public class ChangePasswordPresenter extends BasePresenter<IChangePasswordView> {
    /**
     * Public and static, so all instances share the timeout count and code outside this class can
     * read or reset it.
     */
    public static int retryCount = 0;

    public void changePassword(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers){
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"),AppLanguageSetting.getDefaultLanguageCode()));

        // Each retry runs this line again, so the bar stays shown across retries until a response
        // arrives or retrying ends.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().changePassword(map,headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false,"");

                retryCount = 0;

                // A 402 is checked before handleError sees the response, and it gives the success
                // callback null instead of a body.
                if (response.code()==402){
                    getView().onChangePassSuccess(null);
                } else if (!handleError(response)){
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            getView().onChangePassSuccess(response.body());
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

                // Up to two retries follow timeouts: the count goes 1, then 2, then 3, and at 3 it
                // is reset and the unable-to-connect toast is shown.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        changePassword(context,map,headers);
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
