package com.syreto.waterdrop;

import com.syreto.waterdrop.api.ApiInterface;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A user signed in on the server replacement, stored as the app stores it after its login. */
final class TestUsers {

    private static int next = (int) (System.nanoTime() % 1000000);

    static ModelUserInfo signIn() throws Exception {
        String mobile = String.valueOf(600000000 + next++);
        ApiInterface api = AppController.getInstance().getApiInterface();
        Map<String, RequestBody> body = form("dudid", "test-" + mobile, "national_number", "+33", "mobile", mobile,
                "country_code", "FR", "type", "addPhoneNumber");
        api.updateUserMobileAndDUDID(body, new HashMap<>()).execute();
        ResponseOauthLogin token = api.SocialLoginCheck(form("dudid", "test-" + mobile, "social_type", "DeviceId"), new HashMap<>())
                .execute().body();
        SessionManager.saveTokenDetail(AppController.getInstance(), token);
        // the e-mail step is taken as done (its own job has its own test)
        JsonObject json = new Gson().toJsonTree(api.viewUserProfile(form(), header()).execute().body().getUserInfo()).getAsJsonObject();
        json.addProperty("is_email_verified", true);
        ModelUserInfo user = new Gson().fromJson(json, ModelUserInfo.class);
        SessionManager.saveUserInfo(AppController.getInstance(), user);
        return user;
    }

    static Map<String, String> header() {
        ResponseOauthLogin token = SessionManager.getTokenDetail(AppController.getInstance());
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        return header;
    }

    static Map<String, RequestBody> form(String... keysAndValues) {
        Map<String, RequestBody> form = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.put(keysAndValues[i], RequestBody.create(MediaType.parse("multipart/form-data"), keysAndValues[i + 1]));
        }
        form.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), "fr"));
        return form;
    }
}
