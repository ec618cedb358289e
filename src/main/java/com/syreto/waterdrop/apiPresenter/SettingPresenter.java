/*
 * Sends four settings requests, to the logout, deleteAccount, sendMail and addRating endpoints,
 * through the default API client and reports each outcome to the attached ISettingView. Every
 * method adds the app language to the caller's form map under "lc", shows the loading bar and
 * enqueues its call. The callback then hides the bar, clears that call's own retry counter and
 * picks one view callback from the status code and any 401 JSON body. A timeout re-invokes the
 * same method with the same maps until that call's own counter reaches 3. Logout and deletion
 * share one success callback and differ only in the boolean passed with it.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ISettingView;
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

public class SettingPresenter extends BasePresenter<ISettingView> {

    /**
     * Each counter resets to 0 on any response for its own call, on a non-timeout failure and
     * after the last timeout, so the next request for that call gets its retries.
     */
    private static int retryCountLogout = 0, retryCountDelete = 0, retryCountSendMail = 0, retryCountRate = 0;

    /**
     * Sends the logout request. On a 200, or on a 401 whose body asks for a token refresh, the
     * view gets onLogoutDeleteSuccess with account false, and the refresh case passes a null body.
     */
    public void logout(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // All four calls here go through getApiInterface, whereas the search presenter uses
        // getApiInterfaceTimeOut30Sec.
        AppController.getInstance().getApiInterface().logout(map, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Only this call's counter is cleared, so a timeout streak in another settings
                // call keeps its count.
                retryCountLogout = 0;
                // On 401 the raw error body is kept and passed on to the view
                String errorMsg = "";
                // account is false here and true in deleteAccount. Both report through
                // onLogoutDeleteSuccess, so this flag is the only thing that tells that callback
                // which request finished.
                boolean tokenRefresh = false, active = true, account = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // The raw text is kept before parsing, so a 401 body that is not JSON
                            // still reaches onError unchanged.
                            errorMsg = response.errorBody().string();
                            JSONObject jObjErr = new JSONObject(errorMsg);

                            // refresh_token is tested first, and active only when refresh_token is
                            // absent or false. For example, {"refresh_token":true,"active":false}
                            // is handled as a refresh and never opens the deactivation dialog.
                            if (jObjErr.has("refresh_token") && jObjErr.getBoolean("refresh_token")) {
                                tokenRefresh = true;
                            } else if (jObjErr.has("active") && !jObjErr.getBoolean("active")) {
                                active = false;
                            }
                        } catch (Exception e) {
                            // A failed parse or getBoolean leaves both flags at their defaults,
                            // and because errorMsg already holds the text, the response falls
                            // through to onError.
                            e.printStackTrace();
                        }
                    }
                }

                // A token-refresh 401 reaches the same callback as a real logout success. The null
                // body is what sets it apart.
                if (tokenRefresh) {
                    getView().onLogoutDeleteSuccess(null, account);
                } else if (!active) {
                    getView().dialogAccountDeactivate(errorMsg);
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful()) {
                    // Only 200 produces a callback. Other 2xx codes end with the loading bar
                    // hidden and nothing reported; non-401 error codes get the general error toast.
                    if (response.code() == 200) {
                        ResponseDefault responseDefault = response.body();
                        getView().onLogoutDeleteSuccess(responseDefault, account);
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

                // Trace for logout: timeouts raise retryCountLogout to 1 and then 2, with a
                // re-send each time. The third makes it 3, which resets it, shows the
                // unable-to-connect toast and hides the bar.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountLogout++;
                    if (retryCountLogout < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The same map goes back in, already holding "lc". The put at the top
                        // overwrites that entry instead of adding a second part.
                        logout(context, map, header);
                    } else {
                        retryCountLogout = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors get the check-connection toast with no retry.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountLogout = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountLogout = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends the account deletion request. It differs from logout only in its endpoint, its own
     * retry counter and account=true passed to onLogoutDeleteSuccess.
     */
    public void deleteAccount(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().deleteAccount(map, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCountDelete = 0;
                String errorMsg = "";
                // account=true is what separates a deletion result from a logout result in the
                // shared view callback.
                boolean tokenRefresh = false, active = true, account = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMsg = response.errorBody().string();
                            JSONObject jObjErr = new JSONObject(errorMsg);

                            if (jObjErr.has("refresh_token") && jObjErr.getBoolean("refresh_token")) {
                                tokenRefresh = true;
                            } else if (jObjErr.has("active") && !jObjErr.getBoolean("active")) {
                                active = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A token-refresh 401 here gives a null body with account true, the same callback
                // a completed deletion uses.
                if (tokenRefresh) {
                    getView().onLogoutDeleteSuccess(null, account);
                } else if (!active) {
                    // The deactivation dialog receives the raw JSON text of the 401 body, not a
                    // message taken out of it.
                    getView().dialogAccountDeactivate(errorMsg);
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        ResponseDefault responseDefault = response.body();
                        getView().onLogoutDeleteSuccess(responseDefault, account);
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

                // Timeouts take retryCountDelete to 1 and 2, re-sending each time, and the third
                // resets it and gives up. The logout, mail and rating counters are not touched.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountDelete++;
                    if (retryCountDelete < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The bar stays up across the re-send, since only the terminal branches
                        // hide it.
                        deleteAccount(context, map, header);
                    } else {
                        retryCountDelete = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountDelete = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountDelete = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Posts the caller's form map to the sendMail endpoint. A 200 body goes to onSendMailSuccess,
     * and so does null for a token-refresh 401.
     */
    public void sendMail(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().sendMail(map, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Any response, even an error status, clears the count, so a later timeout on this
                // call starts again from zero.
                retryCountSendMail = 0;
                String errorMsg = "";
                boolean tokenRefresh = false, active = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMsg = response.errorBody().string();
                            JSONObject jObjErr = new JSONObject(errorMsg);

                            if (jObjErr.has("refresh_token") && jObjErr.getBoolean("refresh_token")) {
                                tokenRefresh = true;
                            } else if (jObjErr.has("active") && !jObjErr.getBoolean("active")) {
                                active = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (tokenRefresh) {
                    // null marks the token-refresh case for the view, not an empty success.
                    getView().onSendMailSuccess(null);
                } else if (!active) {
                    // Reached only for a 401 whose JSON has active false and no true
                    // refresh_token.
                    getView().dialogAccountDeactivate(errorMsg);
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        ResponseDefault responseDefault = response.body();
                        getView().onSendMailSuccess(responseDefault);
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

                // retryCountSendMail is private to this method, so up to three attempts are
                // allowed here whatever the other calls have counted.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountSendMail++;
                    if (retryCountSendMail < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Each re-send also re-adds "lc" and shows the please-wait bar again
                        // before the new call is queued.
                        sendMail(context, map, header);
                    } else {
                        retryCountSendMail = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountSendMail = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountSendMail = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Posts the form map to the addRating endpoint, and results go to onRatingSuccess. Counting
     * uses retryCountRate, and the flow matches the other three methods.
     */
    public void addUserRating(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The method is named addUserRating, but the API method it calls is addRating.
        AppController.getInstance().getApiInterface().addRating(map, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCountRate = 0;
                String errorMsg = "";
                boolean tokenRefresh = false, active = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMsg = response.errorBody().string();
                            JSONObject jObjErr = new JSONObject(errorMsg);

                            if (jObjErr.has("refresh_token") && jObjErr.getBoolean("refresh_token")) {
                                tokenRefresh = true;
                            } else if (jObjErr.has("active") && !jObjErr.getBoolean("active")) {
                                active = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (tokenRefresh) {
                    // For a token-refresh 401 the rating callback receives null instead of a
                    // parsed ResponseDefault.
                    getView().onRatingSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(errorMsg);
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        ResponseDefault responseDefault = response.body();
                        // Only a 200 reaches here with the parsed body. Other 2xx codes end with
                        // the bar hidden and no view call.
                        getView().onRatingSuccess(responseDefault);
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

                // Trace: two timeouts leave retryCountRate at 2 after two re-sends, and a third
                // brings it to 3, which resets it and shows the unable-to-connect toast.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountRate++;
                    if (retryCountRate < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The bar, shown at the start of the first attempt, stays up through this
                        // retry.
                        addUserRating(context, map, header);
                    } else {
                        retryCountRate = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // NetworkErrorException and SocketException are reported at once, with no
                    // retry.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountRate = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other throwable reaching onFailure, such as a Retrofit body-conversion
                    // error, gets the generic toast with no retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountRate = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
