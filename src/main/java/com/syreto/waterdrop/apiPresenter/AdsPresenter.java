/*
 * Requests the ad list with the language code added and hands a 200 response body to the IAdsView;
 * nothing else reaches the view, so there is no loading bar, retry or error message.
 */
package com.syreto.waterdrop.apiPresenter;

import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IAdsView;
import com.syreto.waterdrop.model.ResponseAdList;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsPresenter extends BasePresenter<IAdsView> {

    public void adsList(HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterface().adsList(params, headers).enqueue(new Callback<ResponseAdList>() {
            @Override
            public void onResponse(Call<ResponseAdList> call, Response<ResponseAdList> response) {
                // Error statuses and 2xx codes other than 200 are dropped without any view
                // callback.
                if (response.isSuccessful() && response.code() == 200) {
                    getView().onAdsSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseAdList> call, Throwable t) {
                // Failures are only logged; the view is never told.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
