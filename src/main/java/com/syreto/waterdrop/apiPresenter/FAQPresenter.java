/*
 * Fetches the FAQ list through the shared 30-second API client and hands the ResponseFAQ to the
 * view through onGetFAQListSuccess. The method adds the language code, shows the loading bar and
 * enqueues the call; the callback sorts the reply into a token-refresh signal (a null result), an
 * account-deactivated dialog, a raw error message, a success or a generic toast. Timeouts re-send
 * the same request until the static counter reaches its limit; other failures show a message and
 * stop.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IGetFAQView;
import com.syreto.waterdrop.model.ResponseFAQ;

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

public class FAQPresenter extends BasePresenter<IGetFAQView> {

    /**
     * Public and static, so every instance shares one count and code outside this class can read
     * or change it.
     */
    public static int retryCount = 0;

    /**
     * mParam is changed in place by adding the "lc" part, and each retry passes the same map back,
     * which replaces that part.
     */
    public void getFaqList(final Context context, HashMap<String, RequestBody> mParam, HashMap<String, String> mIdHeaders){
        // A one-element array because the anonymous callback cannot assign to a captured local.
        final boolean[] isRefresh = {false};
        mParam.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getFaqList(mParam, mIdHeaders).enqueue(new Callback<ResponseFAQ>() {
            @Override
            public void onResponse(Call<ResponseFAQ> call, Response<ResponseFAQ> response) {
                getView().enableLoadingBar(false, "");
                // Any HTTP reply, even an error code, ends the timeout streak.
                retryCount = 0;
                String errorMessage = "";
                boolean isActiveStatus = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMessage = response.errorBody().string();
                            // If the body is not valid JSON, errorMessage still holds its raw text
                            // after the catch and goes to onError.
                            JSONObject object = new JSONObject(errorMessage);
                            if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                                isRefresh[0] = true;
                            }else if(object.has("active") && !object.getBoolean("active")){
                                isActiveStatus = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A null result tells the view a token refresh is needed; a body also marking the
                // account inactive is not checked once this flag is set.
                if (isRefresh[0]) {
                    getView().onGetFAQListSuccess(null);
                } else if (!isActiveStatus){
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else {
                    if (!errorMessage.isEmpty()) {
                        getView().onError(errorMessage);
                    } else {
                        // A 2xx reply other than 200 reaches no view method.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onGetFAQListSuccess(response.body());
                            }
                        } else {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseFAQ> call, Throwable t) {
                // Hides the loading bar shown at request start; a retry shows it again.
                getView().enableLoadingBar(false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: the first timeout makes the count 1 and the second 2, each re-sending;
                // the third makes it 3, not below 3, so the server message shows and the count
                // resets, for three attempts in all.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-entering the method shows the loading bar again and enqueues a new
                        // call with the same map and headers.
                        getFaqList(context, mParam, mIdHeaders);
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
