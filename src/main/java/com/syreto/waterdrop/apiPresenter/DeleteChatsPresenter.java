/*
 * Posts a chat-delete request with the language code added, then passes the reply to the view
 * through onDeleteChat, or to the account-deactivated dialog or onError when a 401 body calls for
 * it. It shows no loading bar, keeps no retry count and takes no Context, so a failure raises no
 * message of its own and only hides the loading bar.
 */
package com.syreto.waterdrop.apiPresenter;

import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IDeleteChtaView;
import com.syreto.waterdrop.model.ResponseDefault;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteChatsPresenter extends BasePresenter<IDeleteChtaView> {

    /**
     * mParam is changed in place by adding the "lc" part before the call is enqueued; the outcome
     * comes back only through the view callbacks.
     */
    public void deletechatMessage(HashMap<String, RequestBody> mParam, HashMap<String, String> mIdHeaders) {

        mParam.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getDeleteChat(mParam, mIdHeaders).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                String errorMessage = "";
                boolean isActiveStatus = true;
                // A plain local works here because it is declared and written inside the callback
                // itself.
                boolean isRefresh = false;
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // If this body is not valid JSON, its raw text stays in errorMessage
                            // after the catch and is sent to onError.
                            errorMessage = response.errorBody().string();
                            JSONObject object;
                            object = new JSONObject(errorMessage);
                            if (object.has("refresh_token") && object.getBoolean("refresh_token")) {
                                isRefresh = true;
                            }else if(object.has("active") && !object.getBoolean("active")){
                                isActiveStatus = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (isRefresh) {
                    getView().onDeleteChat(null);
                } else if (!isActiveStatus){
                    getView().dialogAccountDeactivate(!errorMessage.isEmpty() ? errorMessage : "");
                }else {
                    if (!errorMessage.isEmpty()) {
                        getView().onError(errorMessage);
                    } else {
                        // A non-2xx reply that is not a 401 with a body reaches no view method,
                        // and neither does a 2xx other than 200.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onDeleteChat(response.body());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                    // This call sits inside the try, so an exception thrown by the view here is
                    // caught and only printed.
                    getView().enableLoadingBar(false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
