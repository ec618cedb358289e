/*
 * Requests a location list through the 30-second-timeout API client, with a language code added to
 * the caller's multipart map, and reports to an ILocationListDataView. A 401 body is decoded as in
 * the other presenters here. A refresh is signalled by a null success and deactivation by a
 * dialog; anything else is shown as a raw error. Timeouts retry the whole method up to a shared
 * static limit, and other failures end in a toast.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ILocationListDataView;
import com.syreto.waterdrop.model.LocationListResponceModel;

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

public class LocationNameListPresenter extends BasePresenter<ILocationListDataView> {
    /**
     * Static, so every instance shares the count. Any response and each non-timeout failure reset
     * it to 0.
     */
    private static int retryCount = 0;

    /**
     * Unlike the follow-list request, this method never shows the loading bar; its callbacks only
     * hide it.
     */
    public void showLocationLIst(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {

        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().locationsList(map, headers).enqueue(new Callback<LocationListResponceModel>() {
            @Override
            public void onResponse(Call<LocationListResponceModel> call, Response<LocationListResponceModel> response) {
                // The bar is hidden before any branch, so every response path leaves it hidden.
                getView().enableLoadingBar(false, context.getString(R.string.msg_please_wait));
                retryCount = 0;
                boolean refreshReq = false;
                boolean activeAcc = true;
                String bodyString = "";

                // A 401 body that fails to parse still sets bodyString, so it reaches onError as
                // raw text. For example, an HTML error page becomes onError with that page's text.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        bodyString = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(bodyString);

                        // refresh_token wins over active when both appear.
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token"))
                            refreshReq = true;
                        else if (jObjError.has("active") && !jObjError.getBoolean("active"))
                            activeAcc = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (refreshReq) {
                    // A null body here means a token refresh is needed, not an empty list.
                    getView().onlocationListSuccess(null);
                } else if (!activeAcc)
                    getView().dialogAccountDeactivate(!bodyString.isEmpty() ? bodyString : "");
                else {
                    if (!bodyString.isEmpty()) {
                        getView().onError(bodyString);
                    } else if (response.isSuccessful()) {
                        // A 2xx response other than 200 reaches no view callback.
                        if (response.code() == 200) {
                            getView().onlocationListSuccess(response.body());
                        }
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }

                }

            }

            @Override
            public void onFailure(Call<LocationListResponceModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The bar is hidden before the type checks, so a retry runs with it already
                // hidden.
                getView().enableLoadingBar(false, context.getString(R.string.msg_please_wait));
                // Counts 1 and 2 retry, and count 3 resets and reports failure. That gives at most
                // three attempts per call, unless a response to another instance resets the shared
                // count in between.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        showLocationLIst(context, map, headers);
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
