/*
 * Lets a user ask for a password reset email. Tapping the forgot button copies the field text into
 * email, checks it, and if online sends it with the app language code through
 * ForgotPasswordPresenter. Success shows the server message in a green alert and leaves the screen
 * two seconds later. Errors show a red alert, and the presenter can ask for an account-deactivated
 * dialog.
 */
package com.syreto.waterdrop.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.ForgotPasswordPresenter;
import com.syreto.waterdrop.databinding.ActivityForgotPasswordBinding;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.extras.DisableEmojiInEditText;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IForgotPasswordView;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.static_method.ValidationMethod;
import com.google.android.material.snackbar.Snackbar;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener, IForgotPasswordView {
    private ActivityForgotPasswordBinding binding;
    private String email;
    private ForgotPasswordPresenter forgotPasswordPresenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.forgot_your_password));
        binding.includeLayout.topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_please_wait));
        progressDialog.setCancelable(false);
        forgotPasswordPresenter = new ForgotPasswordPresenter();
        forgotPasswordPresenter.setView(this);

        binding.btnForgot.setOnClickListener(this);

        // The filter keeps emoji out of the email field.
        binding.etEmail.setFilters(new InputFilter[]{new DisableEmojiInEditText()});
    }

    @Override
    public void onClick(View v) {
        // The text is copied for any click before the switch, so email holds the raw, untrimmed
        // text that callForgotPasswordApi sends. requireNonNull throws if getText returns null.
        Editable editable = Objects.requireNonNull(binding.etEmail.getText());
        email = editable.toString();
        hideKeyboard1(this);

        switch (v.getId()) {
            case R.id.btn_forgot:
                checkValidation();
                break;
        }
    }

    /**
     * Rejects text that is blank after trimming or that fails ValidationMethod.isValidEmail. It
     * then shows a snackbar and focuses the field, and returns before any request is made.
     */
    private void checkValidation() {
        if (binding.etEmail.getText().toString().trim().isEmpty() || !ValidationMethod.isValidEmail(binding.etEmail.getText().toString())) {
            Snackbar.make(binding.mainLayout, getString(R.string.msg_invalid_email), Snackbar.LENGTH_SHORT).setActionTextColor(Color.WHITE).show();
            binding.etEmail.requestFocus();
            return;
        }

        callForgotPasswordApi();
    }

    private boolean isEmailValid(String email) {
        Pattern ptr = Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        return ptr.matcher(email).matches();
    }

    private void callForgotPasswordApi() {
        if (NetworkAlertUtility.isInternetConnection(ForgotPasswordActivity.this)) {
            HashMap<String, RequestBody> requestParam = new HashMap<>();
            requestParam.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), email));
            // "lc" carries the app's default language code next to the email.
            requestParam.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            forgotPasswordPresenter.forgotPassword(ForgotPasswordActivity.this, requestParam);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(ForgotPasswordActivity.this);
        }
    }

    @Override
    public void onForgotPasswordSuccess(ResponseDefault responseDefault) {
        Alerter.create(ForgotPasswordActivity.this)
                .setText(responseDefault.getMessage())
                .setBackgroundColorRes(R.color.color_green)
                .show();
        // The 2000 ms delay leaves the success alert visible before the screen goes back.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 2000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void enableLoadingBar(boolean status, String message) {
        if (status) {
            loadProgressBar(ForgotPasswordActivity.this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String message) {
        Alerter.create(ForgotPasswordActivity.this)
                .setText(message)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    /**
     * OK closes the dialog and calls userLogoutDeleteAccount(false); because the dialog is
     * cancelable, closing it any other way skips that call.
     */
    @Override
    public void dialogAccountDeactivate(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(getString(R.string.text_warning));
        builder1.setMessage(message);
        builder1.setCancelable(true);
        builder1.setPositiveButton(getString(R.string.btn_ok),
                (dialog, id) -> {
                    dialog.cancel();
                    userLogoutDeleteAccount(false);
                });

        AlertDialog alertDialog = builder1.create();
        // The button exists only once the dialog is shown, so its colour is set in the show
        // listener.
        alertDialog.setOnShowListener(dialogInterface -> {
            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(R.color.alertDialogButton));
        });
        alertDialog.show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onErrorToast(String msg) {

    }
}
