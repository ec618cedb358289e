/*
 * Sends a favourite request for the current user and turns the outcome into calls on an
 * IAddUserFavourite view. Both methods add the language code under "lc", switch the loading bar on
 * and enqueue the same userMakeFav call on the 30-second-timeout API interface. They differ only
 * in whether results go to onFavouriteSuccess or onDeleteSuccess. Each response is sorted into
 * token expiry, account deactivation, a server message, success or a general error, and timeouts
 * resend the request while retryCount stays below 3.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IAddUserFavourite;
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

public class AddUserFavourite extends BasePresenter<IAddUserFavourite> {

    /**
     * Shared by both methods and every instance, so a timeout in one request counts against the
     * other; it is reset to 0 by any response and when a request ends in failure.
     */
    public static int retryCount = 0;

    /**
     * Puts "lc" into the caller's own params map, so the caller sees the change too; a retry puts
     * the same key again, which replaces the earlier value rather than adding a second part.
     */
    public void userMakeFav(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(AppLanguageSetting.getDefaultLanguageCode(), MediaType.parse("multipart/form-data")));
        // Turned off in onResponse or on a final failure; during a timeout retry it stays on, and
        // the repeated call switches it on again.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().userMakeFav(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Any response resets the counter, error statuses included, so only timeouts with
                // no response between them add up toward the limit.
                retryCount = 0;
                boolean isTokenExpire = false;
                boolean isDeviceActive = true;
                String errorMsg = "";
                // Only a 401 with a body is parsed; any other error status leaves errorMsg empty
                // and is reported to the view by the last branch below.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The raw body is stored before parsing, so if it is not valid JSON the
                        // catch leaves errorMsg set and the text later reaches onError; an empty
                        // body leaves errorMsg empty and the 401 ends in the general error toast.
                        errorMsg = response.errorBody().string();
                        JSONObject jsonObject1 = new JSONObject(errorMsg);
                        // refresh_token is tested first, so a body with refresh_token true and
                        // active false counts as token expiry, not deactivation.
                        if (jsonObject1.has("refresh_token") && jsonObject1.getBoolean("refresh_token")) {
                            isTokenExpire = true;
                        } else if (jsonObject1.has("active") && !jsonObject1.getBoolean("active")) {
                            isDeviceActive = false;
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }

                // Token expiry reaches the view as a success callback with a null body, so
                // onFavouriteSuccess has to accept null.
                if (isTokenExpire) {
                    getView().onFavouriteSuccess(null);
                } else if (!isDeviceActive) {
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                } else if (!errorMsg.isEmpty()) {
                    // Reached for a 401 whose JSON sets neither flag as tested above, or that
                    // failed to parse; the whole raw body is shown.
                    getView().onError(errorMsg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only exactly 200 counts; a 201 or 204 is successful yet matches neither this
                    // branch nor the next, so the view gets no result callback.
                    getView().onFavouriteSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                // Trace: the first timeout makes retryCount 1 and resends, the second makes it 2
                // and resends, and the third makes it 3, so there are at most three attempts
                // before the unable-to-connect toast.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-entering userMakeFav re-adds "lc" and shows the loading bar again
                        // before enqueueing a new call with the same params and headers.
                        userMakeFav(context, params, headers);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors are not retried; the request ends with the
                    // check-connection toast.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other Throwable also ends the request without a retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Builds and enqueues exactly the same call as userMakeFav; only the success callback differs.
     */
    public void userDeleteFav(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(AppLanguageSetting.getDefaultLanguageCode(), MediaType.parse("multipart/form-data")));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().userMakeFav(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                boolean isTokenExpire = false;
                boolean isDeviceActive = true;
                String errorMsg = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMsg = response.errorBody().string();
                        JSONObject jsonObject1 = new JSONObject(errorMsg);
                        if (jsonObject1.has("refresh_token") && jsonObject1.getBoolean("refresh_token")) {
                            isTokenExpire = true;
                        } else if (jsonObject1.has("active") && !jsonObject1.getBoolean("active")) {
                            isDeviceActive = false;
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }

                if (isTokenExpire) {
                    // A null body again marks token expiry, here through onDeleteSuccess.
                    getView().onDeleteSuccess(null);
                } else if (!isDeviceActive) {
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retries through userDeleteFav so the result still reaches
                        // onDeleteSuccess.
                        userDeleteFav(context, params, headers);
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
