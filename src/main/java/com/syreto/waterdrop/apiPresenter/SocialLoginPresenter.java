/*
 * Sends the social login check through the API interface returned by getApiInterfaceTimeOut30Sec
 * and reports the result to an IOauthView. A response without an error body means either success
 * (code 200) or an error using the response message. A response with an error body is parsed as
 * JSON to decide between the deactivated-account dialog and social registration. Transport
 * failures do not retry and always report a null error.
 */
package com.syreto.waterdrop.apiPresenter;

import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ResponseOauthLogin;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is to have presenter of social login
 */

public class SocialLoginPresenter extends BasePresenter<IOauthView> {
    public static int retryCount = 0;

    /**
     * This api is to social login api call
     *
     * @param context context
     * @param body    key  value pairs body data
     */
    public void socialLoginCheck(final Context context, HashMap<String, RequestBody> body) {
        getView().enableLoadingBar(true, context.getResources().getString(R.string.msg_please_wait));
        // A fresh, empty HashMap is passed as the second argument on every call.
        AppController.getInstance().getApiInterfaceTimeOut30Sec().SocialLoginCheck(body, new HashMap<>())
                .enqueue(new Callback<ResponseOauthLogin>() {
                    @Override
                    public void onResponse(Call<ResponseOauthLogin> call, Response<ResponseOauthLogin> response) {
                        getView().enableLoadingBar(false, "");
                        // The branch is chosen by whether an error body exists, not by the status
                        // code.
                        if (response.errorBody() == null) {
                            if (response.isSuccessful() && response.code() == 200) {
                                getView().onOauthSuccess(response.body());
                            } else {
                                // An empty status message is turned into null before it reaches
                                // the view.
                                getView().onError(!response.message().isEmpty() ? response.message() : null);
                            }
                        } else {
                            try {
                                // Worked cases: {"active":false} opens the deactivate dialog with
                                // the raw body. {"active":true}, or a body without "active", leads
                                // to onSocialLoginRegister(""). A body that is not JSON throws,
                                // and the catch reports onError(null).
                                String errorResponse = response.errorBody().string();
                                JSONObject obj = new JSONObject(errorResponse);
                                boolean isAccActive = true;
                                if (obj.has("active")) {
                                    isAccActive = obj.getBoolean("active");
                                    if (!isAccActive) {
                                        getView().dialogAccountDeactivate(!errorResponse.isEmpty() ? errorResponse : "");
                                    } else {

                                        getView().onSocialLoginRegister("");
                                    }
                                } else
                                    getView().onSocialLoginRegister("");


                            } catch (Exception e) {
                                e.printStackTrace();
                                getView().onError(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseOauthLogin> call, Throwable t) {
                        getView().enableLoadingBar(false, "");
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Every failure reaches the view the same way, whatever the throwable's
                        // type.
                        getView().onError(null);
                    }
                });
    }

}
