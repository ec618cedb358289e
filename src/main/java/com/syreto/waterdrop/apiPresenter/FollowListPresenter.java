/*
 * Sends a multipart request, with a language code added, through the 30-second-timeout API client
 * and routes the outcome to an IFollowView. The response callback reads a 401 body for a
 * token-refresh or deactivation flag and otherwise passes a 200 body to onListSuccess. The failure
 * callback retries timeouts by calling getFollowList again. One static counter, shared by every
 * instance, limits those retries. Other failures end in a toast.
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

public class FollowListPresenter extends BasePresenter<IFollowView> {

    /**
     * Counts consecutive timeout failures. It is static, so every FollowListPresenter shares it,
     * and any response resets it to 0.
     */
    private static int retryListCount = 0;

    public void getFollowList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Writes into the caller's map, so a retry simply replaces the same key with a fresh body.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getFollowerFollowingList(map, headers).enqueue(new Callback<ResponseUserList>() {
            @Override
            public void onResponse(Call<ResponseUserList> call, Response<ResponseUserList> response) {
                getView().enableLoadingBar(false, "");
                // Any response, even an error status, ends the timeout streak.
                retryListCount = 0;
                boolean refreshReq = false;
                boolean activeAcc = true;
                String bodyString = "";

                // errorBody().string() consumes the body, so it is read once into bodyString and
                // reused below. bodyString is set before parsing, so a 401 whose body is not JSON
                // leaves both flags at their defaults and reaches onError as raw text.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        bodyString = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(bodyString);

                        // refresh_token is checked first: a body with refresh_token true and
                        // active false counts only as a refresh.
                        if (jObjError.has("refresh_token") && jObjError.getBoolean("refresh_token")) {
                            refreshReq = true;
                        } else if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                            activeAcc = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A refresh is signalled by onListSuccess with a null body, so the view must tell
                // null apart from a real list.
                if (refreshReq) {
                    getView().onListSuccess(null);
                } else if (!activeAcc) {
                    getView().dialogAccountDeactivate(!bodyString.isEmpty() ? bodyString : "");
                } else {
                    if (!bodyString.isEmpty()) {
                        getView().onError(bodyString);
                    } else if (response.isSuccessful()) {
                        // A 2xx code other than 200, such as 204, calls no view method; the
                        // loading bar was already hidden above.
                        if (response.code() == 200) {
                            getView().onListSuccess(response.body());
                        }
                    } else {
                        // Reached for non-2xx codes without a readable 401 body, for example 500,
                        // or a 401 with no error body.
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Trace: the first timeout makes the count 1 and retries, the second makes it 2
                // and retries, and the third makes it 3, resets it and gives up. A single call
                // therefore makes at most three attempts. Each retry shows the loading bar again
                // through getFollowList.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryListCount++;

                    if (retryListCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getFollowList(context, map, headers);
                    } else {
                        retryListCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryListCount = 0;
                    getView().enableLoadingBar(false, "");
                }

            }
        });
    }

}
