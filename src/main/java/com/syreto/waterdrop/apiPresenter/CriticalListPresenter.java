/*
 * Fetches the critical alert list as an asynchronous multipart call and passes the result to an
 * ICriticalListView, optionally showing a loading bar while it runs. The callback sorts the
 * response into a null result, a deactivation dialog, an error message, a 200 success or a generic
 * toast. Timeouts re-call the same method for at most three attempts, tracked by the static
 * retryListCount, which any response or final failure resets.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ICriticalListView;
import com.syreto.waterdrop.model.ResponseCriticalList;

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

public class CriticalListPresenter extends BasePresenter<ICriticalListView> {

    /**
     * Counts consecutive timeouts of the critical list request across all instances of this
     * presenter.
     */
    private static int retryListCount = 0;

    /**
     * isProgressShow decides whether the loading bar is shown here and hidden on response. Retries
     * pass it along unchanged.
     */
    public void getCriticalList(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers, final boolean isProgressShow) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // With isProgressShow true, the bar is shown again on every retry, because the retry
        // re-enters this method.
        if (isProgressShow) getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        //create an instance Apiinterface to requesting service
        Call<ResponseCriticalList> response = AppController.getInstance().getApiInterfaceTimeOut30Sec().criticalAlertList(map, headers);
        response.enqueue(new Callback<ResponseCriticalList>() {
            //server response
            @Override
            public void onResponse(Call<ResponseCriticalList> call, Response<ResponseCriticalList> response) {
                // The bar is hidden before any status check, so every response path leaves it
                // hidden when this method showed it.
                if (isProgressShow) getView().enableLoadingBar(false, "");
                boolean favStatus = true;
                boolean serverError = false;
                String message = "";
                // Any response, even an error, resets the timeout streak.
                retryListCount = 0;

                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // Reads the 401 body. Text that is not JSON stays in message and goes
                            // to onError.
                            message = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(message);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                serverError = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                favStatus = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // onGetCriticalList receives null when a 401 body has refresh_token true, and the
                // body of a 200 response otherwise. A 401 with active false opens the deactivation
                // dialog instead.
                if (serverError) getView().onGetCriticalList(null);
                else if (!favStatus)
                    getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                else if (!message.isEmpty()) getView().onError(message);
                else if (response.isSuccessful()) {
                    int code = response.code();
                    switch (code) {
                        case 200:
                            getView().onGetCriticalList(response.body());
                            break;
                    }
                } else {
                    // The loading bar is not touched here; it was already hidden above if this
                    // method showed it.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            //if any problem occurred like timeout exceeded then call this method
            @Override
            public void onFailure(Call<ResponseCriticalList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first two timeouts retry. The third resets the count to 0 and shows the
                // unable-to-connect toast.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryListCount++;
                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getCriticalList(context, map, headers, isProgressShow);
                    } else {
                        retryListCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        // The bar is hidden even when isProgressShow is false, so a bar shown by
                        // the caller is also closed.
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Failures that are not timeouts are never retried. Clearing the count gives
                    // the next request all three attempts.
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

}
