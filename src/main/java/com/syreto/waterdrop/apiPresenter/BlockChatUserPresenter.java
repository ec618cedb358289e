/*
 * Blocks or unblocks a chat user for an IChatBlockView. Both methods add "lc", show the loading
 * bar and enqueue the same chatUserblockUnblock call, so the action taken depends on what the
 * caller put in params; they differ only in the success callback. Responses are split into token
 * expiry, account deactivation, a server message, success and a general error, and timeouts resend
 * the request. The two methods share the static retryCountBlock, so retries are counted across
 * both methods and across all instances.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IChatBlockView;
import com.syreto.waterdrop.model.DefaultResponse;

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

public class BlockChatUserPresenter extends BasePresenter<IChatBlockView> {

    /**
     * Static, so every instance shares these; the two methods below read and reset only
     * retryCountBlock.
     */
    private static int retryCount = 0, retryCountBlock = 0, retryCountUpload = 0, retryCountFollow = 0, retryCountKiss = 0,
            retryCountView = 0, retryCountEdit = 0;


    /**
     * Writes "lc" into the caller's params map; a retry writes it again, replacing rather than
     * duplicating it.
     */
    public void blockChatUser(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // Uses the default API interface, not the 30-second one that some other presenters here
        // use.
        AppController.getInstance().getApiInterface().chatUserblockUnblock(params, headers).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                getView().enableLoadingBar(false, "");
                // Any response resets the shared timeout counter, so only timeouts with no
                // response in between add up.
                retryCountBlock = 0;
                boolean isTokenExpire = false;
                boolean isDeviceActive = true;
                String errorMsg = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The raw body is kept in errorMsg before parsing, so a non-JSON 401 body
                        // still reaches onError as text; an empty body leaves errorMsg empty and
                        // the 401 ends in the general error toast.
                        errorMsg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorMsg);
                        // Tested before active, so a body with both refresh_token true and active
                        // false counts as token expiry.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            isTokenExpire = true;
                        } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            isDeviceActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (isTokenExpire) {
                    // A null body passed to onBlockSuccess is how token expiry reaches the view.
                    getView().onBlockSuccess(null);
                } else if (!isDeviceActive) {
                    // The dialog receives the whole JSON body text rather than a single message
                    // field.
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    // Only exactly 200; a 201 or 204 is successful yet matches neither this nor
                    // the next branch, so no result callback fires.
                    getView().onBlockSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Trace with the limit of 3: the first and second timeouts resend, and the third
                // resets retryCountBlock and shows the unable-to-connect toast. The loading bar is
                // turned off only in that final case, so it stays up across retries.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountBlock++;
                    if (retryCountBlock < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Calling blockChatUser again re-enables the loading bar and enqueues a
                        // new call with the same params and headers.
                        blockChatUser(context, params, headers);
                    } else {
                        retryCountBlock = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryCountBlock = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Every other Throwable ends the attempt without a retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountBlock = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Same request path as blockChatUser; only the success callback, onUnBlockSuccess, differs.
     */
    public void unBlockChatUser(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().chatUserblockUnblock(params, headers).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                getView().enableLoadingBar(false, "");
                retryCountBlock = 0;
                boolean isTokenExpire = false;
                boolean isDeviceActive = true;
                String errorMsg = "";
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        errorMsg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorMsg);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            isTokenExpire = true;
                        } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            isDeviceActive = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (isTokenExpire) {
                    // A null body signals token expiry to onUnBlockSuccess.
                    getView().onUnBlockSuccess(null);
                } else if (!isDeviceActive) {
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                } else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onUnBlockSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Counted against the same retryCountBlock as blockChatUser, so a timeout here
                    // while a block request is still retrying adds to one shared count.
                    retryCountBlock++;
                    if (retryCountBlock < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Retries through unBlockChatUser so the result still reaches
                        // onUnBlockSuccess.
                        unBlockChatUser(context, params, headers);
                    } else {
                        retryCountBlock = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountBlock = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountBlock = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
