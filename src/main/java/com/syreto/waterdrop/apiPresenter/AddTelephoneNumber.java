/*
 * Sends a request to the updateUserMobileAndDUDID endpoint and reports the outcome to an
 * IAddTelephoneView. It puts the language code under "lc", shows the loading bar and enqueues the
 * call. A 401 body is checked for refresh_token first, then for active, and then its raw text goes
 * to onError. After those checks the HTTP status picks between success and a generic error toast.
 * The static retryCount limits timeout retries to three attempts in a row.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IAddTelephoneView;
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
 * addTelephoneNumber returns as soon as the request is enqueued; results arrive only through the
 * view callbacks.
 */
public class AddTelephoneNumber extends BasePresenter<IAddTelephoneView> {
    /**
     * Public and static, so every instance shares this counter. It is set back to 0 by any
     * response, by a non-timeout failure and by the third timeout.
     */
    public static int retryCount = 0;

    /**
     * Changes the caller's requestBodyHashMap by adding "lc"; the same map object is reused when a
     * timeout triggers a retry.
     */
    public void addTelephoneNumber(Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {

        // Get default language locale Code
        requestBodyHashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));


        // Enable Loading Layout
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        // Call Webservice API
        AppController.getInstance().getApiInterfaceTimeOut30Sec().updateUserMobileAndDUDID(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                // Disable Loading Layout
                getView().enableLoadingBar(false, "");

                // Reset the retry count
                retryCount = 0;

                boolean isRefreshTokenRequired = false, isAccountActive=true;
                String errorMSG = "";
                // Any other error status skips this block, leaves errorMSG empty and is handled by
                // the final branch.
                if(response.code() == 401){
                    if(response.errorBody() != null) {
                        try {
                            errorMSG = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMSG);
                            // Example: {"refresh_token":true} gives the success callback null,
                            // {"active":false} opens the deactivation dialog, and {} with a 401
                            // sends the text to onError.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshTokenRequired = true;
                            }else if(jsonObject.has("active") && !jsonObject.getBoolean("active")){
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A null argument to onAddTelephoneSuccess marks the refresh case, while a 200
                // passes the parsed ResponseDefault.
                if(isRefreshTokenRequired){
                    getView().onAddTelephoneSuccess(null);
                }else if(isAccountActive == false){
                    getView().dialogAccountDeactivate(!errorMSG.isEmpty()?errorMSG:"");
                }else if(!errorMSG.isEmpty()){
                    getView().onError(errorMSG);
                }else if (response.isSuccessful() && response.code() == 200) {
                    // Successfully
                    getView().onAddTelephoneSuccess(response.body());
                }else if (!response.isSuccessful()) {
                    // A 2xx other than 200 fails both this test and the one above, so it leads to
                    // no view callback.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            // Timeouts retry by calling addTelephoneNumber again. Other errors reset the count to 0
            // and stop.
            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Check the throwable instance
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    // Timeout exception occurred... Increase the count variable and check for how many times to hit the request.
                    retryCount++;

                    // From a count of 0, the timeouts make 1 and 2 and each retries, and the third
                    // makes 3 and stops. That is three attempts in all, unless another instance
                    // has already raised the shared counter.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        addTelephoneNumber(context, requestBodyHashMap, headerMap);
                    } else {
                        // The count is reset before the toast, so the next request made by the
                        // user gets the full three attempts.
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // If there is no network connection
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
