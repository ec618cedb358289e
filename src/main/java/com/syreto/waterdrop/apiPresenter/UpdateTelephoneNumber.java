/*
 * Each call adds the language code, shows the loader and sends the form through the 30-second
 * client. The result then goes to exactly one view callback. A response resets the retry count,
 * and its handling checks a 401 body first, then success, then the shared error handler. A failure
 * retries timeouts by calling the method again with the same maps, counting in a static field that
 * any response or a give-up resets.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IUpdateTelephoneView;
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
 * Presenter that checks, adds or updates the user's mobile number (form "type": is_exist,
 * update, addPhoneNumber) through addPhoneNumber (updateUserMobileAndDUDID), with the shared
 * retry handling. A null result to the view means the token must be refreshed.
 */
public class UpdateTelephoneNumber extends BasePresenter<IUpdateTelephoneView> {
    /**
     * Being static, this is shared by every instance and every call. It counts consecutive
     * timeouts.
     */
    public static int retryCount = 0;

    public void updateTelephoneNumber(Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {
        // On a retry the same map gets "lc" again, which replaces the earlier part, so only one is
        // sent.
        requestBodyHashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // The loader is shown on each attempt, retries included.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().addPhoneNumber(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Any response, even an error, ends a run of timeouts.
                retryCount = 0;

                // Only a 401 body is read: it asks for a token refresh or reports a deactivated account.
                boolean isRefreshTokenRequired = false, isAccountActive = true;
                String errorMSG = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The raw body text is kept in errorMSG, so it is passed on even when it
                        // is not valid JSON.
                        errorMSG = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorMSG);
                        // A true refresh_token wins over active: false when a body has both.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            isRefreshTokenRequired = true;
                        } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            isAccountActive = false;
                        }
                    } catch (Exception e) {
                        // If parsing fails, both flags keep their defaults. A non-empty body then
                        // reaches onError as raw text.
                        e.printStackTrace();
                    }
                }

                if (isRefreshTokenRequired) {
                    getView().onUpdateTelephoneSuccess(null);
                } else if (!isAccountActive) {
                    getView().dialogAccountDeactivate(errorMSG);
                } else if (!errorMSG.isEmpty()) {
                    getView().onError(errorMSG);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onUpdateTelephoneSuccess(response.body());
                } else {
                    handleError(response);
                }
            }

            // Timeouts are retried up to three times in a row; other failures stop at once.
            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                t.printStackTrace();
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Trace: the first timeout sets 1 and retries, the second sets 2 and retries,
                    // and the third sets 3 and gives up. The request is sent at most three times
                    // in a row.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        updateTelephoneNumber(context, requestBodyHashMap, headerMap);
                        return;
                    }
                    getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
                // Reached only when giving up, so the next call starts from zero. The loader is
                // hidden only here, because a retry shows it again.
                retryCount = 0;
                getView().enableLoadingBar(false, "");
            }
        });
    }
}
