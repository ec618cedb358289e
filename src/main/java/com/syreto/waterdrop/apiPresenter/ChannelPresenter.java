/*
 * Fetches the channel list and hands it, or an error, to the attached IChannelView. The caller's
 * multipart map gains a language code, and Retrofit enqueues the request. onResponse classifies a
 * 401 body by its refresh_token and active fields, then falls back to a raw-body error, a 200
 * success or a general toast. onFailure retries timeouts by calling getChannelList again with the
 * same map and headers. A static counter, shared by all instances and reset by any response,
 * bounds those retries.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IChannelView;
import com.syreto.waterdrop.model.ResponseChannelList;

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

public class ChannelPresenter extends  BasePresenter<IChannelView>
{
    /**
     * Counts consecutive timeouts. It is static, so two presenters loading at once add to the same
     * count.
     */
    static private int retryCount = 0;

    public void getChannelList(final Context context, HashMap<String, RequestBody> map,
                               HashMap<String, String> headers) {

        // Replaces any earlier "lc" entry, so repeated retries keep a single language part in the
        // map.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().getChannelList(map, headers).enqueue(new Callback<ResponseChannelList>() {
            @Override
            public void onResponse(Call<ResponseChannelList> call, Response<ResponseChannelList> response) {
                retryCount = 0;
                String msg = "";

                boolean isAccountDeactivate = false;
                boolean isTokenExpired = false;

                // Only 401 bodies are read. Other non-2xx codes get the general error toast.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read once here. When it is not valid JSON, the
                            // parse throws after msg is set, so the text still goes to onError.
                            msg = response.errorBody().string();

                            JSONObject jsonObject = new JSONObject(msg);

                            // refresh_token is checked first, so a body with refresh_token true
                            // and active false counts as an expired token.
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

                // An expired token reaches the success callback with null, not the error path.
                if (isTokenExpired) {
                    getView().onChannelListSuccess(null);
                } else if (isAccountDeactivate) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful()) {
                    // Only status 200 delivers the list. Any other 2xx code calls no view method.
                    if (response.code() == 200) {
                        getView().onChannelListSuccess(response.body());
                    }
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseChannelList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Example: three timeouts in a row take the count to 1 and then 2, with a retry
                // each time. The third takes it to 3, which resets it and ends with the
                // unable-to-connect toast.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getChannelList(context, map, headers);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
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
