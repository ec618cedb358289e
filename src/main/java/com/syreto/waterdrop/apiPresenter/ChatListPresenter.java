/*
 * Loads the chat users list and deletes chats, reporting each outcome to the attached
 * IChatListView. Both methods add a language code to the caller's multipart map, show the loading
 * bar and enqueue a Retrofit call. Their onResponse handlers hide the bar and read a 401 body for
 * the refresh_token and active flags. They then pick among expired-token, deactivated-account, raw
 * error, 200 success and general-toast outcomes in that order. Their onFailure handlers hide the
 * bar and retry timeouts by calling the same method again. Both methods share one static counter,
 * so timeouts from listing and from deleting count toward the same limit of three.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IChatListView;
import com.syreto.waterdrop.model.ResponseChatList;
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

public class ChatListPresenter extends BasePresenter<IChatListView>
{
    /**
     * Shared by both methods and by every instance. If a list timeout leaves the count at 1 and a
     * delete then times out, the count reaches 2, so that delete has only one retry left.
     */
    private static int retryListCount=0;

    /*get chat users list*/
    public void getChatsUsersList(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers,boolean flag_status)
    {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        // flag_status decides whether the bar is shown for this request. Retries pass it on
        // unchanged, so a request made without the bar keeps it hidden on every retry.
        getView().enableLoadingBar(flag_status, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().chat_list(map, headers).enqueue(new Callback<ResponseChatList>() {
            @Override
            public void onResponse(Call<ResponseChatList> call, Response<ResponseChatList> response) {
                // The bar is hidden before any branch runs. Every response outcome therefore
                // leaves it off, including a 2xx other than 200, which calls no view method.
                getView().enableLoadingBar(false, "");

                // Any response ends a timeout run and resets the shared count, which also gives
                // getDeleteChat its full retries again.
                retryListCount = 0;

                String msg = "";

                boolean isAccountDeactivate = false;
                boolean isTokenExpired = false;

                // Only a 401 body is read. Other error codes get the general error toast; the bar
                // is already hidden.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // If reading the body throws, msg stays empty and the 401 falls
                            // through to the general toast. If the text is not JSON, msg is
                            // already set, so it goes to onError.
                            msg = response.errorBody().string();

                            JSONObject jsonObject = new JSONObject(msg);

                            // A true refresh_token takes precedence. The active flag is consulted
                            // only when refresh_token is absent or false.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isTokenExpired = true;
                            } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                isAccountDeactivate = true;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (isTokenExpired) {
                    // An expired token is reported through the success callback with null instead
                    // of a list.
                    getView().onChatlistSuccess(null);
                } else if (isAccountDeactivate) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        getView().onChatlistSuccess(response.body());
                    }
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseChatList> call, Throwable t)
            {
                 try {
                        t.printStackTrace();
                         // The bar is hidden as soon as the call fails. On a timeout retry, the
                         // enableLoadingBar call at the start of getChatsUsersList shows it again
                         // only when flag_status is true.
                         getView().enableLoadingBar(false, "");
                     } catch (Exception e) {
                        e.printStackTrace();
                         getView().enableLoadingBar(false, "");
                     }


                 // Timeout trace: counts 1 and 2 each show the slow-internet toast and retry.
                 // Count 3 resets the counter to 0 and shows the unable-to-connect toast instead.
                 if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                         retryListCount = retryListCount + 1;
                         if (retryListCount < 3) {
                                 getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                                 getChatsUsersList(context,map,headers,flag_status);
                             } else {
                                 retryListCount = 0;
                                 getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                                 getView().enableLoadingBar(false, "");
                             }
                     } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                         getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                         // Resetting the count to 0 gives the next request of either call its full
                         // retries.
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




    /*delete chat */
    public void getDeleteChat(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> headers)
    {
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        // Unlike the list request, the delete always shows the bar, including on each retry.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().delete_chat_list(map, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");

                // Resets the counter shared with getChatsUsersList, so a delete response also
                // gives the list its full retries again.
                retryListCount = 0;


                String msg = "";

                boolean isAccountDeactivate = false;
                boolean isTokenExpired = false;

                // The 401 handling matches the list call: only a 401 body is read, and other error
                // statuses leave msg empty and end in the general toast.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            msg = response.errorBody().string();

                            JSONObject jsonObject = new JSONObject(msg);

                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isTokenExpired = true;
                            } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                isAccountDeactivate = true;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (isTokenExpired) {
                    // onDeleteSuccess gets null when the token has expired. It gets the response
                    // body only on status 200.
                    getView().onDeleteSuccess(null);
                } else if (isAccountDeactivate) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else if (!msg.isEmpty()) {
                    getView().onError(msg);
                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        getView().onDeleteSuccess(response.body());
                    }
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                    getView().enableLoadingBar(false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().enableLoadingBar(false, "");
                }

                  // This increments the same counter as the list call, so retries stop at the
                  // third consecutive timeout counted across both methods.
                  if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                        retryListCount = retryListCount + 1;
                        if (retryListCount < 3) {
                                getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                                 getDeleteChat(context,map,headers);
                             } else {
                                retryListCount = 0;
                                getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                    } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                        getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                        // Resetting the count to 0 gives the next request of either call its full
                        // retries.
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
