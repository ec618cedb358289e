/*
 * Fetches the all-URL list with no auth headers, sending only the caller's params plus "lc", and
 * passes the result to an AllUrlView. It shows no loading bar, so the view hears only of success
 * or of error toasts. Timeouts resend the same request, counted by the static retryCount, until
 * three attempts in a row have timed out.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.AllUrlView;
import com.syreto.waterdrop.model.AllurlPojo;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllUrlPresenter extends BasePresenter<AllUrlView> {
    /**
     * Public and static, so one counter is shared by every instance and can be read or reset from
     * outside this class.
     */
    public static int retryCount = 0;

    public void allUrlList(Context context, HashMap<String, RequestBody> params) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        AppController.getInstance().getApiInterface().allurlList(params).enqueue(new Callback<AllurlPojo>() {
            @Override
            public void onResponse(Call<AllurlPojo> call, Response<AllurlPojo> response) {
                retryCount = 0;
                // Unsuccessful responses get the general error toast; error bodies are never read.
                if (response.code() == 200) {
                    getView().onAllUrlSucess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AllurlPojo> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    // With the limit of 3, the first and second timeouts resend, and the third
                    // gives up and resets the count to 0.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retrying puts "lc" into the same params map again, replacing the earlier
                        // entry.
                        allUrlList(context, params);
                    } else {
                        retryCount = 0;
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
