/*
 * Sends the sign-up requests (registration, email check, profile-image creation and the profile
 * data list) through the shared API interface from AppController and reports each outcome to the
 * ISignUpView returned by getView(). Before sending, the methods that take a RequestBody map put
 * the default language code into that map under "lc". The callbacks hide the loading bar and pick
 * a view callback from the HTTP code and body. On a timeout, register, checkMail and
 * profileDataList send the same request again until a static counter reaches 3. checkMail and
 * profileDataList share retryCountChkMail, so a timeout or response in one changes the count the
 * other sees.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.ISignUpView;
import com.syreto.waterdrop.model.LoginDefault;
import com.syreto.waterdrop.model.ProfileDataResponceModel;
import com.syreto.waterdrop.model.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

/**
 * This class is to have presenter of signup and manages all the request api
 */

public class SignUpPresenter extends BasePresenter<ISignUpView> {
    /**
     * Counts consecutive timeouts of register. It is static, so every SignUpPresenter instance
     * shares it. It goes back to 0 on any HTTP response and when a failure ends the request.
     */
    public static int retryCount = 0;
    /**
     * Timeout counter shared by checkMail and profileDataList. A response to either call resets
     * it, and so does a final failure of either.
     */
    private static int retryCountChkMail = 0;

    /**
     * This method is to hit register signup api
     *
     * @param context  context
     * @param hashMap  key value pairs body data
     * @param imageBit image file
     */
    public void register(final Context context, HashMap<String, RequestBody> hashMap, @Part MultipartBody.Part imageBit) {
        // The map is changed in place. A retry passes the same map back in, and put overwrites the
        // existing "lc" entry rather than adding a second one.
        RequestBody languageCode = RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode());
        hashMap.put("lc", languageCode);
        // A timeout retry calls register again, so this line runs again while the bar is already
        // showing. The bar stays up until a response arrives or the retries end.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterface().register(hashMap, imageBit).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Any HTTP response clears the count, including an error code, because only
                // transport failures count as timeouts.
                retryCount = 0;
                boolean isAccActive = true;
                String msg = "";
                // Only a 401 body is read here; other error codes carry no message forward and end
                // with the general error toast.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {

