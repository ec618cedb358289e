/*
 * Displays the signed-in user's phone number with its verification status and sends the user to
 * the phone-login flow to verify or change it. onCreate loads the stored user, builds country and
 * flag lists from resources, logs a page visit to Firebase and Google Analytics, and attaches a
 * text watcher that updates the status message. It then calls setUpUI to pick a calling code and
 * prefill the number. Because the watcher is attached first, prefilling the field also runs the
 * watcher, which sets the initial status text. A stored user must exist, with a non-null country
 * code and mobile, or these steps throw.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.apiPresenter.UpdateTelephoneNumber;
import com.syreto.waterdrop.databinding.ActivityTelephoneVerifyBinding;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IUpdateTelephoneView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.static_method.StatusBarWork;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TelephoneVerifyActivity extends BaseActivity implements View.OnClickListener, IUpdateTelephoneView {

    private ActivityTelephoneVerifyBinding binding;
    private ModelUserInfo userInfo;
    private UpdateTelephoneNumber updateTelephoneNumber;
    private ArrayList<String> countryList;
    private ArrayList<String> unicodeList;
    private ArrayList<String> flagList;
    /**
     * Index of the matched country, shared by countryList and unicodeList; -1 means no match.
     */
    private int selectedPosition = -1;
    /**
     * Calling code taken from the matched countryList entry, or the stored code when none matched;
     * setUpUI prefixes it to the mobile.
     */
    String Country_code;
    private String phone = "";
    private String API_AFTER_REFRESH_TOKEN = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarWork(this).setGradientStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_telephone_verify);
        userInfo = SessionManager.getUserInfo(this);
        updateTelephoneNumber = new UpdateTelephoneNumber();
        updateTelephoneNumber.setView(this);

        countryList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryCodes)));
        unicodeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryUniCodes)));

        flagList = new ArrayList<>();

        // Turn each two-letter country code into its flag emoji (regional indicator symbols)
        for (int i = 0; i < unicodeList.size(); i++) {
            String ccode = unicodeList.get(i);
            // Letters are mapped so that A (0x41) lands on U+1F1E6. For FR, F (0x46) gives 0x1F1EB
            // and R (0x52) gives 0x1F1F7. Each entry needs at least two characters or codePointAt
            // throws, and letters that are not uppercase fall outside the indicator range.
            int intern = Character.codePointAt(ccode, 0) - 0x41 + 0x1F1E6;
            int lastpart = Character.codePointAt(ccode, 1) - 0x41 + 0x1F1E6;
            String firstelement = new String(Character.toChars(intern));
            String lastelement = new String(Character.toChars(lastpart));
            String flag = firstelement + lastelement;
            flagList.add(flag);

        }
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle1 = new Bundle();
        // Logs a page_visit event whose name parameter identifies this screen.
        bundle1.putString("name", "PhoneRegistration");
        mFirebaseAnalytics.logEvent("page_visit", bundle1);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // Durations are in milliseconds: a 2-second minimum session and a 5-minute inactivity
        // timeout.
        mFirebaseAnalytics.setMinimumSessionDuration(2000);
        mFirebaseAnalytics.setSessionTimeoutDuration(300000);

        // The cast requires the application class to be AppController, otherwise it throws
        // ClassCastException.
        final Tracker mGoogleAnalyticsTracker = ((AppController) getApplication()).getDefaultTracker();
        mGoogleAnalyticsTracker.setScreenName("PhoneRegistration");
        // Sends an Action-category event, named after this screen, to the Google Analytics
        // tracker.
        mGoogleAnalyticsTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("PhoneRegistration").build());


        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The verified message is shown only while the text equals the stored calling code
                // plus the stored mobile number, or the stored mobile alone when it already contains
                // the calling code, case-insensitively; any edit switches to the unverified message.
                if (userInfo.isPhoneVerified() && ((userInfo.getCountryCode() + userInfo.getMobile()).equalsIgnoreCase(charSequence.toString())
                        || (userInfo.getMobile().contains(userInfo.getCountryCode()) && userInfo.getMobile().equalsIgnoreCase(charSequence.toString())))) {
                    binding.txtVerifyDes.setTextColor(Color.parseColor("#777777"));
                    binding.txtVerifyDes.setText(R.string.verify_phone_done_full);
                    binding.txtVerifyDes.setVisibility(View.VISIBLE);
                } else {
                    binding.txtVerifyDes.setTextColor(getResources().getColor(R.color.colorMonza));
                    binding.txtVerifyDes.setText(R.string.verify_phone_full);
                    binding.txtVerifyDes.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!userInfo.isEmailVerified() || !userInfo.getEmail().equalsIgnoreCase(editable.toString())) {
                    if (editable.toString().length() > 0) {
                    }
                }
            }
        });
        // Runs after the watcher is attached, so its setText call on the phone field triggers
        // onTextChanged, which sets the status text from whether the prefilled number matches the
        // stored one.
        setUpUI();

    }

    /**
     * This function will handle setups for all UI Components
     */
    private void setUpUI() {
        binding.tvSave.setText(getString(R.string.title_telephone));
        binding.tvCancel.setOnClickListener(this);
        binding.verifiyNumber.setOnClickListener(this);

        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        // Device locale country, a two-letter code such as FR, used only when the user has no
        // stored calling code.
        String country = getResources().getConfiguration().locale.getCountry();
        if (userInfo.isPhoneVerified()) {
            binding.verifiyimage.setVisibility(View.VISIBLE);
            binding.verifiyNumber.setText("Modifier mon numéro de téléphone");
            binding.etPhoneNumber.setEnabled(true);
            binding.txtVerifyDes.setTextColor(Color.parseColor("#777777"));
            binding.txtVerifyDes.setText(R.string.verify_phone_done_full);
            binding.txtVerifyDes.setVisibility(View.VISIBLE);
        }else {
            binding.verifiyimage.setVisibility(View.GONE);
            binding.verifiyNumber.setText("Vérifier mon téléphone");
            binding.etPhoneNumber.setEnabled(true);
        }
        // With no stored code, the locale is matched against unicodeList. Otherwise countryList is
        // searched for an entry ending in the code in parentheses, such as (+33). Both lookups
        // stop at the first match.
        if (userInfo.getCountryCode().length() < 1) {
            for (int i = 0; i < unicodeList.size(); i++) {
                if (unicodeList.get(i).equals(country)) {
                    selectedPosition = i;
                    break;
                }
            }
        }else if (userInfo.getCountryCode()!=null){
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).endsWith("(".concat(userInfo.getCountryCode()).concat(")"))) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        // The index found in unicodeList is used on countryList, so both resource arrays must list
        // countries in the same order.
        if(selectedPosition != -1){
            // Takes the text after the first opening parenthesis and drops its last character, so
            // an entry ending in (+33) yields +33.
            String countrycode = countryList.get(selectedPosition).split("\\(")[1];
            Country_code = countrycode.substring(0,countrycode.length()-1);
        }else if(userInfo.getCountryCode()!=null){
            Country_code = userInfo.getCountryCode();
        }
        // A mobile that already contains the code is shown as is; otherwise the code is prefixed,
        // so +33 and 612345678 give +33612345678. An empty stored code is always contained, so in
        // that case the mobile is shown without a prefix.
        if (userInfo.getMobile().contains(userInfo.getCountryCode())){
            binding.etPhoneNumber.setText(userInfo.getMobile());
        }else {
            binding.etPhoneNumber.setText(Country_code.concat(userInfo.getMobile()).toString());
        }
    }

    /**
     * @param view that is the view of clicked button or imageView
     */
    @Override
    public void onClick(View view) {
        // Cancel simply closes the screen. The verify button opens phone login tagged
        // From=TelephoneVerifyActivity and finishes this screen, so it is not on the back stack on
        // return.
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.verifiy_number:
                Intent intent = new Intent(TelephoneVerifyActivity.this, LoginPhoneActivity.class);
                intent.putExtra("From","TelephoneVerifyActivity");
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    private void callAddPhoneNumber() {
        boolean isConnection = NetworkAlertUtility.isConnectingToInternet(this);
        if (isConnection) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(getApplicationContext());

            HashMap<String, String> headers = new HashMap<>();

            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), binding.etPhoneNumber.getText().toString()));
            params.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), "addPhoneNumber"));
            params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            updateTelephoneNumber.updateTelephoneNumber(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onUpdateTelephoneSuccess(ResponseDefault datumModel) {

    }
}
