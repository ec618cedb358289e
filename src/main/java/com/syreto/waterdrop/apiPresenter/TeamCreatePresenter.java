/*
 * Fetches the follower and following list with a form map and a header map and reports the result
 * to an IFollowView. The default language code is added under "lc" before sending. A 401 body is
 * checked first for a true "refresh_token", which becomes onListSuccess(null), then for "active".
 * Other unsuccessful codes show the general error toast. Timeouts resend the same request until
 * the static retryListCount reaches 3, and any response or final failure resets it.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IFollowView;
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

/**
 * This class is to have presenter of team created  manages all the request api
 */

public class TeamCreatePresenter extends BasePresenter<IFollowView> {
    /**
     * Static, so every instance shares one count of consecutive list timeouts.
     */
    private static int retryListCount = 0;

    /**
     * This api is to get the follower and following list
     * @param context context
     * @param hashMap key  value pairs body data
     * @param hMap    header data
     */
    public void getFollowList(final Context context, HashMap<String, RequestBody> hashMap, HashMap<String, String> hMap) {
        RequestBody languageCode = RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode());
        hashMap.put("lc", languageCode);
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // Uses the interface returned by getApiInterfaceTimeOut30Sec rather than getApiInterface.
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getFollowerFollowingList(hashMap, hMap).
                enqueue(new Callback<ResponseUserList>() {
                    @Override
                    public void onResponse(Call<ResponseUserList> call, Response<ResponseUserList> response) {
                        getView().enableLoadingBar(false, "");
                        // Any HTTP response, success or error, clears the timeout count.
                        retryListCount = 0;

                        boolean isAccActive = true;
                        boolean isRefreshToken = false;
                        String msg = "";
                        if (response.code() == 401) {
                            if (response.errorBody() != null) {
                                try {
                                    msg = response.errorBody().string();
                                    JSONObject obj = new JSONObject(msg);
                                    // refresh_token takes precedence. With {"refresh_token":true},
                                    // "active" is never read and the view receives
                                    // onListSuccess(null).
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
                        // success, and then any remaining unsuccessful code as a general error
                        // toast. For example, a 500 leaves msg empty and ends in the toast.
                        if (isRefreshToken)
                            getView().onListSuccess(null);
                        else if (!isAccActive) {
                            getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                        } else if (!msg.isEmpty())
                            getView().onError(msg);
                        else if (response.isSuccessful() && response.code() == 200) {

                            getView().onListSuccess(response.body());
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
                        if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                            retryListCount = retryListCount + 1;
                            // Worked case: the counts 1 and 2 resend the request, and 3 resets the
                            // count and stops. That makes three attempts in total, with the
                            // loading bar hidden only on the last.
                            if (retryListCount < 3) {
                                getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                                // Resends with the same body and header maps. The call puts "lc"
                                // into the body map again, overwriting the existing entry.
                                getFollowList(context, hashMap, hMap);
                            } else {
                                retryListCount = 0;
                                getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else {
                            if (t instanceof NetworkErrorException || t instanceof SocketException) {
                                getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                            } else {
                                getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                            }
                            // Non-timeout failures are not retried, and the count is cleared so
                            // the next list request starts with full retries.
                            retryListCount = 0;
                            getView().enableLoadingBar(false, "");

                        }
                    }
                });


    }

}