                            // The body can be read only once, so the raw text is kept in msg and
                            // passed to the view unchanged. If the text is not valid JSON, the
                            // exception is swallowed after msg is already set, isAccActive stays
                            // true, and the raw text goes to onError.
                            msg = response.errorBody().string();
                            JSONObject obj = new JSONObject(msg);
                            if (obj.has("active")) {
                                isAccActive = obj.getBoolean("active");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                // The checks run in this order: deactivated account, then any 401 message, then
                // success. For example, 401 with {"active":false} opens the deactivate dialog with
                // that body, 401 with {"active":true} sends the body to onError, and 200 goes to
                // onSuccess. A 2xx code other than 200 matches no branch, so the view only sees
                // the loading bar hidden.
                if (!isAccActive) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty())
                    getView().onError(msg);
                else if (response.isSuccessful() && response.code() == 200) {
                    getView().onSuccess(response.body());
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
                // Worked case: the first timeout sets the count to 1 and resends. The second sets
                // it to 2 and resends. The third sets it to 3, which fails the < 3 test, so the
                // count resets and the unable-to-connect message shows. That makes three attempts
                // in all.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry reuses the same map and image part. The loading bar stays
                        // visible across the retry because it is hidden only on the giving-up
                        // branch.
                        register(context, hashMap, imageBit);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else {

                    // Non-timeout failures are never retried. Socket and network errors get the
                    // connection message, and anything else gets the general error.
                    if (t instanceof NetworkErrorException || t instanceof SocketException) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    }
                    // Resetting the count to 0 gives the next request its full retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");

                }

            }
        });
    }

    /**
     * This api is to check email
     *
     * @param context context
     * @param body    key value pairs body data
     */
    public void checkMail(final Context context, HashMap<String, RequestBody> body) {
        // Same preparation as register: "lc" is added to the caller's map and the loading bar is
        // shown before the request is queued.
        RequestBody languageCode = RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode());
        body.put("lc", languageCode);
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().chkMail(body).
                enqueue(new Callback<LoginDefault>() {
                    @Override
                    public void onResponse(Call<LoginDefault> call, Response<LoginDefault> response) {
                        getView().enableLoadingBar(false, "");
                        retryCountChkMail = 0;
                        // onChkMailSuccess is called only when handleError returns false, the
                        // response is successful and the code is exactly 200.
                        if (!handleError(response) && response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onChkMailSuccess(response.body());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginDefault> call, Throwable t) {
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                            // Same three-attempt scheme as register, but on the shared
                            // retryCountChkMail. A profileDataList timeout earlier in a chain
                            // therefore leaves fewer retries here.
                            retryCountChkMail = (retryCountChkMail + 1);
                            if (retryCountChkMail < 3) {
                                getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                                checkMail(context, body);

                            } else {
                                retryCountChkMail = 0;
                                getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else {
                            if (t instanceof NetworkErrorException || t instanceof SocketException) {
                                getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                            } else {
                                getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                            }
                            retryCountChkMail = 0;
                            getView().enableLoadingBar(false, "");
                        }
                    }
                });
    }

    /**
     * This api is to create fb profile image; a 402 response is passed on as null
     *
     * @param context context
     * @param body    key value pairs body data
     */
    public void createFbImage(final Context context, HashMap<String, String> body) {
        // Unlike the other methods, this one takes a plain String map, adds no "lc" entry and
        // never shows the loading bar. Its callbacks still hide the bar.
        AppController.getInstance().getApiInterface().createFbImage(body).
                enqueue(new Callback<ResponseDefault>() {
                    @Override
                    public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                        getView().enableLoadingBar(false, "");
                        // The 402 case is tested before handleError, so handleError is never given
                        // a 402 response.
                        if (response.code() == 402) {
                            getView().onCreateImageSuccess(null);
                        } else if (!handleError(response) && response.isSuccessful() && response.code() == 200) {
                            getView().onCreateImageSuccess(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDefault> call, Throwable t) {
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This request is never resent. A timeout ends it at once with the
                        // unable-to-connect message.
                        if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                            getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                            getView().enableLoadingBar(false, "");
                        } else {
                            if (t instanceof NetworkErrorException || t instanceof SocketException) {
                                getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                            } else {
                                getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                            }
                            getView().enableLoadingBar(false, "");
                        }
                    }
                });
    }


    /**
     * This api is to get the user profile data list
     *
     * @param context context
     * @param body    key value pairs body data
     */
    public void profileDataList(final Context context, HashMap<String, RequestBody> body) {
        // Adds "lc" like the other calls but neither shows nor hides the loading bar in its
        // response path.
        RequestBody languageCode = RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode());
        body.put("lc", languageCode);
        AppController.getInstance().getApiInterface().getUserPofileList(body).
                enqueue(new Callback<ProfileDataResponceModel>() {
                    @Override
                    public void onResponse(Call<ProfileDataResponceModel> call, Response<ProfileDataResponceModel> response) {
                        // This resets the counter shared with checkMail, so a profile-list
                        // response also gives a pending email check its full retries back.
                        retryCountChkMail = 0;
                        if (!handleError(response) && response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onProfileDateSuccess(response.body());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileDataResponceModel> call, Throwable t) {
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                            retryCountChkMail = (retryCountChkMail + 1);
                            if (retryCountChkMail < 3) {
                                getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                                // The retry sends the same body map, and the method puts "lc" into
                                // it again.
                                profileDataList(context, body);

                            } else {
                                retryCountChkMail = 0;
                                getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else {
                            if (t instanceof NetworkErrorException || t instanceof SocketException) {
                                getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                            } else {
                                getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                            }
                            retryCountChkMail = 0;
                        }
                    }
                });
    }


}
