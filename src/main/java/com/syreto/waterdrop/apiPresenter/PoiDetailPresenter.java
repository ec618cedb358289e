/*
 * Sends four multipart requests to the server (POI detail, update request, location delete and
 * drop removal) and turns each result into calls on the attached view. Each public method adds the
 * language code under "lc", shows a loading bar, enqueues the call, and on response hides the bar
 * and routes by status. A 401 body can signal a token refresh (success callback with null), a
 * deactivated account or a server message, while a 200 delivers the body. On failure, timeouts
 * re-run the same method with the same maps until the static counter reaches three, and other
 * failures show a toast and hide the bar. The counter is shared by all four methods, and every
 * response and every non-timeout failure resets it to zero.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IPoiDetailView;
import com.syreto.waterdrop.model.DefaultResponse;
import com.syreto.waterdrop.model.DetailPoiModel;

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
 * <p>
 * Calls the POI detail, update request, location delete and drop removal apis.
 * </p>
 */

public class PoiDetailPresenter extends BasePresenter<IPoiDetailView> {

    /**
     * Counts consecutive timeouts. Being static, it is one counter for all instances and all four
     * request methods, so a timeout in one request moves the count that another request sees.
     */
    private static int ret_count = 0;


    /**
     * Loads the POI detail; a timed out request is retried while fewer than three attempts failed.
     */
    public void poiDeatil(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers, final boolean isEnabledProgress) {
        // HashMap.put replaces any earlier "lc" entry, so a retry that passes the same map back in
        // does not add a second part. The caller's map is changed in place.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // When isEnabledProgress is false no bar is shown here, and onResponse also skips hiding
        // it.
        if (isEnabledProgress)
            getView().enableLoadingBar(true, mContext.getString(R.string.chargement_loder));
        // The client comes from getApiInterfaceTimeOut30Sec. An OkHttp connect or read timeout
        // arrives in onFailure as SocketTimeoutException and takes the retry branch.
        Call<DetailPoiModel> rechargeThroughCardCall = AppController.getInstance().getApiInterfaceTimeOut30Sec().poiScreen(params, headers);
        // enqueue is asynchronous, so this method returns before either callback fires. On
        // Android, Retrofit posts the callbacks to the main thread, so the view calls below run
        // there.
        rechargeThroughCardCall.enqueue(new Callback<DetailPoiModel>() {
            @Override
            public void onResponse(Call<DetailPoiModel> call, Response<DetailPoiModel> response) {
                if (isEnabledProgress)
                    getView().enableLoadingBar(false, "");
                // Any HTTP answer, even an error code, ends a timeout chain, so the next timeout
                // starts counting again from one.
                ret_count = 0;
                String msg = "";
                boolean isActive = true;
                boolean isRefresh = false;
                // a 401 body tells whether the token needs refreshing or the account is deactivated
                if (response.code() == 401 && response.errorBody() != null)
                    try {
                        // An OkHttp response body can be read only once, so the text is kept in
                        // msg for the branches below. If the JSON parse or getBoolean then throws,
                        // msg still holds the raw text and is shown through onError.
                        msg = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(msg);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token"))
                            isRefresh = true;
                        else if (jObjError.has("active") && !jObjError.getBoolean("active"))
                            isActive = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // The order matters: refresh wins over deactivation, and both win over showing
                // msg. A 401 body {"refresh_token":true} gives onPoiListSuccess(null), so the view
                // must treat a null model as the refresh signal. A body {"active":false} opens the
                // deactivation dialog with that JSON text, and any other non-empty 401 body goes
                // to onError unchanged.
                if (isRefresh)
                    getView().onPoiListSuccess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                else if (!msg.isEmpty())
                    getView().onError(msg);
                else if (response.isSuccessful()) {
                    // Only 200 reaches the view. Other 2xx codes produce no callback; non-401
                    // errors get the general error toast below.
                    if (response.code() == 200)
                        getView().onPoiListSuccess(response.body());
                } else {
                    // This branch is reached by non-2xx codes other than 401, and by a 401 whose
                    // error body is null or reads as empty text, because msg then stays empty.
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<DetailPoiModel> call, Throwable t) {
                // The stack trace is printed before the throwable is classified below.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // TimeoutException and SocketTimeoutException are unrelated types, so both are
                // checked.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    ret_count++;
                    // Starting from zero, the first timeout makes the count 1 and retries, the
                    // second makes it 2 and retries, and the third makes it 3 and gives up. A
                    // request is therefore sent at most three times in a row, and each retry shows
                    // the slow-internet toast first.
                    if (ret_count < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // The retry passes the same params and headers into a fresh poiDeatil
                        // call, which builds a new Call because a Retrofit Call cannot be enqueued
                        // twice. It also shows the bar again if isEnabledProgress is set.
                        poiDeatil(mContext, params, headers, isEnabledProgress);
                    } else {
                        // The reset lets the next request start with its full retries after this
                        // one gives up.
                        ret_count = 0;
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    ret_count = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other failure, such as a parse error, is shown as a generic error, and
                    // it also resets the shared retry count.
                    ret_count = 0;
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends the update request through the same flow as poiDeatil, except that the bar is always
     * shown with the please-wait text and results go to onAskUpdateSucess.
     */
    public void askUpdate(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, mContext.getString(R.string.msg_please_wait));
        // askForUpdate receives the caller's maps with "lc" already added.
        Call<DefaultResponse> rechargeThroughCardCall = AppController.getInstance().getApiInterfaceTimeOut30Sec().askForUpdate(params, headers);
        rechargeThroughCardCall.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                getView().enableLoadingBar(false, "");
                // A response ends any timeout chain, including one started by a different method,
                // because the counter is shared.
                ret_count = 0;
                String msg = "";
                boolean isActive = true;
                boolean isRefresh = false;
                if (response.code() == 401 && response.errorBody() != null)
                    try {
                        msg = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(msg);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token"))
                            isRefresh = true;
                        else if (jObjError.has("active") && !jObjError.getBoolean("active"))
                            isActive = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // As in poiDeatil, a refresh_token 401 reaches onAskUpdateSucess with null rather
                // than a body.
                if (isRefresh)
                    getView().onAskUpdateSucess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                else if (!msg.isEmpty())
                    getView().onError(msg);
                else if (response.isSuccessful()) {
                    if (response.code() == 200)
                        getView().onAskUpdateSucess(response.body());
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only timeouts retry here; every other failure ends the request after one toast.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    ret_count++;
                    if (ret_count < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // The bar is not hidden on this path, and the recursive call shows it
                        // again, so it stays up through the retries.
                        askUpdate(mContext, params, headers);
                    } else {
                        ret_count = 0;
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    ret_count = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    ret_count = 0;
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Deletes a location through the same flow. Success and refresh both go to
     * onDeleteLocationSucess, with null meaning refresh.
     */
    public void deleteLocation(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, mContext.getString(R.string.msg_please_wait));
        // deleteLocation on the API interface receives the caller's maps with "lc" added.
        Call<DefaultResponse> rechargeThroughCardCall = AppController.getInstance().getApiInterfaceTimeOut30Sec().deleteLocation(params, headers);
        rechargeThroughCardCall.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // The bar is hidden before any branch, so every HTTP answer clears it, including
                // the refresh and deactivation paths.
                getView().enableLoadingBar(false, "");
                ret_count = 0;
                String msg = "";
                boolean isActive = true;
                boolean isRefresh = false;
                if (response.code() == 401 && response.errorBody() != null)
                    try {
                        msg = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(msg);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token"))
                            isRefresh = true;
                        else if (jObjError.has("active") && !jObjError.getBoolean("active"))
                            isActive = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // The refresh signal reuses the success callback with null, so the view must check
                // for null before reading the response.
                if (isRefresh)
                    getView().onDeleteLocationSucess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                else if (!msg.isEmpty())
                    getView().onError(msg);
                else if (response.isSuccessful()) {
                    if (response.code() == 200)
                        getView().onDeleteLocationSucess(response.body());
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This is the shared static count. If a poiDeatil timeout left it at 2, a first
                // timeout here makes it 3 and gives up without retrying.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    ret_count++;
                    if (ret_count < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // The same maps go back in, and the "lc" entry is replaced rather than
                        // duplicated.
                        deleteLocation(mContext, params, headers);
                    } else {
                        ret_count = 0;
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    ret_count = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    ret_count = 0;
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Removes drop data through the same flow, with results, and null for a refresh, going to
     * onRemoveDropSucess.
     */
    public void removeDrop(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, mContext.getString(R.string.msg_please_wait));
        // removeDropData uses the same client as the other three requests, so its timeouts feed
        // the same counter.
        Call<DefaultResponse> rechargeThroughCardCall = AppController.getInstance().getApiInterfaceTimeOut30Sec().removeDropData(params, headers);
        rechargeThroughCardCall.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // Hiding the bar and resetting the counter come first, so they hold on every
                // branch that follows.
                getView().enableLoadingBar(false, "");
                ret_count = 0;
                String msg = "";
                boolean isActive = true;
                boolean isRefresh = false;
                if (response.code() == 401 && response.errorBody() != null)
                    try {
                        msg = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(msg);
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token"))
                            isRefresh = true;
                        else if (jObjError.has("active") && !jObjError.getBoolean("active"))
                            isActive = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // The refresh check runs before deactivation, so a body carrying both flags is
                // treated as a refresh.
                if (isRefresh)
                    getView().onRemoveDropSucess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                else if (!msg.isEmpty())
                    getView().onError(msg);
                else if (response.isSuccessful()) {
                    if (response.code() == 200)
                        getView().onRemoveDropSucess(response.body());
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // As with the others, three consecutive timeouts, counted across all four methods,
                // stop the retries.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    ret_count++;
                    if (ret_count < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // A retry shows the please-wait bar again and adds "lc" to the map again
                        // before enqueueing a new Call.
                        removeDrop(mContext, params, headers);
                    } else {
                        ret_count = 0;
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors reset the shared count and hide the bar without retrying.
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    ret_count = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Parse errors and other unexpected throwables end here with the generic
                    // toast, and the shared count is cleared.
                    ret_count = 0;
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
