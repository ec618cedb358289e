/*
 * Signs a device in with its Android id and prepares the local session before phone verification.
 * The start button posts the device form to the login check. The register callback sends the same
 * form for registration, and a successful registration retries the check. Once a token arrives,
 * the profile list and then the job list are fetched one after the other, and listType tells the
 * shared callback which list arrived. Finally the user record is loaded and stored,
 * LoginPhoneActivity opens, and this screen closes.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.ProfilePresenter;
import com.syreto.waterdrop.apiPresenter.SignUpPresenter;
import com.syreto.waterdrop.apiPresenter.SocialLoginPresenter;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.extras.Utility;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.interfaces.IProfileView;
import com.syreto.waterdrop.interfaces.ISignUpView;
import com.syreto.waterdrop.model.LoginDefault;
import com.syreto.waterdrop.model.ProfileDataResponceModel;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * First run (no stored user): the start button signs this device in (socialLoginchk with the
 * device id), registering it first when the server does not know it, then loads the profile and
 * job lists and the user, and goes on to the phone verification as the splash does.
 */
public class IntroActivity extends BaseActivity implements IOauthView, ISignUpView, IProfileView {

    private final SocialLoginPresenter socialLoginPresenter = new SocialLoginPresenter();
    private final SignUpPresenter signUpPresenter = new SignUpPresenter();
    private final ProfilePresenter profilePresenter = new ProfilePresenter();
    /**
     * Name of the list requested last; because the two list requests run in sequence, the callback
     * can match its answer to this value.
     */
    private String listType;

    /**
     * LoginActivity overrides this to reuse the whole flow with its own layout.
     */
    protected int layout() {
        return R.layout.activity_intro;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, layout());
        socialLoginPresenter.setView(this);
        signUpPresenter.setView(this);
        profilePresenter.setView(this);
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            if (NetworkAlertUtility.isInternetConnection(this))
                socialLoginPresenter.socialLoginCheck(this, deviceForm());
            else
                NetworkAlertUtility.showNetworkFailureAlert(this);
        });
    }

    /** The fields LoginPhoneActivity.callLoginApi sends, with the device id as dudid. */
    private HashMap<String, RequestBody> deviceForm() {
        // Keys sit at even indexes with each value right after its key, so the array must keep an
        // even length or the loop reads past its end. The Android id is sent twice, as dudid and
        // as device_id.
        String[] kv = {"dudid", Utility.getAndroidId(this), "social_type", "DeviceId", "device_token", SessionManager.getDeviceToken(this),
                "client_secret", "YOUR_CLIENT_SECRET", "client_id", "6", "grant_type", "password",
                "lc", AppLanguageSetting.getDefaultLanguageCode(), "device_type", "Android", "device_id", Utility.getAndroidId(this)};
        HashMap<String, RequestBody> map = new HashMap<>();
        // Stepping by two pairs each key with its value; a repeated key would keep only its last
        // value.
        for (int i = 0; i < kv.length; i += 2)
            map.put(kv[i], RequestBody.create(MediaType.parse("multipart/form-data"), kv[i + 1]));
        return map;
    }

    private HashMap<String, RequestBody> type(String type) {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), type));
        return map;
    }

    @Override
    public void onSocialLoginRegister(String socialKey) {
        // Registration sends the same device form, so the retry in onSuccess signs in with the
        // account just created.
        signUpPresenter.register(this, deviceForm(), null);
    }

    @Override
    public void onSuccess(ResponseDefault responseDefault) {
        // A successful registration goes back to the login check with a freshly built copy of the
        // same form.
        socialLoginPresenter.socialLoginCheck(this, deviceForm());
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The token is saved before the list requests because it is later read back to build the
        // bearer header for the user profile request.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        // listType is assigned inside the argument, so it is set before the request goes out.
        signUpPresenter.profileDataList(this, type(listType = "profile"));
    }

    /** The profile list arrives first, then the job list. */
    @Override
    public void onProfileDateSuccess(ProfileDataResponceModel model) {
        // Depends on listType being set: a profile answer stores that list and chains the job
        // request, and any other answer is treated as the job list.
        if (listType.equals("profile")) {
            SessionManager.saveProfileList(this, model.getProfileDataList());
            signUpPresenter.profileDataList(this, type(listType = "job"));
        } else {
            SessionManager.saveJobList(this, model.getProfileDataList());
            ResponseOauthLogin token = SessionManager.getTokenDetail(this);
            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
            // The parameters are empty; only the bearer header built from the saved token
            // identifies the user.
            profilePresenter.getUserProfile(this, new HashMap<>(), header, true);
        }
    }

    @Override
    public void onUserProfileSuccess(ResponseUserInfo responseUserInfo) {
        // A null answer stops the flow here with no alert, leaving this screen open.
        if (responseUserInfo == null)
            return;
        SessionManager.saveUserInfo(this, responseUserInfo.getUserInfo());
        Intent intent = new Intent(this, LoginPhoneActivity.class);
        intent.putExtra("From", "Splash");
        startActivity(intent);
        // Closing this screen keeps it out of the back stack behind the phone step.
        finish();
    }

    @Override
    public void enableLoadingBar(boolean enable, String type) {
        if (enable)
            loadProgressBar(this, type);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String message) {
        String text = getString(R.string.msg_something_went_wrong);
        try {
            // getString throws when the key is missing; that, a parse failure or a null message
            // all leave the generic text in place.
            text = new JSONObject(message).getString("message");
        } catch (Exception ignore) {
        }
        Alerter.create(this).setText(text).setBackgroundColorRes(R.color.colorMonza).show();
    }

    /**
     * The remaining callbacks come with the shared view interfaces; this screen does nothing with
     * them.
     */
    @Override
    public void onCreateImageSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onChkMailSuccess(LoginDefault responseDefault) {
    }

    @Override
    public void onImageUploadSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onBlockUnblockSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onFollowUnfollowSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onEditSetting(ResponseUserInfo responseUserInfo) {
    }

    @Override
    public void onBlockedUsersListSuccess(ResponseUserList responseUserList) {
    }

    @Override
    public void onUserContactListSuccess(ResponseUserList responseUserList) {
    }
}
