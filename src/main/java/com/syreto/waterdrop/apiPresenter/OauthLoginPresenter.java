/*
 * Sends a login request with the caller's multipart params plus the language code through a
 * separate Retrofit service, and shows a please-wait loading bar while it runs. A response always
 * hides the bar. A 401 body is parsed for its message field and an active flag, and a 200 passes
 * the login result to the IOauthView. Timeouts re-run the login with the same arguments, up to
 * three requests in all, counted in a static retryCount that belongs to this class.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ResponseOauthLogin;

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

public class OauthLoginPresenter extends BasePresenter<IOauthView> {

    /**
     * One count for every instance, reset by any response, by any failure that is not a timeout,
     * and by the last timeout.
     */
    public static int retryCount = 0;

    public void oauthLogin(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Shown before the request. Each timeout retry re-enters this method and shows it again,
        // so it stays up until a response or a final failure hides it.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // Uses its own service factory rather than the API interface the notification presenters
        // call.
        AppController.getInstance().createRetrofitService30SecOauth().oauthLogin(params, headers).enqueue(new Callback<ResponseOauthLogin>() {
            @Override
            public void onResponse(Call<ResponseOauthLogin> call, Response<ResponseOauthLogin> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                String msg = "";
                boolean isActive = true;
                if (response.code() == 401){
                    if (response.errorBody() != null){
                        try {
                            msg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(msg);
                            // Unlike the notification presenters, msg becomes the message field.
                            // If message is missing, getString throws, msg keeps the raw body and
                            // active is never read, so the raw text goes to onError.
                            msg = jsonObject.getString("message");
                            if (jsonObject.has("active"))
                                isActive = jsonObject.getBoolean("active");
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }

                // There is no refresh_token check here. A 401 leads only to deactivation, to an
                // error text or, with a null or empty body, to the general toast.
                if (!isActive){
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                }else if (!msg.isEmpty()){
                    getView().onError(msg);
                }else if (response.isSuccessful() && response.code() == 200){
                    getView().onOauthSuccess(response.body());
                }else if (!response.isSuccessful()){
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseOauthLogin> call, Throwable t) {
                try {
                    t.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount += 1;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        oauthLogin(context, params, headers);
                    }else{
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                }else if (t instanceof NetworkErrorException || t instanceof SocketException){
                    // Connection errors that are not timeouts end the attempt, reset the retry count
                    // and hide the bar straight away.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
