/*
 * Sends four notification requests through the shared API client and turns each outcome into calls
 * on the attached INotificationView. Three methods add the language code to the caller's multipart
 * params before sending, while sendNotification takes no request arguments. Each callback reads a
 * reply in the same order: a 401 body may ask for a token refresh, report an inactive account or
 * carry an error text, and only after those does a 200 hand its body to the view. Timeouts re-run
 * the same method with the same arguments. One static retryCount counts them for all four methods,
 * so timeouts from different calls add to one count.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.INotificationView;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseNotification;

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

public class NotificationPresenter extends BasePresenter<INotificationView> {
    /**
     * Shared by every method and instance of this class, because it is static. A response from any
     * call, a non-timeout failure and the last timeout reset it to 0.
     */
    public static int retryCount = 0;

    public NotificationPresenter() {
    }

    /**
     * Fetches the notification list. The caller's params map is changed in place by the added lc
     * entry, and every timeout retry reuses it with the same headers. Unlike the other methods
     * here, a non-2xx reply and every failure that is not retried also hide the loading bar, while
     * a 200 leaves the bar to the view.
     */
    public void getNotificationList(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // put replaces any earlier lc part, so a retry that passes the same map back in does not
        // add a second language field.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // enqueue returns at once, and later exactly one of onResponse or onFailure runs for this
        // call.
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getNotificationsList(params, headers).enqueue(new Callback<ResponseNotification>() {
            @Override
            public void onResponse(Call<ResponseNotification> call, Response<ResponseNotification> response) {
                // Any reply, even an error code, means the server answered, so the timeout streak
                // shared by all four methods ends here.
                retryCount = 0;
                String msg = "";
                boolean isActive = true;
                // These three values drive the branch order below: refresh first, then
                // deactivation, then a non-empty 401 text, then success.
                boolean refreshToken = false;
                // Only a 401 body is read and parsed. For any other non-2xx code msg stays empty,
                // so only the last branch below fires and reports a general error.
                if (response.code() == 401){
                    if (response.errorBody() != null){
                        try {
                            // msg keeps the raw 401 body text, not a field from it, so it stays
                            // set even when the JSON parse or a getBoolean below throws. Example:
                            // a plain-text 401 body reaches onError as that text.
                            msg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(msg);
                            // A true refresh_token wins, and active is then not read. A
                            // refresh_token of false falls through to the active check. Example:
                            // {"active":false} leaves refreshToken false and sets isActive to
                            // false.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                refreshToken = true;
                            else if (jsonObject.has("active"))
                                isActive = jsonObject.getBoolean("active");
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }

                // A refresh request reaches the view as a success call with a null body, so the
                // success handler has to handle null.
                if (refreshToken){
                    getView().onNotificationListSuccess(null);
                }else if (!isActive){
                    // The dialog receives the full 401 body text, or an empty string when the body
                    // could not be read.
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                }else if (!msg.isEmpty()){
                    getView().onError(msg);
                }else if (response.isSuccessful() && response.code() == 200){
                    getView().onNotificationListSuccess(response.body());
                }else if (!response.isSuccessful()){
                    // Reached for a non-2xx code other than 401, and for a 401 whose body was null
                    // or empty. An empty body fails the JSON parse and leaves msg empty.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseNotification> call, Throwable t) {
                try {
                    t.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // Example with three timeouts in a row: the count becomes 1 and then 2, and each
                // time a toast shows and the request is sent again. The third timeout makes it 3,
                // which fails the check, resets the count to 0 and shows the connect error, so
                // three requests go out in all.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount += 1;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry re-enters the public method. That method puts lc again and
                        // enqueues a new call with the same captured maps, and the loading bar is
                        // not touched in between.
                        getNotificationList(context, params, headers);
                    }else{
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                }else if (t instanceof NetworkErrorException || t instanceof SocketException){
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

    /**
     * Sends a chat notification with the caller's params. Its callbacks follow the same steps as
     * getNotificationList's, except that no branch touches the loading bar and the view's reply
     * method is onSendChatNotification.
     */
    public void sendChatNotification(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().sendChatNotification(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                retryCount = 0;
                String msg = "";
                boolean isActive = true;
                boolean refreshToken = false;
                if (response.code() == 401){
                    if (response.errorBody() != null){
                        try {
                            msg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(msg);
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
                    // As in getNotificationList, a refresh request reaches the view as a null
                    // body.
                    getView().onSendChatNotification(null);
                }else if (!isActive){
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                }else if (!msg.isEmpty()){
                    getView().onError(msg);
                }else if (response.isSuccessful() && response.code() == 200){
                    getView().onSendChatNotification(response.body());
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
                // Timeouts here add to the same static count the other three methods use. Example:
                // if another call's timeouts have already raised it to 2, one timeout here makes
                // it 3, and this call is not retried.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount += 1;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        sendChatNotification(context, params, headers);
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

    /**
     * Reports read status with the caller's params. It is handled like sendChatNotification, with
     * onUpdateReadStatus as the view's reply method.
     */
    public void updateReadStatus(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().updateReadStatus(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                retryCount = 0;
                String msg = "";
                boolean isActive = true;
                boolean refreshToken = false;
                if (response.code() == 401){
                    if (response.errorBody() != null){
                        try {
                            msg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(msg);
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
                    getView().onUpdateReadStatus(null);
                }else if (!isActive){
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                }else if (!msg.isEmpty()){
                    getView().onError(msg);
                }else if (response.isSuccessful() && response.code() == 200){
                    getView().onUpdateReadStatus(response.body());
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
                // Up to three attempts on repeated timeouts. Other failures reset the count to 0.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount += 1;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        updateReadStatus(context, params, headers);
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

    /**
     * Sends a request with no caller arguments, so no lc part is added and the retry needs only
     * the context.
     */
    public void sendNotification(final Context context) {
        AppController.getInstance().getApiInterfaceTimeOut30Sec().sendNotification().enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                retryCount = 0;
                String msg = "";
                boolean isActive = true;
                boolean refreshToken = false;
                if (response.code() == 401){
                    if (response.errorBody() != null){
                        try {
                            msg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(msg);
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
                    getView().onSendNotification(null);
                }else if (!isActive){
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                }else if (!msg.isEmpty()){
                    getView().onError(msg);
                }else if (response.isSuccessful() && response.code() == 200){
                    getView().onSendNotification(response.body());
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
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount += 1;
                    if (retryCount < 3){
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-entry asks the API interface for a new Call, so the failed Call
                        // object is not reused.
                        sendNotification(context);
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
