/*
 * Sends the settings screen's requests to the server: the language list, the user's languages, the
 * notification status, and two email-verification calls. Each call's reply becomes calls on the
 * attached ISettingsView. Each public method shows the loading bar, enqueues a Retrofit call on
 * the 30-second client, and handles the reply in an anonymous callback with the same steps: hide
 * the bar, clear the shared static retry counter, read a 401 error body for token or account
 * flags, then pick one view method. Timeouts re-enter the same method with the same arguments
 * until the shared counter reaches three; other failures end with a toast.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ISettingsView;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseLanguageList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BasePresenter, so getView() yields the bound ISettingsView; each callback below reaches
 * the UI only through getView().
 */
public class SettingsPresenter extends BasePresenter<ISettingsView> {
    /**
     * Static, so one counter is shared by all five request methods and by every SettingsPresenter
     * instance. A reply or a non-timeout failure in any call resets it to 0, which also restarts
     * the count of another call that is still retrying. Traced for a lone call: timeout gives 1
     * and a retry, timeout gives 2 and a retry, timeout gives 3, which resets to 0 and gives up,
     * so three attempts are made in all.
     */
    private static int retryCount;

    /**
     * Fetches the language list. A 401 body or a 200 success reaches its callback; other non-2xx
     * codes close the loading bar and get the general error toast.
     */
    public void getLanguageList(Context context) {
        // Shown before enqueueing. Every path in the callback that ends the request hides it,
        // except the timeout retry, which leaves it up while the method re-enters and shows it
        // again.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // A new Call is built on each entry, including each timeout retry, because a Retrofit Call
        // can be executed only once.
        Call<ResponseLanguageList> responseCall = AppController.getInstance().getApiInterfaceTimeOut30Sec()
                .getLanguageList();
        responseCall.enqueue(new Callback<ResponseLanguageList>() {
            @Override
            public void onResponse(Call<ResponseLanguageList> call, Response<ResponseLanguageList> response) {
                // Any HTTP reply, whatever its status, means the server was reached, so the bar is
                // hidden and the timeout counter cleared before the status is checked.
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorMsg = "";
                boolean isExpiredToken = false;
                boolean isActive = true;
                // Only a 401 has its error body read. For any other status errorMsg stays empty,
                // and the choice below rests on the status code alone.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // The raw text is stored before parsing. If it is not JSON, the
                            // exception is caught and errorMsg still holds the text, which then
                            // goes to onError. OkHttp's string() consumes the body, so it is read
                            // only here.
                            errorMsg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMsg);
                            // refresh_token is tested first, so a body with refresh_token true and
                            // active false counts only as an expired token. A present but
                            // non-boolean value makes getBoolean throw, which leaves both flags at
                            // their defaults with errorMsg already set.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                isExpiredToken = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                isActive = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                // Branches are tried in order: expired token, deactivated account, any other
                // non-empty 401 body, a 200, then other failures. An expired token is signalled by
                // passing null to the success method, so the view must check for null before using
                // the body. A 401 with an empty body leaves errorMsg empty and falls through to
                // the general toast. A 2xx other than 200 matches no branch, so only the hidden
                // bar results. isActive becomes false only after a successful parse, so the
                // deactivation dialog receives the full non-empty body.
                if (isExpiredToken)
                    getView().onLanguageListSuccess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                else if (!errorMsg.isEmpty()) {
                    // The whole 401 body goes to onError unchanged, JSON or not; the two email
                    // methods pass only its message field instead.
                    getView().onError(errorMsg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onLanguageListSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseLanguageList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both the java.util.concurrent and the java.net timeout types count as a slow
                // connection and trigger a retry.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    // Starting from 0, the first two timeouts each show the slow-internet toast
                    // and call getLanguageList again. The third timeout reaches 3, resets the
                    // counter and shows the cannot-connect toast instead.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getLanguageList(context);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection-level failures are not retried; the user is told to check the
                    // connection and the bar is hidden.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other failure ends the request with the general toast; this includes a
                    // reply body that Retrofit fails to convert, which it reports here.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");

                }
            }
        });
    }

