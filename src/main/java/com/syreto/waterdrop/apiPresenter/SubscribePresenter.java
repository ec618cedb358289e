/*
 * Sends the subscription and revealed-post requests with a form map and a header map and reports
 * the results to an ISubscribeView. Each request first adds the default language code under "lc".
 * A 401 body is checked first for a true "refresh_token", which becomes a success callback with
 * null, and then for "active". On a timeout, each method raises its own static counter and shows a
 * message, but it does not resend the request. The loading bar is hidden only once that counter
 * reaches 3 or a non-timeout failure occurs.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ISubscribeView;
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

/**
 * This class is to have presenter of subscriptions and revealed posts and manages all the request api
 */

public class SubscribePresenter extends BasePresenter<ISubscribeView> {

    /**
     * Timeout counter used by userRevealedPost.
     */
    private static int retryCount = 0;
    /**
     * Timeout counter used by userSubscription. It is reset to 0 only when a response arrives.
     */
    private static int retryCountSubscription = 0;

    /**
     * This api is to make user subscription data
     *
     * @param context  context
     * @param formBody body key value pairs body
     * @param h        header data
     */
    public void userSubscription(final Context context, HashMap<String, RequestBody> formBody, HashMap<String, String> h) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                AppLanguageSetting.getDefaultLanguageCode());
        formBody.put("lc", requestBody);
        // userSubscription shows the loading bar. userRevealedPost does not show it, although its
        // callbacks hide it.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().addUserSubscription(formBody, h).
                enqueue(new Callback<ResponseDefault>() {
                    @Override
                    public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                        getView().enableLoadingBar(false, "");
                        retryCountSubscription = 0;
                        boolean isAccActive = true;
                        boolean isRefreshToken = false;
                        String msg = "";
                        if (response.code() == 401) {
                            if (response.errorBody() != null) {
                                try {
                                    msg = response.errorBody().string();
                                    JSONObject obj = new JSONObject(msg);
                                    // refresh_token takes precedence, and "active" is read only
                                    // when refresh_token is absent or false. For example,
                                    // {"refresh_token":true,"active":false} sets isRefreshToken,
                                    // leaves isAccActive true, and produces
                                    // onSubscriptionSuccess(null).
                                    if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                        isRefreshToken = true;
                                    } else if (obj.has("active")) {
                                        isAccActive = obj.getBoolean("active");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        // The checks run in this order: refresh, deactivated, other 401 message,
                        // success. A non-401 error code leaves msg empty and fails the last test,
                        // so the view gets no callback beyond the hidden loading bar.
                        if (isRefreshToken)
                            getView().onSubscriptionSuccess(null);
                        else if (!isAccActive) {
                            getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                        } else if (!msg.isEmpty())
                            getView().onError(msg);
                        else if (response.isSuccessful() && response.code() == 200) {
                            getView().onSubscriptionSuccess(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDefault> call, Throwable t) {
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Worked case: the first timeout makes the count 1 and the second makes it
                        // 2. Each shows the slow-internet message and leaves the loading bar
                        // visible. The third makes it 3, which shows unable-to-connect and hides
                        // the bar. The count is not reset here, so later timeouts before any
                        // response keep going to the unable-to-connect branch.
                        if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                            retryCountSubscription = retryCountSubscription + 1;
                            if (retryCountSubscription < 3) {
                                getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                            } else {
                                getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else {
                            if (t instanceof NetworkErrorException || t instanceof SocketException) {
                                getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                            } else {
                                getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                            }
                            // Setting the count to 3 means the next timeout before a response
                            // makes it 4. That fails the < 3 test and goes straight to
                            // unable-to-connect.
                            retryCountSubscription = 3;
                            getView().enableLoadingBar(false, "");
                        }

                    }
                });
    }

    /**
     * This api is to make user  revealed post data
     *
     * @param context  context
     * @param formBody body key value pairs body
     * @param h        header data
     */
    public void userRevealedPost(final Context context, HashMap<String, RequestBody> formBody, HashMap<String, String> h) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                AppLanguageSetting.getDefaultLanguageCode());
        formBody.put("lc", requestBody);
        // Sent without showing the loading bar first. The callbacks still hide it.
        AppController.getInstance().getApiInterface().addUserRevealedPost(formBody, h).
                enqueue(new Callback<ResponseDefault>() {
                    @Override
                    public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                        getView().enableLoadingBar(false, "");
                        // Resets the revealed-post counter only. The subscription counter is
                        // untouched.
                        retryCount = 0;
                        boolean isAccActive = true;
                        boolean isRefreshToken = false;
                        String msg = "";
                        if (response.code() == 401) {
                            if (response.errorBody() != null) {
                                try {
                                    msg = response.errorBody().string();
                                    JSONObject obj = new JSONObject(msg);
                                    // Same precedence as the subscription call: a true
                                    // refresh_token stops the "active" flag from being read.
                                    if (obj.has("refresh_token") && obj.getBoolean("refresh_token")) {
                                        isRefreshToken = true;
                                    } else if (obj.has("active")) {
                                        isAccActive = obj.getBoolean("active");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        // A refresh-token 401 reaches onPostRevealedSuccess with null instead of a
                        // body. A non-401 error code reaches no callback.
                        if (isRefreshToken)
                            getView().onPostRevealedSuccess(null);
                        else if (!isAccActive) {
                            getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                        } else if (!msg.isEmpty())
                            getView().onError(msg);
                        else if (response.isSuccessful() && response.code() == 200) {
                            getView().onPostRevealedSuccess(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDefault> call, Throwable t) {
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Same counting as the subscription call but on retryCount. The request is
                        // not resent, and the bar stays visible for the first two timeouts.
                        if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                            retryCount = retryCount + 1;
                            if (retryCount < 3) {
                                getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                            } else {
                                getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else {
                            if (t instanceof NetworkErrorException || t instanceof SocketException) {
                                getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                            } else {
                                getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                            }
                            // Forces the count to 3, so the next timeout before a response skips
                            // the slow-internet message.
                            retryCount = 3;
                            getView().enableLoadingBar(false, "");
                        }

                    }
                });
    }
}
