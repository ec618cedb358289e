/*
 * Requests the user list for the radar view through the 30-second Retrofit interface and passes
 * the result to an IRadarView. A 401 body is read for refresh_token and active flags, a 200
 * delivers the list, and timeouts re-run the request until a static counter reaches 3.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IRadarView;
import com.syreto.waterdrop.model.ResponseUserList;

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

public class RadarPresenter extends BasePresenter<IRadarView>{
    /**
     * This counter is static for the class and separate from the retryCount in ProfilePresenter.
     * It is shared by every RadarPresenter instance.
     */
    private static int retryCount = 0;
    /**
     * No loader is shown when the request starts and onResponse never touches it, yet the final
     * failure paths still call enableLoadingBar(false).
     */
    public void getUsersOnRadar(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        Call<ResponseUserList> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().getUsersOnRadar(map, header);
        call.enqueue(new Callback<ResponseUserList>() {
            @Override
            public void onResponse(Call<ResponseUserList> call, Response<ResponseUserList> response) {
                // Any response, whatever its status, clears the timeout streak.
                retryCount = 0;
                boolean isRefresh = false;
                boolean isNotActive = true;

                String errorMessage = "";

                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMessage = response.errorBody().string();

                        JSONObject jObjError = new JSONObject(errorMessage);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            isRefresh = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            isNotActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The branch order is refresh, deactivation, raw 401 text, a 200 list, then a
                // general toast. Null in onRadarUsersListSuccess marks the refresh case.
                if (isRefresh) {
                    getView().onRadarUsersListSuccess(null);
                } else if (!isNotActive) {
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else if (!errorMessage.isEmpty()) {
                    getView().onError(errorMessage);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onRadarUsersListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<ResponseUserList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The third timeout in a row stops the retries. Other failures and the last timeout
                // reset the count to 0.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry re-puts "lc" into the same map and sends it again. A "slow"
                        // toast appears before each of up to two retries.
                        getUsersOnRadar(context, map, header);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
