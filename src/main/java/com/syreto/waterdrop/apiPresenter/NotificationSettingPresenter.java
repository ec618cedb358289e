/*
 * Saves notification settings by sending the caller's multipart params, plus the language code,
 * through the shared API client, and reports the outcome to an INotificationSettingView. Replies
 * are checked in a fixed order: a 401 can signal a token refresh, a deactivated account or an
 * error text before a 200 counts as success. Timeouts re-send the same params. They are counted in
 * a static retryCount that belongs to this class alone and that any response resets.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.INotificationSettingView;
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

public class NotificationSettingPresenter extends BasePresenter<INotificationSettingView> {
    /**
     * Static, so every instance of this presenter shares one timeout count. It is separate from
     * the counts in the other presenter classes.
     */
    public static int retryCount = 0;
    /**
     * Changes params in place by adding lc, and each timeout retry reuses the same map and
     * headers. No branch shows or hides a loading bar.
     */
    public void notificationSettings(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().notificationSettings(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                retryCount = 0;
                String msg = "";
                boolean isActive = true;
                boolean refreshToken = false;
                // Only a 401 body is parsed. Other error codes leave msg empty, and the view gets
                // the general error toast.
                if (response.code() == 401){
                    if (response.errorBody() != null){
                        try {
                            msg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(msg);
                            // A true refresh_token wins. Otherwise active, if present, decides
                            // deactivation. If parsing throws, msg still holds the raw body and
                            // reaches onError when it is not empty.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                refreshToken = true;
                            else if (jsonObject.has("active"))
                                isActive = jsonObject.getBoolean("active");
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }

                if (refreshToken){
                    // A refresh request reaches the success handler with a null body.
                    getView().onNotificationSettingSuccess(null);
                }else if (!isActive){
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                }else if (!msg.isEmpty()){
                    getView().onError(msg);
                }else if (response.isSuccessful() && response.code() == 200){
                    // A 2xx code other than 200 fits neither this branch nor the next one, so the
                    // view is not called.
                    getView().onNotificationSettingSuccess(response.body());
                }else if (!response.isSuccessful()){
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // Timeouts are retried until the shared count reaches 3. Other failures reset it to
                // 0 and are only reported.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount += 1;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Example: the first two timeouts raise the count to 1 and 2 and re-send.
                        // The third makes it 3, which resets it to 0 and shows the connect error
                        // instead.
                        notificationSettings(context, params, headers);
                    }else{
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                    }
                }else if (t instanceof NetworkErrorException || t instanceof SocketException){
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                }else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                }
            }
        });
    }

}
