/*
 * Sends a request to change the user's online status and turns the result into calls on the
 * attached IChangeOnlineStatusView. A language code is added to the caller's multipart map, and
 * Retrofit runs the call asynchronously. onResponse sorts a 401 body into token-expired,
 * account-deactivated or plain-error cases before it tries the success path. onFailure retries
 * timeouts by calling the same method again with the same map and headers. A static counter,
 * shared by every instance of this presenter, bounds those retries, and any response or
 * non-timeout failure resets it.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IChangeOnlineStatusView;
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

public class ChangeOnlineStatusPresenter extends BasePresenter<IChangeOnlineStatusView> {

    /**
     * Counts consecutive timeout failures. Because it is static, one count serves every instance
     * of this presenter, so timeouts from requests running at the same time add to the same total.
     */
    static private int retryCount = 0;

    public void changeOnlineStatus(final Context context, HashMap<String, RequestBody> map,
                                   HashMap<String, String> headers) {

        // Adds the language code under the key "lc". A retry passes the same map back, so this put
        // replaces the earlier entry and does not add a second part.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().changeOnlineStatus(map, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Any HTTP response, success or error, ends a run of timeouts, so the count starts
                // again from zero.
                retryCount = 0;
                String msg = "";

                boolean isAccountDeactivate = false;
                boolean isTokenExpired = false;

                // Only a 401 body is read here. Other error statuses leave msg empty and get the
                // general error toast below.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read once here. If reading throws, msg stays empty
                            // and the 401 ends in the general error toast.
                            msg = response.errorBody().string();

                            JSONObject jsonObject = new JSONObject(msg);

                            // A true refresh_token wins over the active flag. The active flag is
                            // checked only when refresh_token is absent or false.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isTokenExpired = true;
                            } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                isAccountDeactivate = true;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The branches run in order of priority. For example, a 401 body {"active":true}
                // sets neither flag, so msg is non-empty and the raw body text goes to onError. A
                // 401 body that is not JSON reaches onError the same way, because msg was set
                // before the parse threw.
                if (isTokenExpired) {
                    // For an expired token the success callback gets null instead of a body.
                    getView().onChangeOnlineStatusSuccess(null);
                } else if (isAccountDeactivate) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful()) {
                    // Only status 200 reaches the success callback. Another 2xx code, such as 204,
                    // calls no view method.
                    if (response.code() == 200) {
                        getView().onChangeOnlineStatusSuccess(response.body());
                    }
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Trace: the first timeout makes the count 1 and retries, and the second makes it
                // 2 and retries. The third makes it 3, which resets it and shows the
                // unable-to-connect toast, so at most three attempts run in a row.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        changeOnlineStatus(context, map, headers);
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
