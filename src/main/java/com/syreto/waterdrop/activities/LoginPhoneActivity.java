/*
 * Collects a phone number and dialing code, verifies it with Firebase phone authentication, and
 * then either logs the user into the backend or changes the stored number. The send button runs
 * checkValidation, which either calls verifyPhoneNumber directly or first asks the backend whether
 * the number already exists. The shared mCallbacks then opens ConfirmOTPActivity when a code is
 * sent, or signs in at once when verification completes. Backend results return through the
 * presenter view callbacks. A null response starts a token refresh, and API_AFTER_REFRESH_TOKEN
 * records which request onOauthSuccess must run again. The countryCode, countryPrefix, phoneNumber
 * and phoneUpdateType fields are set before each request and read again in the callbacks.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.CountryCodeAdapter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.apiPresenter.SettingPresenter;
import com.syreto.waterdrop.apiPresenter.SocialLoginPresenter;
import com.syreto.waterdrop.apiPresenter.UpdateTelephoneNumber;
import com.syreto.waterdrop.databinding.ActivityLoginPhoneBinding;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.extras.Utility;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.interfaces.ISettingView;
import com.syreto.waterdrop.interfaces.IUpdateTelephoneView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.phonenumberui.CountryCodeActivity;
import com.syreto.waterdrop.phonenumberui.countrycode.Country;
import com.syreto.waterdrop.phonenumberui.countrycode.CountryUtils;
import com.syreto.waterdrop.static_method.EmojiByUnicode;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for four presenters: social login, token refresh, telephone update and
 * settings. Each presenter reports results back to this activity through the matching interface
 * methods.
 */