    public void addUserLanguages(Context context, HashMap<String, RequestBody> params, HashMap<String, String> authBearer) {
        // The language code is put into the caller's own map, so that map is changed. A retry puts
        // the same key again, replacing the value rather than adding a second part. The code is
        // read from AppLanguageSetting on each entry, so a retry sends whatever code is current at
        // that moment.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> responseCall = AppController.getInstance().getApiInterfaceTimeOut30Sec()
                .updateUserLanguages(params, authBearer);
        responseCall.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Cleared on any reply here too, which also resets a timeout count built up by
                // another method's call.
                retryCount = 0;
                String errorMsg = "";
                boolean isExpiredToken = false;
                boolean isActive = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMsg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMsg);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                isExpiredToken = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                isActive = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                // As with the language list, onLanguageAddSuccess(null) marks an expired token,
                // and a 200 passes the parsed ResponseDefault.
                if (isExpiredToken)
                    getView().onLanguageAddSuccess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                else if (!errorMsg.isEmpty()) {
                    // The raw 401 body, JSON or not, is shown as is.
                    getView().onError(errorMsg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onLanguageAddSuccess(response.body());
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
                // Same retry rule as the language list, with the counter shared across both
                // methods.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry passes the same params map, which already holds lc, and the
                        // same authBearer map, so any change the caller makes to either in the
                        // meantime is sent.
                        addUserLanguages(context, params, authBearer);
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

    public void updateNotificationStatus(Context context, HashMap<String, RequestBody> params, HashMap<String, String> authBearer) {
        // Puts lc into the caller's map, as addUserLanguages does; repeated entries overwrite the
        // one key.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> responseCall = AppController.getInstance().getApiInterfaceTimeOut30Sec()
                .updateNotificationStatus(params, authBearer);
        responseCall.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorMsg = "";
                boolean isExpiredToken = false;
                boolean isActive = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMsg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMsg);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                isExpiredToken = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                isActive = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                // onUpdateNotificationSuccess gets null for an expired token and the parsed body
                // for a 200.
                if (isExpiredToken)
                    getView().onUpdateNotificationSuccess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                else if (!errorMsg.isEmpty()) {
                    getView().onError(errorMsg);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onUpdateNotificationSuccess(response.body());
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
                // Timeouts retry this method with its original maps until the shared counter
                // reaches three.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        updateNotificationStatus(context, params, authBearer);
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

    public void sendVerificationEmail(Context context, HashMap<String, RequestBody> params, HashMap<String, String> authBearer) {
        // Adds the language code to the caller's params before each attempt, retries included.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> responseCall = AppController.getInstance().getApiInterfaceTimeOut30Sec()
                .sendEmailVerification(params, authBearer);
        responseCall.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorMsg = "";
                boolean isExpiredToken = false;
                boolean isActive = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMsg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMsg);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                isExpiredToken = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                isActive = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                // onSendEmailVerificationSuccess serves both cases: null for an expired token and
                // the parsed body for a 200.
                if (isExpiredToken)
                    getView().onSendEmailVerificationSuccess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                else if (!errorMsg.isEmpty()) {
                    // Unlike the first three methods, the 401 body is parsed again so that only
                    // its message field is shown. If the body is not JSON or has no message, the
                    // JSONException is caught and the view gets no error call at all, with the bar
                    // already hidden.
                    try {
                        JSONObject jsonObject = new JSONObject(errorMsg);
                        getView().onError(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onSendEmailVerificationSuccess(response.body());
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
                // Retries re-enter sendVerificationEmail with the same context and maps until the
                // shared counter stops them.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        sendVerificationEmail(context, params, authBearer);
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

    public void registerEmailVerification(Context context, HashMap<String, RequestBody> params, HashMap<String, String> authBearer) {
        // lc is added to the caller's map here as well, replacing any earlier value under that
        // key.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> responseCall = AppController.getInstance().getApiInterfaceTimeOut30Sec()
                .registerEmailVerification(params, authBearer);
        responseCall.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorMsg = "";
                boolean isExpiredToken = false;
                boolean isActive = true;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            errorMsg = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMsg);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                                isExpiredToken = true;
                            else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                                isActive = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                // An expired token reaches onSendEmailVerificationSuccess(null), while a 200 body
                // below goes to onRegisterEmailVerificationSuccess, so the two results of this
                // request arrive at different view methods.
                if (isExpiredToken)
                    getView().onSendEmailVerificationSuccess(null);
                else if (!isActive)
                    getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                else if (!errorMsg.isEmpty()) {
                    // As in sendVerificationEmail, only the message field is shown, and a body
                    // without one produces no view call.
                    try {
                        JSONObject jsonObject = new JSONObject(errorMsg);
                        getView().onError(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onRegisterEmailVerificationSuccess(response.body());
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
                // Timeouts re-enter registerEmailVerification with the same context and maps until
                // the shared counter reaches three.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        registerEmailVerification(context, params, authBearer);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // No retry for connection errors; the shared counter is reset so later
                    // requests start from zero.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Any failure other than a timeout or a connection error also resets the
                    // shared retry count.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");

                }
            }
        });
    }
}
