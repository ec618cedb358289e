/*
 * Sends two multipart requests through the shared 30-second API client, one fetching a reason list
 * and one posting a critical alert, and reports each outcome to the attached view. Both methods
 * follow the same path: add the language code to the parameters, show the loading bar, enqueue the
 * call, then in the callback sort the reply into a token-refresh signal (a null result), an
 * account-deactivated dialog, a raw error message, a success result or a generic toast. Transport
 * failures are split into timeouts, which re-send the same request up to a limit, connection
 * errors and anything else. Both methods count timeouts in the one static field.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ICriticalReasonView;
import com.syreto.waterdrop.model.ResponseCriticalReason;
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

public class CriticalReasonPresenter extends BasePresenter<ICriticalReasonView> {

    /**
     * Static, so one count is kept for every instance and for both request methods; it rises on
     * each timeout and returns to 0 on any server reply or when retrying stops.
     */
    private static int retryListCount = 0;

    /**
     * mParam is changed in place: the "lc" part is added here and replaced on a retry, since the
     * same map is passed back in. The result arrives later through the Retrofit callback and the
     * view, not as a return value.
     */
    public void getReasonList(final Context context, HashMap<String, RequestBody> mParam, HashMap<String, String> mIdHeaders) {
        // A one-element array because the anonymous callback cannot assign to a captured local; it
        // becomes true only when a 401 body asks for a token refresh.
        final boolean[] isRefresh = {false};
        mParam.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().reasonList(mParam, mIdHeaders).enqueue(new Callback<ResponseCriticalReason>() {
            @Override
            public void onResponse(Call<ResponseCriticalReason> call, Response<ResponseCriticalReason> response) {
                getView().enableLoadingBar(false, "");
                // Any HTTP reply, even an error code, ends the timeout streak, so the next timeout
                // counts from 1 again.
                retryListCount = 0;
                String errorMessage = "";
                boolean isActiveStatus = true;
                // Only a 401 body is read; for any other error code errorMessage stays empty, and
                // the code then falls through to the success check and the general error toast.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMessage = response.errorBody().string();
                            JSONObject object;
                            // If the body is not valid JSON, errorMessage already holds its raw
                            // text when the catch runs, so the view later receives that text
                            // through onError.
                            object = new JSONObject(errorMessage);

                            // The refresh flag is checked first, so a body with refresh_token true
                            // and active false is handled only as a refresh; a body with neither
                            // key set that way also ends at onError.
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

                // A null result tells the view a token refresh is needed rather than carrying
                // data.
                if (isRefresh[0]) {
                    getView().onGetReasonList(null);
                }else if (!isActiveStatus){
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else {
                    if (!errorMessage.isEmpty()) {
                        getView().onError(errorMessage);
                    } else {
                        // A 2xx reply other than 200 reaches no view method; the loading bar was
                        // already hidden above.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onGetReasonList(response.body());
                            }
                        } else {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCriticalReason> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: from 0, the first timeout makes the count 1 and the second 2, each
                // re-sending the request; the third makes it 3, which is not below 3, so the
                // server message shows and the count resets, for three attempts in all.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryListCount++;
                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The loading bar is not hidden before this call; the new request turns it
                        // on again with the same message.
                        getReasonList(context, mParam, mIdHeaders);
                    } else {
                        retryListCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Follows the same steps as getReasonList, but posts the alert and reports through
     * onSendCriticalAlert; its timeouts advance the same retryListCount that getReasonList uses.
     */
    public void sendCriticalAlert(final Context context, HashMap<String, RequestBody> mParam, HashMap<String, String> mIdHeaders) {
        final boolean[] isRefresh = {false};
        mParam.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().criticalAlert(mParam, mIdHeaders).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryListCount = 0;
                String errorMessage = "";
                boolean isActiveStatus = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMessage = response.errorBody().string();
                            JSONObject object;
                            object = new JSONObject(errorMessage);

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

                // As in getReasonList, null here signals a needed token refresh.
                if (isRefresh[0]) {
                    getView().onSendCriticalAlert(null);
                } else if (!isActiveStatus){
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else {
                    if (!errorMessage.isEmpty()) {
                        getView().onError(errorMessage);
                    } else {
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onSendCriticalAlert(response.body());
                            }
                        } else {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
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
                // Same three-attempt limit as getReasonList, counted in the shared static field.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryListCount++;
                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        sendCriticalAlert(context, mParam, mIdHeaders);
                    } else {
                        retryListCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
