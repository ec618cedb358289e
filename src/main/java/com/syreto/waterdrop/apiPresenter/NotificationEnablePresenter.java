/*
 * Sends a notification-setting request with a language code added and reports only a 200 response
 * to an IEnableNotificationView. Non-2xx responses, other 2xx codes and transport failures reach
 * no view method; failures are only printed. There is no retry counter and no loading-bar
 * handling.
 */
package com.syreto.waterdrop.apiPresenter;

import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IEnableNotificationView;
import com.syreto.waterdrop.model.ResponseDefault;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationEnablePresenter extends BasePresenter<IEnableNotificationView> {
    public void callnotification(final HashMap<String, RequestBody> map, final HashMap<String, String> headers) {
        // Changes the caller's map by adding the lc entry or replacing an existing one.
        map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterface().enableNotification(map, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Only a 2xx status with code exactly 200 calls the view; any other response is
                // silently dropped.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        getView().onenableNotifcationSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // The stack trace is the only trace of a failure; the view is never told.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
