/*
 * Checks a six-digit SMS code with Firebase phone authentication, then registers the verified
 * number with the app's backend. The code comes from six single-character fields and is checked
 * when all six are filled or when the verify button is pressed. Firebase can also complete
 * verification by itself after a resend. After a successful sign-in, the "From" extra decides
 * between an add-number and a change-number request. A null response to that request triggers one
 * token refresh and a single replay; a real response updates the stored user info and, after a
 * short delay, moves on or returns to the caller.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.apiPresenter.SocialLoginPresenter;
import com.syreto.waterdrop.apiPresenter.UpdateTelephoneNumber;
import com.syreto.waterdrop.databinding.ActivityOtpConfirmBinding;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.extras.Utility;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.interfaces.IUpdateTelephoneView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOTPActivity extends BaseActivity implements View.OnClickListener, TextWatcher, IOauthView, IUpdateTelephoneView {

    private ActivityOtpConfirmBinding binding;

    /**
     * fromActivity left empty selects the add-number path after sign-in. API_AFTER_REFRESH_TOKEN
     * is a marker that tells onOauthSuccess what to do once new tokens are saved: "LOGIN" is set
     * by callLoginApi and "CHECK_MOBILE_NUMBER" by a null update response.
     */
    private String fromActivity = "", API_AFTER_REFRESH_TOKEN = "";
    private String phoneNumber, countryCode;
    /**
     * Taken from the intent and passed to verifyPhoneNumber on every resend; onCodeSent does not
     * replace it, so the original token is reused each time.
     */
    private PhoneAuthProvider.ForceResendingToken token;
    private FirebaseAuth mAuth;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * verificationId starts from the intent and is overwritten by onCodeSent after a resend, so
     * typed codes are matched against the latest send. AddPhoneNumber stays null until a request
     * is sent, then records which request it was ("AddPhoneNumber" or "UpdatePhoneNumber") for the
     * delayed finish and for the replay.
     */
    private String verificationId, otp1, otp2, otp3, otp4, otp5, otp6, otpCode, AddPhoneNumber;
    private UpdateTelephoneNumber updateTelephoneNumber;
    /**
     * Set only by a successful Firebase sign-in; its uid is sent as dudid in every backend
     * request, so those requests must come after sign-in.
     */
    private FirebaseUser user;
    /**
     * From the "EditMobile" extra; when true, finishing returns to the caller instead of opening
     * LoginEmailActivity.
     */
    private boolean isEdit = false;
    /**
     * Set just before a request is replayed after a token refresh, so a second null response does
     * not start another refresh; this limits each failure to one retry.
     */
    private boolean replayedAfterRefresh = false;
    private String countryPrefix = "";
    /**
     * Created during construction on the activity's looper; used only to delay
     * input_finish_checker so the success alert stays visible first.
     */
    private Handler handler = new Handler(Looper.myLooper());
    /**
     * Runs 1500 ms after a successful update response. The add path saves the mobile, country code
     * and verified flag, then either opens LoginEmailActivity with the Firebase user and number
     * and clears the task with finishAffinity, or, in edit mode, returns to the caller. The update
     * path also saves countryPrefix and finishes with RESULT_OK.
     */
    private Runnable input_finish_checker = () -> {
        if (AddPhoneNumber.equalsIgnoreCase("AddPhoneNumber")) {
            ModelUserInfo userInfo = SessionManager.getUserInfo(ConfirmOTPActivity.this);
            userInfo.setMobile(phoneNumber);
            userInfo.setPhoneVerified(true);
            userInfo.setCountryCode(countryCode);
            SessionManager.saveUserInfo(ConfirmOTPActivity.this, userInfo);
            if (!isEdit) {
                Intent intent = new Intent(ConfirmOTPActivity.this, LoginEmailActivity.class);
                intent.putExtra("firebase_user", user);
                intent.putExtra("country_code", countryCode);
                intent.putExtra("phone_number", phoneNumber);
                startActivity(intent);
                finishAffinity();
            } else {
                onBackPressed();
                finish();
            }
        } else {
            ModelUserInfo userInfo = SessionManager.getUserInfo(ConfirmOTPActivity.this);
            userInfo.setMobile(phoneNumber);
            userInfo.setCountryCode(countryCode);
            userInfo.setCountryPrefix(countryPrefix);
            userInfo.setPhoneVerified(true);
            SessionManager.saveUserInfo(ConfirmOTPActivity.this, userInfo);
            setResult(RESULT_OK);
            finish();
        }
    };
    private SocialLoginPresenter socialLoginPresenter;
    private OauthLoginPresenter oauthLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_confirm);

        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.txt_send_verify_phone));
        binding.includeLayout.topAppBar.setNavigationOnClickListener(view -> onBackPressed());
        updateTelephoneNumber = new UpdateTelephoneNumber();
        updateTelephoneNumber.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        // Absent extras keep their defaults: fromActivity "", isEdit false and countryPrefix "",
        // while verificationId, token, countryCode and phoneNumber stay null.
        if (getIntent().hasExtra("From")) {
            fromActivity = getIntent().getStringExtra("From");
        }

        if (getIntent().hasExtra("EditMobile")) {
            isEdit = getIntent().getBooleanExtra("EditMobile", false);
        }

        if (getIntent().hasExtra("countryPrefix")) {
            countryPrefix = getIntent().getStringExtra("countryPrefix");
        }

        if (getIntent().hasExtra("verification_id"))
            verificationId = getIntent().getStringExtra("verification_id");
        if (getIntent().hasExtra("resend_token"))
            token = getIntent().getParcelableExtra("resend_token");
        if (getIntent().hasExtra("country_code"))
            countryCode = getIntent().getStringExtra("country_code");
        if (getIntent().hasExtra("phone_number"))
            phoneNumber = getIntent().getStringExtra("phone_number");
        binding.tvStaticForgatePass.setText(getResources().getString(R.string.text_recived_verify_otp) + " " + countryCode + " " + phoneNumber);
        binding.etOTP1.requestFocus();

        mAuth = FirebaseAuth.getInstance();

        // These callbacks are used only by resendVerificationCode. Each of them dismisses the
        // progress bar that the resend click opened.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase obtained the credential without the user typing it, so sign-in starts
            // directly from here.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                dismissProgressBar();
                signInWithPhoneAuthCredential(credential);

            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                dismissProgressBar();
                // Only invalid-credential and too-many-requests failures show their message; any
                // other failure type just closes the progress bar.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Alerter.create(ConfirmOTPActivity.this).setBackgroundColorRes(R.color.colorMonza).setText(Objects.requireNonNull(e.getMessage())).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Alerter.create(ConfirmOTPActivity.this).setBackgroundColorRes(R.color.colorMonza).setText(Objects.requireNonNull(e.getMessage())).show();
                }

            }

            @Override
            public void onCodeSent(@NonNull String verifyId, @NonNull PhoneAuthProvider.ForceResendingToken Token) {
                dismissProgressBar();
                // Only the new verification id is kept; the new resend token is ignored.
                verificationId = verifyId;

            }
        };

        socialLoginPresenter = new SocialLoginPresenter();
        socialLoginPresenter.setView(this);

        // One watcher is shared by all six fields, and onTextChanged rereads every field whichever
        // one fired.
        binding.etOTP1.addTextChangedListener(this);
        binding.etOTP2.addTextChangedListener(this);
        binding.etOTP3.addTextChangedListener(this);
        binding.etOTP4.addTextChangedListener(this);
        binding.etOTP5.addTextChangedListener(this);
        binding.etOTP6.addTextChangedListener(this);


        // Focuses the first field and opens the keyboard after the delay in edtRequestKeyboard.
        edtRequestKeyboard(binding.etOTP1, true);

        // Logs a page_visit event named PhoneVerification and sets session timing of 2000 ms
        // minimum and 300000 ms (five minutes) timeout.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("name", "PhoneVerification");
        mFirebaseAnalytics.logEvent("page_visit", bundle);

        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setMinimumSessionDuration(2000);
        mFirebaseAnalytics.setSessionTimeoutDuration(300000);

        // Sends the same screen as a Google Analytics event through the application's default
        // tracker.
        AppController application = (AppController) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("PhoneVerification");
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("PhoneVerification").build());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvResendOTP:
                // The progress bar opened here is closed by one of the callbacks in mCallbacks.
                loadProgressBar(this, getString(R.string.msg_please_wait));
                resendVerificationCode();
                break;
            case R.id.otpVerify:
                checkValidation();
                break;
        }
    }

    private void resendVerificationCode() {
        // Country code and phone number are joined with no separator, for example "+1" and
        // "5550100" give "+15550100". Firebase times out after 60 seconds, and passing the stored
        // token forces a new SMS.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(countryCode.concat(phoneNumber), 60, TimeUnit.SECONDS, this, mCallbacks, token);
    }

    @Override
    public void onBackPressed() {
        // In edit mode, backing out still reports RESULT_OK with EditMobile set to true; otherwise
        // the caller gets RESULT_CANCELED.
        if (isEdit) {
            Intent intent = new Intent();
            intent.putExtra("EditMobile", isEdit);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void checkValidation() {

        // requireNonNull throws if a field has no Editable; the six texts are joined in order to
        // form otpCode.
        otp1 = Objects.requireNonNull(binding.etOTP1.getText()).toString();
        otp2 = Objects.requireNonNull(binding.etOTP2.getText()).toString();
        otp3 = Objects.requireNonNull(binding.etOTP3.getText()).toString();
        otp4 = Objects.requireNonNull(binding.etOTP4.getText()).toString();
        otp5 = Objects.requireNonNull(binding.etOTP5.getText()).toString();
        otp6 = Objects.requireNonNull(binding.etOTP6.getText()).toString();

        otpCode = otp1.concat(otp2).concat(otp3).concat(otp4)
                .concat(otp5).concat(otp6);

        // Each empty field shows the same alert, and the code is submitted only when none of the
        // six fields is empty.
        if (otp1.isEmpty()) {
            Alerter.create(ConfirmOTPActivity.this).setBackgroundColorRes(R.color.colorMonza).setText(R.string.text_error_empty_otp).show();
        } else if (otp2.isEmpty()) {
            Alerter.create(ConfirmOTPActivity.this).setBackgroundColorRes(R.color.colorMonza).setText(R.string.text_error_empty_otp).show();
        } else if (otp3.isEmpty()) {
            Alerter.create(ConfirmOTPActivity.this).setBackgroundColorRes(R.color.colorMonza).setText(R.string.text_error_empty_otp).show();
        } else if (otp4.isEmpty()) {
            Alerter.create(ConfirmOTPActivity.this).setBackgroundColorRes(R.color.colorMonza).setText(R.string.text_error_empty_otp).show();
        } else if (otp5.isEmpty()) {
            Alerter.create(ConfirmOTPActivity.this).setBackgroundColorRes(R.color.colorMonza).setText(R.string.text_error_empty_otp).show();
        } else if (otp6.isEmpty()) {
            Alerter.create(ConfirmOTPActivity.this).setBackgroundColorRes(R.color.colorMonza).setText(R.string.text_error_empty_otp).show();
        } else {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, otpCode);
            loadProgressBar(this, getString(R.string.msg_please_wait));
            signInWithPhoneAuthCredential(credential);
        }

    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {

        // The listener is bound to this activity, so Firebase drops it if the activity stops
        // before the task completes.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            dismissProgressBar();
            if (task.isSuccessful()) {

                // Sign in success, update UI with the signed-in user's information
                AuthResult authResult = Objects.requireNonNull(task.getResult());
                user = authResult.getUser();
                // "Splash" or an empty origin leads to the add request, and any other origin leads
                // to the change request; the last two tests are equivalent.
                if (fromActivity.equalsIgnoreCase("Splash") || fromActivity.equalsIgnoreCase("") || fromActivity.isEmpty()) {
                    callAddPhoneNumber();
                } else {
                    callChangePhoneNumberApi();
                }

            } else {
                // Failures other than an invalid code only close the progress bar.
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    Alerter.create(this).setBackgroundColorRes(R.color.colorMonza).setText(R.string.text_invalid_code).show();
                }
            }
        });

    }


    private void callAddPhoneNumber() {
        // With no connection, only the network alert is shown and nothing is sent.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            ResponseOauthLogin myTokenDetail = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headerMap = new HashMap<>();
            HashMap<String, RequestBody> bodyMap = new HashMap<>();
            bodyMap.put("dudid", RequestBody.create(MediaType.parse("multipart/form-data"), user.getUid()));
            // national_number carries countryCode, while country_code carries countryPrefix.
            bodyMap.put("national_number", RequestBody.create(MediaType.parse("multipart/form-data"), countryCode));
            bodyMap.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), phoneNumber));
            bodyMap.put("country_code", RequestBody.create(MediaType.parse("multipart/form-data"), countryPrefix));
            bodyMap.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), "addPhoneNumber"));
            bodyMap.put("lc",
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            // The header is the stored token type, a space, then the access token.
            headerMap.put("Authorization", myTokenDetail.getToken_type() + " " + myTokenDetail.getAccess_token());
            // Set before the request so both the delayed finish and a replay after refresh take
            // the add path.
            AddPhoneNumber = "AddPhoneNumber";
            updateTelephoneNumber.updateTelephoneNumber(this, bodyMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Logs in with the Firebase uid as a device id. The LOGIN marker makes onOauthSuccess, when it
     * next receives tokens, save the number and move on.
     */
    private void callLoginApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            HashMap<String, RequestBody> bodyMap = new HashMap<>();
            bodyMap.put("dudid", RequestBody.create(MediaType.parse("multipart/form-data"), user.getUid()));
            bodyMap.put("social_type", RequestBody.create(MediaType.parse("multipart/form-data"), "DeviceId"));
            bodyMap.put("device_token", RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getDeviceToken(this)));
            bodyMap.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            bodyMap.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            bodyMap.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "password"));
            bodyMap.put("lc",
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            bodyMap.put("device_type", RequestBody.create(MediaType.parse("multipart/form-data"), "Android"));
            bodyMap.put("device_id", RequestBody.create(MediaType.parse("multipart/form-data"), Utility.getAndroidId(this)));
            API_AFTER_REFRESH_TOKEN = "LOGIN";
            socialLoginPresenter.socialLoginCheck(this, bodyMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }


    private void callChangePhoneNumberApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            ResponseOauthLogin myTokenDetail = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headerMap = new HashMap<>();
            HashMap<String, RequestBody> bodyMap = new HashMap<>();
            bodyMap.put("dudid", RequestBody.create(MediaType.parse("multipart/form-data"), user.getUid()));
            bodyMap.put("national_number", RequestBody.create(MediaType.parse("multipart/form-data"), countryCode));
            bodyMap.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), phoneNumber));
            bodyMap.put("country_code", RequestBody.create(MediaType.parse("multipart/form-data"), countryPrefix));
            // The change request sends the same type value as the add request. Only AddPhoneNumber
            // differs on the client side.
            bodyMap.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), "addPhoneNumber"));
            bodyMap.put("lc",
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            headerMap.put("Authorization", myTokenDetail.getToken_type() + " " + myTokenDetail.getAccess_token());
            // This value sends both input_finish_checker and the refresh replay down the change
            // path.
            AddPhoneNumber = "UpdatePhoneNumber";
            updateTelephoneNumber.updateTelephoneNumber(this, bodyMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focused view is taken to be the field being edited, and the cast assumes it is a
        // TextView.
        TextView ed = (TextView) getCurrentFocus();

        otp1 = Objects.requireNonNull(binding.etOTP1.getText()).toString();
        otp2 = Objects.requireNonNull(binding.etOTP2.getText()).toString();
        otp3 = Objects.requireNonNull(binding.etOTP3.getText()).toString();
        otp4 = Objects.requireNonNull(binding.etOTP4.getText()).toString();
        otp5 = Objects.requireNonNull(binding.etOTP5.getText()).toString();
        otp6 = Objects.requireNonNull(binding.etOTP6.getText()).toString();

        otpCode = otp1.concat(otp2).concat(otp3).concat(otp4)
                .concat(otp5).concat(otp6);



        // When the joined text reaches six characters, the code is submitted automatically without
        // the verify button.
        if (otpCode.length() == 6) {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, otpCode);
            loadProgressBar(this, getString(R.string.msg_please_wait));
            signInWithPhoneAuthCredential(credential);

        } else if (ed != null && ed.length() > 0) {
            View next = ed.focusSearch(View.FOCUS_RIGHT);
            if (next != null) next.requestFocus();
        } else if (ed != null && ed.length() == 0) {
            View prev = ed.focusSearch(View.FOCUS_LEFT);
            if (prev != null) prev.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin body) {
        // Tokens are saved before the marker is checked. With an empty or unknown marker, saving
        // them is all that happens.
        SessionManager.saveTokenDetail(this, body);
        switch (API_AFTER_REFRESH_TOKEN) {
            case "LOGIN":
                // The marker is cleared first so a later token response does not repeat this
                // branch.
                API_AFTER_REFRESH_TOKEN = "";
                ModelUserInfo userInfo = SessionManager.getUserInfo(ConfirmOTPActivity.this);
                userInfo.setMobile(phoneNumber);
                userInfo.setPhoneVerified(true);
                userInfo.setCountryCode(countryCode);
                SessionManager.saveUserInfo(ConfirmOTPActivity.this, userInfo);
                if (isEdit) {
                    onBackPressed();
                    finish();
                } else {
                    // Unlike the other paths to LoginEmailActivity, this one passes no user or
                    // number extras.
                    Intent intent = new Intent(this, LoginEmailActivity.class);
                    startActivity(intent);
                    finishAffinity();
                }
                break;
            // A replay after a refresh repeats whichever request first failed.
            case "CHECK_MOBILE_NUMBER":
                API_AFTER_REFRESH_TOKEN = "";
                // Set before the resend so a null response to the replayed request is not
                // refreshed again.
                replayedAfterRefresh = true;
                if ("AddPhoneNumber".equalsIgnoreCase(AddPhoneNumber)) {
                    callAddPhoneNumber();
                } else {
                    callChangePhoneNumberApi();
                }
                break;
        }
    }

    @Override
    public void onSocialLoginRegister(String message) {
        // Saves the number as verified. Outside edit mode it opens LoginEmailActivity with the
        // user and number, but this activity stays open.
        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        userInfo.setMobile(phoneNumber);
        userInfo.setPhoneVerified(true);
        userInfo.setCountryCode(countryCode);
        SessionManager.saveUserInfo(this, userInfo);
        if (isEdit) {
            onBackPressed();
            finish();
        } else {
            Intent intent = new Intent(this, LoginEmailActivity.class);
            intent.putExtra("firebase_user", user);
            intent.putExtra("country_code", countryCode);
            intent.putExtra("phone_number", phoneNumber);
            startActivity(intent);
        }
    }

    private void callRefreshToken() {
        // Exchanges the stored refresh token for new tokens, and oauthLoginPresenter delivers the
        // result to onOauthSuccess. If offline, the marker stays set, so a later token response
        // would still replay.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin myToken = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> bodyMap = new HashMap<>();
            bodyMap.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            bodyMap.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            bodyMap.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            bodyMap.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), myToken.getRefresh_token()));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", myToken.getToken_type() + " " + myToken.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, bodyMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void enableLoadingBar(boolean isShow, String message) {
        // Lets the presenters show or hide the same progress bar used by the Firebase steps.
        if (isShow) {
            loadProgressBar(this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String error) {
        try {
            // Expects a JSON object with optional title and message, and missing keys show as
            // empty text. For example, {"message":"x"} shows an alert with an empty title, while
            // text that is not JSON is only printed and shows no alert.
            JSONObject errorObject = new JSONObject(error);
            String title = errorObject.has("title") ? errorObject.getString("title") : "";
            String message = errorObject.has("message") ? errorObject.getString("message") : "";
            Alerter.create(this).setBackgroundColorRes(R.color.colorMonza).setTitle(title).setText(message).show();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpdateTelephoneSuccess(ResponseDefault body) {
        // A null body is taken to mean the access token was rejected. The marker tells
        // onOauthSuccess to resend the same request once a new token has been saved.
        boolean replayed = replayedAfterRefresh;
        replayedAfterRefresh = false;
        if (body == null) {
            if (!replayed) {
                API_AFTER_REFRESH_TOKEN = "CHECK_MOBILE_NUMBER";
                callRefreshToken();
            }
        } else {
            // The server message is shown in the success colour, and the finish step runs 1500 ms
            // later.
            Alerter.create(this).setBackgroundColorRes(R.color.colorOliveDrab).setText(body.getMessage()).show();
            handler.postDelayed(input_finish_checker, 1500);
        }
    }

    @Override
    public Context getContext() {
        // Gives the presenters this activity as their context.
        return this;
    }

    /**
     * Focus moves at once, while the keyboard call is posted 200 ms later on the view itself;
     * false hides the keyboard instead of showing it.
     */
    public void edtRequestKeyboard(final View ed, final boolean state) {
        ed.requestFocus();
        ed.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if (state) {
                    keyboard.showSoftInput(ed, 0);
                } else {
                    keyboard.hideSoftInputFromWindow(ed.getWindowToken(), 0);
                }
            }
        }, 200);
    }

    /**
     * Messages passed here are not shown to the user.
     */
    @Override
    public void onErrorToast(String errorDescription) {

    }
}
