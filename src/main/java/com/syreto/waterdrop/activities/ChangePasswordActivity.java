/*
 * Lets the signed-in user change their password. The three fields are checked locally, then sent
 * as a multipart form with the stored OAuth Authorization header through ChangePasswordPresenter.
 * When the presenter reports a null response, the token is refreshed once through
 * OauthLoginPresenter. onOauthSuccess saves the new token and sends the same change again. The
 * tokenRetried flag ties validation, onChangePassSuccess and onOauthSuccess together: it is
 * cleared at each submission and set on the first null reply, which caps retries at one. onCreate
 * also prepares a progress dialog and logs a page visit to Firebase and Google Analytics.
 */
package com.syreto.waterdrop.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.apiPresenter.ChangePasswordPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.databinding.ActivityChangePasswordBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IChangePasswordView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.static_method.StatusBarWork;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, IChangePasswordView, IOauthView {
    private ActivityChangePasswordBinding binding;
    /**
     * Loaded from SessionManager in onCreate.
     */
    private ModelUserInfo userinfo;
    /**
     * Captured raw, untrimmed, at each validation. These exact strings are what the request sends,
     * including on the retry after a token refresh.
     */
    private String oldPassword,newPassword,confirmPassword;
    private ChangePasswordPresenter changePasswordPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Built in onCreate with the please-wait message. It cannot be dismissed by touching outside
     * it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * True once a token refresh has been triggered for the current submission. validation resets
     * it before each new request.
     */
    private boolean tokenRetried;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarWork(this).setGradientStatusBar();
        binding= DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        userinfo= SessionManager.getUserInfo(this);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.msg_please_wait));
        // to stop dissmis when touch on screen
        mProgressDialog.setCanceledOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        changePasswordPresenter=new ChangePasswordPresenter();
        changePasswordPresenter.setView(this);
        oauthLoginPresenter=new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
// firebase analytics using this event
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("name", "CHangePassword");
        mFirebaseAnalytics.logEvent("page_visit", params);

        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        AppController application = (AppController) getApplication();
        //firebase session time out
        mFirebaseAnalytics.setMinimumSessionDuration(2000);
        mFirebaseAnalytics.setSessionTimeoutDuration(300000);
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("CHangePassword");
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("CHangePassword").build());
// End of firebase analytics
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_save:
                validation();
                break;
        }
    }

    /**
     * Checks the old, new and confirm fields in that order and stops at the first failure. Each
     * field fails if it is blank after trimming, or if its untrimmed length is under 8. For
     * example, "  pass  " is not blank and has length 8, so it passes. Only when all checks pass
     * does it clear the retry flag and submit.
     */
    private void validation() {
        oldPassword = binding.etoldpassword.getText().toString();
        newPassword = binding.etnewPassword.getText().toString();
        confirmPassword = binding.etConfirmPassword.getText().toString();
        if (binding.etoldpassword.getText().toString().trim().isEmpty()) {
            Snackbar.make(binding.llParent, R.string.alert_empty_password, Snackbar.LENGTH_LONG).show();
            binding.etoldpassword.requestFocus();
        } else if (binding.etoldpassword.getText().toString().length()<8) {
            Snackbar.make(binding.llParent, getString(R.string.msg_password_tosmall), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();
            binding.etoldpassword.requestFocus();
        }else if (binding.etnewPassword.getText().toString().trim().isEmpty()) {
            Snackbar.make(binding.llParent, R.string.alert_empty_password, Snackbar.LENGTH_LONG).show();
            binding.etnewPassword.requestFocus();
        }else if (binding.etnewPassword.getText().toString().length()<8) {
            Snackbar.make(binding.llParent, getString(R.string.msg_password_tosmall), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();
            binding.etnewPassword.requestFocus();
        }else if (binding.etConfirmPassword.getText().toString().trim().isEmpty()) {
            Snackbar.make(binding.llParent, R.string.alert_empty_password, Snackbar.LENGTH_LONG).show();
            binding.etConfirmPassword.requestFocus();
        }else if (binding.etConfirmPassword.getText().toString().length()<8) {
            Snackbar.make(binding.llParent, getString(R.string.msg_password_tosmall), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();
            binding.etConfirmPassword.requestFocus();
        } else if (!(binding.etConfirmPassword.getText().toString().trim().equals(binding.etnewPassword.getText().toString().trim()))) {
            Snackbar.make(binding.llParent, R.string.msg_password_notequal, Snackbar.LENGTH_LONG).show();
            binding.etConfirmPassword.requestFocus();
            // The second focus request wins, so the cursor ends up in the new-password field.
            binding.etnewPassword.requestFocus();
        } else {
            tokenRetried = false;
            callResetPasswordApi();
        }

    }

    /**
     * Does nothing when no token is stored. Otherwise it sends the three passwords with an
     * Authorization header such as "Bearer abc123", and the result comes back through
     * onChangePassSuccess or onError. When offline, it only shows the network alert.
     */
    private void callResetPasswordApi() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(getApplicationContext());
        if (responseOauthLogin != null) {
                if (NetworkAlertUtility.isInternetConnection(this)) {
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("old_password", RequestBody.create(MediaType.parse("multipart/form-data"), oldPassword));
                    map.put("new_password", RequestBody.create(MediaType.parse("multipart/form-data"), newPassword));
                    map.put("confirm_password", RequestBody.create(MediaType.parse("multipart/form-data"), confirmPassword));
                    HashMap<String, String> headersMap = new HashMap<>();
                    headersMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
                    changePasswordPresenter.changePassword(this, map, headersMap);
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
            }
    }


    /**
     * Builds the same refresh-token form as the other screens: grant type, client credentials and
     * the stored refresh token. It checks connectivity with isInternetConnection2. A stored token
     * is required, since its fields are read without a null check. Success lands in
     * onOauthSuccess, which resubmits the change.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));
            HashMap<String, String> headersMap = new HashMap<>();
            headersMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, map, headersMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onChangePassSuccess(ResponseDefault responseDefault) {
        // A null response is treated as an expired token. The token is refreshed and the change
        // retried only once per submission.
        if (responseDefault==null){
            // A second null reply after the retry is ignored. No further refresh happens and no
            // message is shown.
            if (!tokenRetried) {
                tokenRetried = true;
                callRefreshToken();
            }
        }else {
            // On success, the server's message is shown in a green alert and the screen closes.
            Alerter.create(ChangePasswordActivity.this).setText(responseDefault.getMessage()).setBackgroundColorRes(R.color.color_green).show();
            onBackPressed();
        }

    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The token is saved before the resubmit because callResetPasswordApi reads the header
        // from SessionManager, not from this response.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        callResetPasswordApi();
    }

    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        if (enable){
            loadProgressBar(this,msg);
        }else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String msg) {
        // Shows msg as given, in a red alert.
        Alerter.create(ChangePasswordActivity.this).setText(msg).setBackgroundColorRes(R.color.colorRed).show();
    }

    @Override
    public void dialogAccountDeactivate(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ChangePasswordActivity.this);
        builder.setTitle(getString(R.string.text_warning));
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.btn_ok),
                (dialog, which) -> {
                    dialog.cancel();
                    userLogoutDeleteAccount(false);
                });


        AlertDialog alertDialog = builder.create();
        //-----alert Dialog button color change
        alertDialog.setOnShowListener(arg0 -> {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
        });
        alertDialog.show();
    }

    @Override
    public void onErrorToast(String msg) {
        Toast.makeText(ChangePasswordActivity.this, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSocialLoginRegister(String status) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
