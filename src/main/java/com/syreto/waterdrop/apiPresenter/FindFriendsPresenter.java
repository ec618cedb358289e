/*
 * Fetches the find-friends list through the shared 30-second API client and hands the
 * ResponseFindFriends to the view through onFindFriendsListSuccess. The method adds the language
 * code, shows the loading bar and enqueues the call; the callback sorts the reply into a
 * token-refresh signal (a null result), an account-deactivated dialog, a raw error message, a
 * success or a generic toast. Timeouts re-send the same request until a static counter reaches its
 * limit; connection errors and other failures show a message, hide the bar and stop.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IFindFriendsView;
import com.syreto.waterdrop.model.ResponseFindFriends;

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

public class FindFriendsPresenter extends BasePresenter<IFindFriendsView> {

    /**
     * Static, so every instance shares the count; it returns to 0 on any server reply or when
     * retrying stops.
     */
    private static int retryCount = 0;

    /**
     * mParam is changed in place, and a retry passes the same map back, so the "lc" part is
     * replaced rather than added twice.
     */
    public void getFindFriendsList(final Context context, HashMap<String, RequestBody> mParam, HashMap<String, String> mIdHeaders) {
        // A one-element array because the anonymous callback cannot assign to a captured local.
        final boolean[] isRefresh = {false};
        mParam.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getFindFriendsList(mParam, mIdHeaders).enqueue(new Callback<ResponseFindFriends>() {
            @Override
            public void onResponse(Call<ResponseFindFriends> call, Response<ResponseFindFriends> response) {
                getView().enableLoadingBar(false, "");
                // Any HTTP reply, even an error code, ends the timeout streak.
                retryCount = 0;
                String errorMessage = "";
                boolean isActiveStatus = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMessage = response.errorBody().string();
                            JSONObject object;
                            // If parsing fails, errorMessage still holds the raw body, so the view
                            // receives it through onError.
                            object = new JSONObject(errorMessage);

                            if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                                isRefresh[0] = true;
                            }else if(object.has("active") && !object.getBoolean("active")){
                                isActiveStatus = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A null result tells the view a token refresh is needed; this check comes before
                // the active check.
                if (isRefresh[0]) {
                    getView().onFindFriendsListSuccess(null);
                } else if (!isActiveStatus){
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                } else {
                    if (!errorMessage.isEmpty()) {
                        getView().onError(errorMessage);
                    } else {
                        // A 2xx reply other than 200 reaches no view method.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onFindFriendsListSuccess(response.body());
                            }
                        } else {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseFindFriends> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: the first timeout makes the count 1 and the second 2, each re-sending;
                // the third makes it 3, not below 3, so the server message shows and the count
                // resets, giving three attempts in all.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The loading bar is not hidden before this call; the new request turns it
                        // on again.
                        getFindFriendsList(context, mParam, mIdHeaders);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        // Only the branches that stop retrying hide the loading bar.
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
