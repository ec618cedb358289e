/*
 * Sends one subscription request and reports the result to an IAddSubscriptions view. It puts the
 * language code in the form map, shows the loading bar and enqueues the call. It then checks a 401
 * body for refresh_token and active flags in the same order as the other presenters. A timeout
 * re-sends the request while the static retryCount is below 3. Only onResponse sets that count
 * back to 0.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IAddSubscriptions;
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
 * addSubscriptions returns once the call is enqueued; the outcome reaches the view only through
 * the callbacks.
 */
public class AddSubscriptions extends BasePresenter<IAddSubscriptions> {

    /**
     * Public and static, so it is shared by every instance and can be changed from outside this
     * class.
     */
    public static int retryCount = 0;

    /**
     * Builds the "lc" part with RequestBody.create(String, MediaType), the reverse argument order
     * of the other presenters. Both build a plain text part.
     */
    public void addSubscriptions(Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {

        // Get default language locale Code
        requestBodyHashMap.put("lc", RequestBody.create(AppLanguageSetting.getDefaultLanguageCode(), MediaType.parse("multipart/form-data")));


        // Enable Loading Layout
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        // Call Webservice API
        AppController.getInstance().getApiInterfaceTimeOut30Sec().addSubscriptions(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                // Disable Loading Layout
                getView().enableLoadingBar(false, "");

                // Reset the retry count
                retryCount = 0;

                boolean isRefreshTokenRequired = false, isAccountActive=true;
                String errorMSG = "";
                // Only a 401 body is read; the text is kept in errorMSG even if the JSON parse
                // that follows fails.
                if(response.code() == 401){
                    if(response.errorBody() != null) {
                        try {
                            errorMSG = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMSG);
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

                // A 500, or a 401 whose body could not be read, fails every test in this chain.
                // The view then sees only the loading bar being hidden.
                if(isRefreshTokenRequired){
                    getView().onSubscriptionsSuccess(null);
                }else if(isAccountActive == false){
                    getView().dialogAccountDeactivate(!errorMSG.isEmpty()?errorMSG:"");
                }else if(!errorMSG.isEmpty()){
                    getView().onError(errorMSG);
                }else if (response.isSuccessful() && response.code() == 200) {
                    // Successfully
                    getView().onSubscriptionsSuccess(response.body());
                }
            }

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

                    // A count left at 3 or more by an earlier failure makes the first timeout here
                    // give up at once, because onResponse is the only place it returns to 0.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry re-enters addSubscriptions with the same maps, putting "lc"
                        // again and showing the loading bar again.
                        addSubscriptions(context, requestBodyHashMap, headerMap);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // If there is no network connection
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Increase the count variable. So no need to retry again
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Increase the count variable. So no need to retry again
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