public class LoginPhoneActivity extends BaseActivity implements
        View.OnClickListener, IOauthView,
        IUpdateTelephoneView, ISettingView {

    private ActivityLoginPhoneBinding binding;
    private PopupWindow popupWindowObj;
    /**
     * Index shared by countryList, unicodeList and flagList, or -1 when no entry is chosen. It is
     * set by setControyCode and by a popup click, and the popup scrolls to it.
     */
    private int selectedPosition = -1;
    /**
     * Read from the input field in checkValidation. It is then sent to Firebase, to the backend
     * and to ConfirmOTPActivity.
     */
    private String phoneNumber;
    /**
     * Dialing code that is put in front of phoneNumber. It comes from a picked Country as "+" plus
     * its phone code, from the parenthesised part of a countryList entry, or from the stored user
     * info.
     */
    private String countryCode;
    private FirebaseAuth mAuth;
    private FirebaseUser user;
    private SocialLoginPresenter socialLoginPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    //Used Change Phone Number
    private UpdateTelephoneNumber updateTelephoneNumber;
    /**
     * Names the request to run again after a token refresh: "LOGIN", "CHECK_MOBILE_NUMBER",
     * "LOGOUT" or "DELETE_ACCOUNT". Each case that onOauthSuccess handles resets it to empty.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * countryList, flagList and unicodeList are parallel lists, so one position refers to the same
     * country in all three. countryList entries end in "(code)", unicodeList holds two-letter ISO
     * codes, and flagList is built from unicodeList.
     */
    private ArrayList<String> countryList;
    private ArrayList<String> flagList;
    private ArrayList<String> unicodeList;
    /**
     * Either "is_exist", which only checks the number, or "update", which saves it. It is sent as
     * the "type" form field and chooses the branch in onUpdateTelephoneSuccess.
     */
    private String phoneUpdateType;
    private FirebaseFirestore firebaseDB;
    /**
     * Taken from the "From" extra. The value "TelephoneVerifyActivity" makes the send button check
     * whether the number exists before Firebase verification starts.
     */
    private String fromActivity = "";
    private SettingPresenter settingPresenter;
    private Country mSelectedCountry = null;
    /**
     * Request code for CountryCodeActivity, kept apart from request code 1, which onActivityResult
     * uses for the OTP screen.
     */
    public static final int COUNTRY_CODE_ACTION2 = 323;
    private String mobileNumber = "";
    private String loginType = "";
    private String countryName = "";
    /**
     * Upper-case ISO prefix, sent as "country_code" and saved with the user info. It stays "FR"
     * until setControyCode finds a match or the user picks a country.
     */
    private String countryPrefix = "FR";
    /**
     * Set from the "EditProfile" extra. It decides what the toolbar navigation does and whether
     * onBackPressed returns RESULT_OK.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_phone);
        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.txt_send_verify_phone));
        // In edit mode the toolbar arrow only goes back. Otherwise it asks whether to log out,
        // because there is no earlier screen to return to.
        binding.includeLayout.topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    onBackPressed();
                } else {
                    dialogLogout();
                }
            }
        });
        // Each presenter is given this activity as its view, so its results arrive in the
        // interface callbacks further down.
        socialLoginPresenter = new SocialLoginPresenter();
        socialLoginPresenter.setView(this);
        updateTelephoneNumber = new UpdateTelephoneNumber();
        updateTelephoneNumber.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        binding.btnSendOtp.setOnClickListener(this);
        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);
        firebaseDB = FirebaseFirestore.getInstance();
        if (getIntent().hasExtra("From")) {
            fromActivity = getIntent().getStringExtra("From");
        }
        if (getIntent().hasExtra("EditProfile")) {
            isEdit = getIntent().getBooleanExtra("EditProfile", false);
        }
        EmojiByUnicode emojiUnicode = new EmojiByUnicode(this);
        emojiUnicode.getEmojiByUnicode(0x1F4F2);
        // These two string arrays must have the same length and order, because code looks up one
        // list by an index found in the other.
        countryList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryCodes)));
        unicodeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryUniCodes)));
        flagList = new ArrayList<>();
        // Turn the two ISO letters into regional indicator symbols to build the flag emoji
        for (int i = 0; i < unicodeList.size(); i++) {
            String countryCode = unicodeList.get(i);
            int flagOffset = 0x1F1E6;
            int asciiOffset = 0x41;
            // For "FR": 'F' is 0x46, and 0x46 - 0x41 = 5, so 5 + 0x1F1E6 = 0x1F1EB. 'R' gives
            // 0x1F1F7 the same way. Only upper-case A–Z letters map to indicator symbols this way.
            int firstChar = Character.codePointAt(countryCode, 0) - asciiOffset + flagOffset;
            int secondChar = Character.codePointAt(countryCode, 1) - asciiOffset + flagOffset;
            // Character.toChars is needed because these code points lie above 0xFFFF, so each one
            // becomes a surrogate pair of two chars.
            String flag = new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
            flagList.add(flag);
        }
        // Country of the device locale. setControyCode uses it only when the user has no stored
        // country code.
        String countryCodeDefault = getResources().getConfiguration().locale.getCountry();
        //Setting Default Country
        ModelUserInfo userInfo1 = SessionManager.getUserInfo(this);
        // Pre-fills the saved number so an edit starts from the current value.
        if (!userInfo1.getMobile().isEmpty()) {
            binding.etPhoneNumber.setText(userInfo1.getMobile().toString());
        }
        // A stored ISO prefix takes precedence. If CountryUtils cannot resolve it, or none is
        // stored, the code falls back to the list-based lookup in setControyCode.
        if (userInfo1.getCountryPrefix() != null && !userInfo1.getCountryPrefix().isEmpty()) {
            mSelectedCountry = CountryUtils.getCountryDataByISO(userInfo1.getCountryPrefix());
            if (mSelectedCountry != null) {
                if (mSelectedCountry != null) {
                    countryCode = "+" + mSelectedCountry.getPhoneCode();
                    binding.tvCountryCode.setText(mSelectedCountry.getFlag() + " " + "+" + mSelectedCountry.getPhoneCode());
                }
            } else {
                setControyCode(userInfo1, countryCodeDefault);
            }
        } else {
            setControyCode(userInfo1, countryCodeDefault);
        }
        mAuth = FirebaseAuth.getInstance();
        if (fromActivity.equalsIgnoreCase("TelephoneVerifyActivity")) {
        }
        binding.etPhoneNumber.requestFocus();
        // The callbacks are created once here and passed to both verifyPhoneNumber calls. They
        // must exist before the send button is used.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                dismissProgressBar();
                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                dismissProgressBar();
                // Invalid credentials show a fixed localized message, and every other failure
                // shows the exception text. requireNonNull throws if that text is null.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Alerter.create(LoginPhoneActivity.this)
                            .setBackgroundColorRes(R.color.colorMonza)
                            .setText(R.string.text_error_incorrect_phone_number)
                            .show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Alerter.create(LoginPhoneActivity.this)
                            .setBackgroundColorRes(R.color.colorMonza)
                            .setText(Objects.requireNonNull(e.getMessage()))
                            .show();
                } else {
                    Alerter.create(LoginPhoneActivity.this)
                            .setBackgroundColorRes(R.color.colorMonza)
                            .setText(Objects.requireNonNull(e.getMessage()))
                            .show();
                }
            }

            @Override
            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                dismissProgressBar();
                Intent intent = new Intent(LoginPhoneActivity.this, ConfirmOTPActivity.class);
                intent.putExtra("verification_id", verificationId);
                intent.putExtra("resend_token", token);
                intent.putExtra("country_code", countryCode);
                intent.putExtra("phone_number", phoneNumber);
                intent.putExtra("EditMobile", isEdit);
                intent.putExtra("countryPrefix", countryPrefix);
                if (fromActivity != null) {
                    intent.putExtra("From", fromActivity);
                }
                startActivityForResult(intent, 1);
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Sends clicks by view id: the send button leads to validation and the country code view
        // leads to the picker screen.
        switch (v.getId()) {
            case R.id.btn_send_otp:
                checkValidation();
                break;
            case R.id.tvCountryCode:
                moveCountryScreen();
                break;
        }
    }

    /**
     * The positive button only closes the dialog. The negative button closes it and calls the
     * logout API.
     */
    private void dialogLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.text_logout_title));
        builder.setMessage(getString(R.string.text_logout_alert));
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.text_logout_positive_button), (dialogInterface, i) -> {
            dialogInterface.cancel();
        });
        builder.setNegativeButton(getString(R.string.text_logout_negitive_button), (dialogInterface, i) -> {
            dialogInterface.cancel();
            callLogoutApi();
        });

        AlertDialog alertDialog = builder.create();
        // Colours are set in the show listener because AlertDialog.getButton returns null until
        // the dialog has been shown.
        alertDialog.setOnShowListener(arg0 -> {
            Button okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            okButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            okButton.setAllCaps(true);

            Button cancelButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            cancelButton.setTextColor(getResources().getColor(R.color.colorMonza));
            cancelButton.setAllCaps(true);
        });
        alertDialog.show();
    }

    /**
     * Sends the device id, device token and device type as multipart fields. The Authorization
     * header is token type plus access token, for example "Bearer abc". A null result in
     * onLogoutDeleteSuccess refreshes the token and retries this call under "LOGOUT".
     */
    private void callLogoutApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody devideId = RequestBody.create(MediaType.parse("multipart/form-data"), Utility.getAndroidId(getApplicationContext()));
            map.put("device_id", devideId);
            RequestBody deviceToken = RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getDeviceToken(getApplicationContext()));
            map.put("device_token", deviceToken);
            RequestBody deviceType = RequestBody.create(MediaType.parse("multipart/form-data"), "Android");
            map.put("device_type", deviceType);
            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());
            settingPresenter.logout(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // In edit mode the caller gets RESULT_OK with an empty intent. Otherwise no result is set
        // before the activity closes.
        if (isEdit) {
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
        finish();
    }

    private void showPopup(View view) {
        // A new popup and adapter are built every time, so the list always reflects the current
        // selectedPosition.
        popupWindowObj = popupDisplayCategory();
        popupWindowObj.showAtLocation(view, Gravity.NO_GRAVITY, 0, Gravity.CENTER);
    }

    private PopupWindow popupDisplayCategory() {
        final PopupWindow popupWindow = new PopupWindow(this);
        final LoginPhoneActivity mContext = this;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.country_code_selected_view, null);
        RecyclerView rvCategory = layout.findViewById(R.id.rvCountryCode);
        CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(flagList, countryList, new CountryCodeAdapter.CountryCodeAdapterClickListener() {
            @Override
            public void onPositionClick(View view, int position) {
                selectedPosition = position;
                // For an entry such as "Xland (+99)", splitting on "(" gives "+99)", and dropping
                // the last character leaves "+99". Only the label and selectedPosition change
                // here, while countryCode and countryPrefix keep their earlier values.
                String[] split_country = countryList.get(position).split("\\(");
                String country_code = split_country[1];
                country_code = country_code.substring(0, country_code.length() - 1);
                binding.tvCountryCode.setText(flagList.get(position).concat(" ").concat(country_code));
                popupWindowObj.dismiss();

            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvCategory.setLayoutManager(mLayoutManager);
        rvCategory.setItemAnimator(new DefaultItemAnimator());
        rvCategory.setAdapter(countryCodeAdapter);
        // Scrolls to the last chosen entry so a reopened list starts there.
        if (selectedPosition != -1) {
            rvCategory.scrollToPosition(selectedPosition);
        }
        // A focusable popup with a background drawable takes input and closes when the user
        // touches outside it.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(layout);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent_background));
        return popupWindow;
    }

    private void checkValidation() {
        // The country code is checked before the number, so when both are missing only the country
        // code alert appears.
        phoneNumber = Objects.requireNonNull(binding.etPhoneNumber.getText()).toString();
        if (countryCode.isEmpty()) {
            Alerter.create(LoginPhoneActivity.this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setText(R.string.text_error_empty_country_code)
                    .show();
        } else if (phoneNumber.isEmpty()) {
            Alerter.create(LoginPhoneActivity.this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setText(R.string.text_error_empty_phone_number)
                    .show();
        } else {
            // When called from TelephoneVerifyActivity, the backend is asked first whether the
            // number is already in use. Firebase verification starts only after
            // onUpdateTelephoneSuccess reports it is free.
            if (fromActivity.equals("TelephoneVerifyActivity")) {
                phoneUpdateType = "is_exist";
                callChangePhoneNumberApi();
            } else {
                loadProgressBar(LoginPhoneActivity.this, getString(R.string.msg_please_wait));
                // The full number is dialing code plus local number, so "+99" and "12345" give
                // "+9912345". Firebase waits 60 seconds, and passing the activity ties the
                // callbacks to its lifecycle.
                PhoneAuthProvider.getInstance().verifyPhoneNumber(countryCode.concat(phoneNumber),
                        60, TimeUnit.SECONDS, LoginPhoneActivity.this, mCallbacks);

            }
        }
    }

    /**
     * Declared after its first use in onCreate. It is assigned there before any click can call
     * verifyPhoneNumber.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // On success the Firebase user is kept for callLoginApi and
                        // onSocialLoginRegister. A null fromActivity leads to backend login. Any
                        // other value, including the empty default, leads to the number update
                        // with type "update".
                        if (task.isSuccessful()) {
                            AuthResult authResult = Objects.requireNonNull(task.getResult());
                            user = authResult.getUser();
                            if (fromActivity == null) {
                                callLoginApi();
                            } else {
                                phoneUpdateType = "update";
                                callChangePhoneNumberApi();
                            }
                        } else {
                            // Only invalid-credential failures show an alert. Every other failed
                            // sign-in ends here with no message.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                Alerter.create(LoginPhoneActivity.this)
                                        .setBackgroundColorRes(R.color.colorMonza)
                                        .setText(Objects.requireNonNull(task.getException().getMessage()))
                                        .show();
                            }
                        }
                    }
                });
    }

    private void callLoginApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            // The Firebase UID is sent as "dudid", along with the password grant type, client
            // credentials, language and device details.
            RequestBody refreshToken = RequestBody.create(MediaType.parse("multipart/form-data"), user.getUid());
            map.put("dudid", refreshToken);
            RequestBody socialType = RequestBody.create(MediaType.parse("multipart/form-data"), "DeviceId");
            map.put("social_type", socialType);
            RequestBody fcm_token = RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getDeviceToken(this));
            map.put("device_token", fcm_token);
            RequestBody socialSecret = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET");
            map.put("client_secret", socialSecret);
            RequestBody socialId = RequestBody.create(MediaType.parse("multipart/form-data"), "6");
            map.put("client_id", socialId);
            RequestBody socialGrantType = RequestBody.create(MediaType.parse("multipart/form-data"), "password");
            map.put("grant_type", socialGrantType);
            RequestBody lc = RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode());
            map.put("lc", lc);
            RequestBody deviceType = RequestBody.create(MediaType.parse("multipart/form-data"), "Android");
            map.put("device_type", deviceType);
            RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), Utility.getAndroidId(this));
            map.put("device_id", deviceId);
            // Set before the request so that, once onOauthSuccess saves the token, it opens
            // MainActivity and finishes this screen.
            API_AFTER_REFRESH_TOKEN = "LOGIN";
            socialLoginPresenter.socialLoginCheck(this, map);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * The caller must set phoneUpdateType first. The dialing code travels as "national_number" and
     * the ISO prefix as "country_code". The result comes back in onUpdateTelephoneSuccess.
     */
    private void callChangePhoneNumberApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headerMap = new HashMap<>();
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody refresh_token = RequestBody.create(MediaType.parse("multipart/form-data"), countryCode);
            map.put("national_number", refresh_token);
            RequestBody mobile = RequestBody.create(MediaType.parse("multipart/form-data"), phoneNumber);
            map.put("mobile", mobile);
            RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), phoneUpdateType);
            map.put("type", type);
            RequestBody countryPrefixType = RequestBody.create(MediaType.parse("multipart/form-data"), countryPrefix);
            map.put("country_code", countryPrefixType);
            RequestBody lc = RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode());
            map.put("lc", lc);
            headerMap.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());
            updateTelephoneNumber.updateTelephoneNumber(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The token is saved first so any request repeated below sends the new Authorization
        // header.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        // Each case clears the marker before acting, so a later refresh does not run the same
        // request again. Other values, including empty and "DELETE_ACCOUNT", only save the token.
        switch (API_AFTER_REFRESH_TOKEN) {
            case "LOGIN":
                API_AFTER_REFRESH_TOKEN = "";
                SessionManager.setHomeTutorialShown(this, false);
                SessionManager.setPostTutorialShown(this, false);
                SessionManager.setUserPremiumStatus(this, false);
                startActivity(new Intent(LoginPhoneActivity.this, MainActivity.class));
                finish();
                break;
            case "CHECK_MOBILE_NUMBER":
                API_AFTER_REFRESH_TOKEN = "";
                callChangePhoneNumberApi();
                break;
            case "LOGOUT":
                API_AFTER_REFRESH_TOKEN = "";
                callLogoutApi();
                break;
        }
    }

    @Override
    public void onSocialLoginRegister(String message) {
        SessionManager.setHomeTutorialShown(this, false);
        SessionManager.setPostTutorialShown(this, false);
        SessionManager.setUserPremiumStatus(this, false);
        Intent intentHome = new Intent(this, MainActivity.class);
        intentHome.putExtra("firebase_user", user);
        intentHome.putExtra("country_code", countryCode);
        intentHome.putExtra("phone_number", phoneNumber);
        startActivity(intentHome);
    }

    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            // Asks for a new token with the "refreshtoken" grant type, the stored refresh token
            // and the current Authorization header. A success goes to onOauthSuccess.
            RequestBody dudid = RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken");
            map.put("grant_type", dudid);
            RequestBody client_id = RequestBody.create(MediaType.parse("multipart/form-data"), "6");
            map.put("client_id", client_id);
            RequestBody client_secret = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET");
            map.put("client_secret", client_secret);
            RequestBody refresh_token = RequestBody.create(MediaType.parse("multipart/form-data"), oauthLogin.getRefresh_token());
            map.put("refresh_token", refresh_token);
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(LoginPhoneActivity.this);
        }
    }

    @Override
    public void enableLoadingBar(boolean isEnable, String loadingMessage) {
        if (isEnable) {
            loadProgressBar(LoginPhoneActivity.this, loadingMessage);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String response) {
        try {
            // Title and message are both optional, and a missing key leaves an empty string. A
            // response that is not JSON is only printed and no alert appears.
            JSONObject jsonObject = new JSONObject(response);
            String errorTitle = "", errorMessage = "";
            if (jsonObject.has("title")) {
                errorTitle = jsonObject.getString("title");
            }
            if (jsonObject.has("message")) {
                errorMessage = jsonObject.getString("message");
            }
            Alerter.create(LoginPhoneActivity.this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(errorTitle)
                    .setText(errorMessage)
                    .show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpdateTelephoneSuccess(@Nullable ResponseDefault responseUpdateTelephone) {
        // A null response starts a token refresh. After that, onOauthSuccess calls
        // callChangePhoneNumberApi again with the same phoneUpdateType and number.
        if (responseUpdateTelephone == null) {
            API_AFTER_REFRESH_TOKEN = "CHECK_MOBILE_NUMBER";
            callRefreshToken();
        } else if (phoneUpdateType.equals("is_exist")) {
            // In an existence check, a taken number shows the backend message. A free number
            // starts Firebase verification with the same callbacks as checkValidation.
            if (responseUpdateTelephone.isExits()) {
                Alerter.create(LoginPhoneActivity.this)
                        .setBackgroundColorRes(R.color.colorMonza)
                        .setText(responseUpdateTelephone.getMessage())
                        .show();
            } else {
                loadProgressBar(LoginPhoneActivity.this, getString(R.string.msg_please_wait));
                PhoneAuthProvider.getInstance().verifyPhoneNumber(
                        countryCode.concat(phoneNumber),
                        60,
                        TimeUnit.SECONDS,
                        LoginPhoneActivity.this,
                        mCallbacks);
            }
        } else {
            Alerter.create(LoginPhoneActivity.this)
                    .setBackgroundColorRes(R.color.colorOliveDrab)
                    .setText(responseUpdateTelephone.getMessage())
                    .show();
            // After a confirmed update, the local user info gets the new mobile, dialing code and
            // prefix before the screen closes.
            ModelUserInfo userInfo = SessionManager.getUserInfo(this);
            userInfo.setMobile(phoneNumber);
            userInfo.setCountryCode(countryCode);
            userInfo.setCountryPrefix(countryPrefix);
            SessionManager.saveUserInfo(this, userInfo);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the OTP screen returns RESULT_OK, this screen closes through onBackPressed. In edit
        // mode that passes RESULT_OK on to the caller.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                onBackPressed();
            }
        } else if (requestCode == COUNTRY_CODE_ACTION2) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.hasExtra("data10")) {
                    // The picked Country arrives under "data10" and sets the dialing code, name
                    // and upper-case ISO prefix together. The label shows the flag only when the
                    // Country has one.
                    mSelectedCountry = (Country) data.getSerializableExtra("data10");
                    countryCode = "+" + mSelectedCountry.getPhoneCode();
                    countryName = mSelectedCountry.getName();
                    countryPrefix = mSelectedCountry.getIso().toUpperCase();
                    if (mSelectedCountry != null) {
                        if (mSelectedCountry.getFlag() != null) {
                            binding.tvCountryCode.setText(String.format("%s", mSelectedCountry.getFlag() + " " + "+" + mSelectedCountry.getPhoneCode()));
                        } else {
                            binding.tvCountryCode.setText(String.format("%s", "+" + mSelectedCountry.getPhoneCode()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onRatingSuccess(ResponseDefault ratingModel) {
    }

    @Override
    public void onSendMailSuccess(ResponseDefault model) {

    }

    @Override
    public void onEditSetting(ResponseUserInfo userInfo) {
    }

    @Override
    public void onErrorToast(String message) {
    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault responseMessageModel, boolean isFromDeleteAccount) {
        // A null response means the token is refreshed first. The marker records whether logout or
        // account deletion was asked for.
        if (responseMessageModel == null) {
            if (isFromDeleteAccount) {
                API_AFTER_REFRESH_TOKEN = "DELETE_ACCOUNT";
            } else {
                API_AFTER_REFRESH_TOKEN = "LOGOUT";
            }
            callRefreshToken();
        } else {
            if (isFromDeleteAccount) {
                // Reads Chat-lists/<userId> once. Each key has the form "A_to_B", and the copy
                // under the other participant's node is removed. For example, with user 12 and key
                // "12_to_40", Chat-lists/40/12_to_40 is removed.
                int currentUserId = SessionManager.getUserInfo(this).getId();
                FirebaseDatabase.getInstance().getReference().child("Chat-lists")
                        .child(String.valueOf(currentUserId)).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                if (snapshot.exists() && snapshot.getValue() != null) {
                                    for (DataSnapshot ds : snapshot.getChildren()) {
                                        String keyName = ds.getKey();
                                        String[] splitName = keyName.split("_to_");
                                        int param = Integer.parseInt(splitName[0]);
                                        if (param == currentUserId) {
                                            FirebaseDatabase.getInstance().getReference().child("Chat-lists")
                                                    .child(splitName[1]).child(keyName).removeValue();
                                        } else {
                                            FirebaseDatabase.getInstance().getReference().child("Chat-lists")
                                                    .child(splitName[0]).child(keyName).removeValue();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });
            }
            // Runs as soon as the listener is registered. It does not wait for the chat-list reads
            // or removals, which finish asynchronously.
            userLogoutDeleteAccount(isFromDeleteAccount);
        }
    }

    /**
     * The chosen country comes back in onActivityResult under request code COUNTRY_CODE_ACTION2.
     */
    public void moveCountryScreen() {
        Intent intent = new Intent(this, CountryCodeActivity.class);
        intent.putExtra("TITLE", getResources().getString(R.string.app_name));
        intent.putExtra("ShowCountryCode", true);
        startActivityForResult(intent, COUNTRY_CODE_ACTION2);
    }

    public void setControyCode(ModelUserInfo userInfo1, String countryCodeDefault) {
        // With no stored dialing code, the device locale ISO is looked up in unicodeList.
        // Otherwise the stored code is matched against the "(code)" ending of countryList entries,
        // so "+99" matches "Xland (+99)".
        if (userInfo1.getCountryCode().length() < 1) {
            for (int i = 0; i < unicodeList.size(); i++) {
                if (unicodeList.get(i).equals(countryCodeDefault)) {
                    selectedPosition = i;
                    break;
                }
            }
        } else {
            if (userInfo1.getCountryCode() != null) {
                for (int i = 0; i < countryList.size(); i++) {
                    if (countryList.get(i).endsWith("(".concat(userInfo1.getCountryCode()).concat(")"))) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
        }
        // On a match, the dialing code, ISO prefix and flag label all come from the same index.
        // Without one, the stored code is shown without a flag, and an empty stored code leaves
        // countryCode empty, which checkValidation rejects.
        if (selectedPosition != -1) {
            String[] split_country = countryList.get(selectedPosition).split("\\(");
            String country_code = split_country[1];
            country_code = country_code.substring(0, country_code.length() - 1);
            countryCode = country_code;
            countryPrefix = unicodeList.get(selectedPosition);
            binding.tvCountryCode.setText(flagList.get(selectedPosition).concat(" ").concat(country_code));
        } else {
            if (userInfo1.getCountryCode() != null) {
                countryCode = userInfo1.getCountryCode();
                binding.tvCountryCode.setText("" + userInfo1.getCountryCode());
            }
        }
    }
}
