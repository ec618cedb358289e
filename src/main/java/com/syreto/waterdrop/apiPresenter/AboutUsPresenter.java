/*
 * Sends three multipart requests (addDropData, aboutme and mapScreen on ApiInterface) through the
 * client from getApiInterfaceTimeOut30Sec and reports each outcome to the attached view. Each
 * method first writes the current language code into the caller's map under lc and then enqueues
 * the call. The response callbacks share one decision chain for 401 bodies, success and other
 * errors. A timeout re-calls the same method with the same map and headers, and the retries are
 * counted in one static field shared by all three methods and every instance.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IAboutusView;
import com.syreto.waterdrop.model.MapReponseModel;
import com.syreto.waterdrop.model.ResponseAddDrop;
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

public class AboutUsPresenter extends BasePresenter<IAboutusView> {
    /**
     * Being static, one count serves all three requests and every presenter instance. A response
     * or non-timeout failure in any of them resets it for all, and overlapping calls add to the
     * same total.
     */
    private static int retryCount = 0;

    /**
     * The loading bar is shown before the call. Every callback path hides it except the timeout
     * retry, whose re-call shows it again.
     */
    public void addWaterDropData(Context context, HashMap<String, RequestBody> map, HashMap<String, String> header) {
        getView().enableLoadingBar(true, "");

        // put replaces any earlier lc entry, so a retry that passes the same map back does not
        // duplicate it. The caller's map is changed in place.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));


        // Retrofit on Android runs these callbacks on the main thread, so the view can be updated
        // directly.
        AppController.getInstance().getApiInterfaceTimeOut30Sec().addDropData(map, header).enqueue(new Callback<ResponseAddDrop>() {
            @Override
            public void onResponse(Call<ResponseAddDrop> call, Response<ResponseAddDrop> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                String message = "";
                boolean response_Refresh_Token = false;
                boolean account_Active = true;
                // Only a 401 with a body is parsed. Other unsuccessful codes are reported below
                // with a generic error toast.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The raw body is kept in message before parsing, so a 401 body that is
                        // not valid JSON still reaches onError as text; for example,
                        // "Unauthorized" gives onError("Unauthorized"). The error body can be read
                        // only once.
                        message = response.errorBody().string();
                        JSONObject jsonResponse = new JSONObject(message);
                        // refresh_token true takes priority over active. getBoolean throws on a
                        // non-boolean value; the catch absorbs it, and message is already set.
                        if (jsonResponse.has("refresh_token") && jsonResponse.getBoolean("refresh_token"))
                            response_Refresh_Token = true;
                        else if (jsonResponse.has("active") && !jsonResponse.getBoolean("active")) {
                            account_Active = false;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Traced order: {"refresh_token":true} gives the success callback a null body, so
                // the view must accept null. {"active":false} opens the deactivation dialog with
                // the whole body. Any other 401 body goes to onError. Any other non-2xx response
                // gets the generic toast, and a 2xx other than 200 shows nothing.
                if (response_Refresh_Token) {
                    getView().onAddWaterDropSuccess(null);
                } else {
                    if (!account_Active) {
                        getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                    } else {
                        if (!message.isEmpty())
                            getView().onError(message);
                        else if (response.isSuccessful() && response.code() == 200) {
                            getView().onAddWaterDropSuccess(response.body());
                        } else if (!response.isSuccessful()) {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseAddDrop> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Worked count from 0: the first timeout makes it 1 and retries, the second makes
                // it 2 and retries, and the third makes it 3 and gives up. At most three attempts
                // run before the unable-to-connect toast.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-enters this method, which shows the loading bar again and puts lc
                        // into the same map again.
                        addWaterDropData(context, map,header);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else {
                    // ConnectException is a SocketException and lands here; UnknownHostException
                    // is not, so a failed DNS lookup gets the generic message.
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Resetting the count to 0 gives the next request its full retries.
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Unlike the other two requests, this one never touches the loading bar, so retries and errors
     * only show toasts.
     */
    public void aboutUs(Context context, HashMap<String, RequestBody> map, HashMap<String, String> header) {

        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().aboutme(map, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                retryCount = 0;

                String message = "";
                boolean response_Refresh_Token = false;
                boolean account_Active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        message = response.errorBody().string();
                        JSONObject jsonResponse = new JSONObject(message);
                        if (jsonResponse.has("refresh_token") && jsonResponse.getBoolean("refresh_token"))
                            response_Refresh_Token = true;
                        else if (jsonResponse.has("active") && !jsonResponse.getBoolean("active")) {
                            account_Active = false;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (response_Refresh_Token) {
                    // As in addWaterDropData, a refresh_token response hands the success callback
                    // a null body.
                    getView().onAboutUsSuccess(null);
                } else {
                    if (!account_Active) {
                        getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                    } else {
                        if (!message.isEmpty())
                            getView().onError(message);
                        else if (response.isSuccessful() && response.code() == 200) {
                            getView().onAboutUsSuccess(response.body());
                        } else if (!response.isSuccessful()) {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Same three-attempt limit, counted in the shared static field, so timeouts from
                // another request in flight can shorten this one's retries.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        aboutUs(context, map,header);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                    }
                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                }
            }
        });
    }
    /**
     * isProgres only controls whether the bar is shown and hidden on a response, and every retry
     * receives it unchanged.
     */
    public void getMap(Context context, HashMap<String, RequestBody> map, HashMap<String, String> header,boolean isProgres) {

        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        if (isProgres)
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().mapScreen(map, header).enqueue(new Callback<MapReponseModel>() {
            @Override
            public void onResponse(Call<MapReponseModel> call, Response<MapReponseModel> response) {
                if (isProgres)
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                String message = "";
                boolean response_Refresh_Token = false;
                boolean account_Active = true;
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        message = response.errorBody().string();
                        JSONObject jsonResponse = new JSONObject(message);
                        if (jsonResponse.has("refresh_token") && jsonResponse.getBoolean("refresh_token"))
                            response_Refresh_Token = true;
                        else if (jsonResponse.has("active") && !jsonResponse.getBoolean("active")) {
                            account_Active = false;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (response_Refresh_Token) {
                    // A refresh_token response passes null to onMapSuccess, so the view must
                    // handle a missing body.
                    getView().onMapSuccess(null);
                } else {
                    if (!account_Active) {
                        getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                    } else {
                        if (!message.isEmpty())
                            getView().onError(message);
                        else if (response.isSuccessful() && response.code() == 200) {
                            getView().onMapSuccess(response.body());
                        } else if (!response.isSuccessful()) {
                            getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<MapReponseModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any failure hides the bar whatever isProgres is, before the retry decision. A
                // retry with isProgres true then shows it again.
                getView().enableLoadingBar(false, "");

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry keeps the same map, headers and isProgres, and the map gets
                        // the lc entry written again.
                        getMap(context, map,header,isProgres);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }

                } else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    else
                        getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
