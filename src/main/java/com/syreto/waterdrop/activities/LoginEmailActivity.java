/*
 * Collects an e-mail address, checks it with the server, registers it for verification with the
 * bearer token, and stores it in the saved user. The continue button runs the local checks, then
 * either calls the mail check or, for the user's current address, goes straight to that check's
 * callback. The field email carries the trimmed address through both requests. The last callback
 * uses isEdit to decide where to go next.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.SettingsPresenter;
import com.syreto.waterdrop.apiPresenter.SignUpPresenter;
import com.syreto.waterdrop.databinding.ActivityRegisterBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.extras.Utility;
import com.syreto.waterdrop.interfaces.ISettingsView;
import com.syreto.waterdrop.interfaces.ISignUpView;
import com.syreto.waterdrop.model.LoginDefault;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ProfileDataResponceModel;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseLanguageList;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * E-mail step after the phone is verified (or the e-mail change from EditProfile, "EditProfile"
 * true): the address is checked, registered for verification and stored, then the home opens
 * (or the result goes back to EditProfile).
 */
public class LoginEmailActivity extends BaseActivity implements ISignUpView, ISettingsView {

    private ActivityRegisterBinding binding;
    private SignUpPresenter signUpPresenter;
    private SettingsPresenter settingsPresenter;
    /**
     * Read from the "EditProfile" extra; decides between returning a result and opening the home
     * screen.
     */
    private boolean isEdit;
    /**
     * Trimmed address captured on each press of continue. emailParam and the stored user both read
     * it, so editing the field later does not change what the pending requests send.
     */
    private String email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        isEdit = getIntent().getBooleanExtra("EditProfile", false);
        signUpPresenter = new SignUpPresenter();
        signUpPresenter.setView(this);
        settingsPresenter = new SettingsPresenter();
        settingsPresenter.setView(this);
        binding.includeLayout.topAppBar.setTitle("Adresse e-mail");
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> finish());
        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        // Prefills the field with the stored address when there is one.
        if (userInfo != null && userInfo.getEmail() != null)
            binding.edtEmail.setText(userInfo.getEmail());
        binding.btnContinue.setOnClickListener(v -> {
            email = binding.edtEmail.getText().toString().trim();
            // The checks run in order and stop at the first failure: empty, bad format, no
            // network, then the own-address shortcut.
            if (TextUtils.isEmpty(email))
                Alerter.create(this).setText(R.string.alert_text_empty_email).setBackgroundColorRes(R.color.colorMonza).show();
            else if (!Utility.validateEmail(email))
                Alerter.create(this).setText(R.string.alert_text_invalid_email).setBackgroundColorRes(R.color.colorMonza).show();
            else if (!NetworkAlertUtility.isInternetConnection(this))
                NetworkAlertUtility.showNetworkFailureAlert(this);
            else if (email.equals(SessionManager.getUserInfo(this).getEmail()))
                onChkMailSuccess(null); // the user's own address: nobody else's to check
            else
                signUpPresenter.checkMail(this, emailParam());
        });
    }

    private HashMap<String, RequestBody> emailParam() {
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), email));
        return params;
    }

    @Override
    public void onChkMailSuccess(LoginDefault responseDefault) {
        // Reached either from the mail check or directly for the user's own address; the bearer
        // header comes from the saved token.
        ResponseOauthLogin token = SessionManager.getTokenDetail(this);
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        settingsPresenter.registerEmailVerification(this, emailParam(), header);
    }

    @Override
    public void onRegisterEmailVerificationSuccess(ResponseDefault responseDefault) {
        // The stored user is updated only after the server has accepted the verification request.
        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        userInfo.setEmail(email);
        SessionManager.saveUserInfo(this, userInfo);
        if (isEdit) {
            // The caller sees RESULT_OK and can read the new address from SessionManager.
            setResult(RESULT_OK);
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            // finishAffinity closes this screen and those below it in the task, so back from the
            // home screen does not return to the sign-in steps.
            finishAffinity();
        }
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
        // Shows the text as it is, without reading it as JSON; a null message shows nothing.
        if (message != null)
            Alerter.create(this).setText(message).setBackgroundColorRes(R.color.colorMonza).show();
    }

    /**
     * The remaining callbacks come with ISignUpView and ISettingsView; this screen ignores them.
     */
    @Override
    public void onErrorToast(String message) {
    }

    @Override
    public void onSendEmailVerificationSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onUpdateNotificationSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onLanguageListSuccess(ResponseLanguageList responseLanguageList) {
    }

    @Override
    public void onLanguageAddSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onCreateImageSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onProfileDateSuccess(ProfileDataResponceModel profileDataResponseModel) {
    }
}
