/*
 * Sends two multipart requests, a search-list fetch and an addUserSeen post, through the shared
 * API client and turns each outcome into calls on the attached ISearchView. Both methods follow
 * the same path. Each adds the app language to the form map under "lc", shows the loading bar and
 * enqueues the call, and its callback hides the bar and routes the response by status code and by
 * flags in a 401 JSON body. A timeout re-runs the same method with the same map and header,
 * limited by one static counter that both methods update.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ISearchView;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponsePostList;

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

public class SearchPresenter extends BasePresenter<ISearchView> {

    /**
     * Static, so one counter is shared by both calls here and by every SearchPresenter instance.
     * Any response resets it to 0. A timeout adds 1, and a retry happens only while it stays below
     * 3. Other failures and the last timeout reset it to 0, so the next request gets its retries.
     */
    private static int retryCount = 0;

    /**
     * The caller's map is changed in place by the "lc" put, and any retry reuses both maps exactly
     * as they are. The outcome reaches the view later, through onSearchListSuccess, onError,
     * dialogAccountDeactivate or a toast.
     */
    public void getSearchList(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> header) {
        // put replaces an existing "lc" entry, so a retry that passes the same map back in still
        // carries exactly one language part.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // The bar is hidden in onResponse and in the final failure branches, but not before a
        // timeout retry, so it stays up across every attempt.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getSearchList(map, header).enqueue(new Callback<ResponsePostList>() {
            @Override
            public void onResponse(Call<ResponsePostList> call, Response<ResponsePostList> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // On 401 the raw error body is kept and passed on to the view
                String errorMsg = "";
                // At most one flag changes per response, because the JSON checks below form an
                // else-if chain. A body with refresh_token true and active false counts only as a
                // token refresh.
                boolean tokenRefresh = false, active = true;
                // The error body is read only for 401. Other non-2xx codes leave errorMsg empty,
                // fail isSuccessful, and reach the view as a generic error toast.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // The text is stored before it is parsed, so a body that is not valid
                            // JSON still leaves errorMsg filled and ends in onError with that raw
                            // text.
                            errorMsg = response.errorBody().string();
                            JSONObject jObjErr = new JSONObject(errorMsg);

                            if (jObjErr.has("refresh_token") && jObjErr.getBoolean("refresh_token")) {
                                tokenRefresh = true;
                            } else if (jObjErr.has("active") && !jObjErr.getBoolean("active")) {
                                active = false;
                            }
                        } catch (Exception e) {
                            // If parsing or getBoolean fails, both flags keep their defaults and
                            // errorMsg keeps whatever text was already read.
                            e.printStackTrace();
                        }
                    }
                }

                // Order decides the outcome: token refresh, then deactivated account, then any
                // other 401 body text, then success. A 401 with a missing or empty body passes the
                // first three tests, fails isSuccessful, and ends in the generic toast.
                if (tokenRefresh) {
                    // A null body is the only way this response tells the view that the server
                    // asked for a token refresh.
                    getView().onSearchListSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(errorMsg);
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful()) {
                    // A 2xx code other than 200 produces no view callback, so the bar is hidden
                    // and nothing else happens.
                    if (response.code() == 200) {
                        ResponsePostList responseSearch = response.body();
                        getView().onSearchListSuccess(responseSearch);
                    }
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponsePostList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Trace: the first timeout makes the counter 1 and re-sends, and the second makes
                // it 2 and re-sends. The third makes it 3, fails the below-3 test, resets it and
                // shows the unable-to-connect toast, so one request gets at most three attempts.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The recursive call repeats the whole setup: "lc" is put again, the
                        // please-wait bar is shown again and a new Callback handles the new
                        // attempt.
                        getSearchList(context, map, header);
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

    /**
     * Posts the form map to the addUserSeen endpoint with the same client getter, flow and status
     * handling as getSearchList. Both a 200 and a token-refresh 401 go to onAddUserSeenSuccess,
     * the refresh case with null.
     */
    public void addUserSeen(final Context context, final HashMap<String, RequestBody> map, final HashMap<String, String> header) {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().addUserSeen(map, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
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
                    // As in the search callback, null here stands for the token-refresh case
                    // rather than a parsed body.
                    getView().onAddUserSeenSuccess(null);
                } else if (!active) {
                    getView().dialogAccountDeactivate(errorMsg);
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        ResponseDefault responseDefault = response.body();
                        getView().onAddUserSeenSuccess(responseDefault);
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

                // This is the counter getSearchList also uses, so its value here includes any
                // timeouts from that call that have not yet been cleared.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The bar stays visible through this re-send because only the terminal
                        // branches below hide it.
                        addUserSeen(context, map, header);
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
