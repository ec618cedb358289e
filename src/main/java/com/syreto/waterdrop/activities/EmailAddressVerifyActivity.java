/*
 * Lets a signed-in user see the email on their account and ask for a verification mail to be sent
 * to it. Each resume fetches the profile with the stored token, saves it to the session and
 * redraws the screen through setUpUI, while a text watcher keeps the verified or unverified hint
 * in step with what is typed. The send button checks the typed address and posts it. A null
 * response from either request is treated as an expired token: one refresh call follows, and its
 * success re-issues the request named in API_AFTER_REFRESH_TOKEN, with the two retry flags
 * limiting this to one refresh per request.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.apiPresenter.ProfilePresenter;
import com.syreto.waterdrop.apiPresenter.SettingsPresenter;
import com.syreto.waterdrop.databinding.ActivityEmailAddressVerifyBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.extras.Utility;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.interfaces.IProfileView;
import com.syreto.waterdrop.interfaces.ISettingsView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseLanguageList;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.static_method.StatusBarWork;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tapadoo.alerter.Alerter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailAddressVerifyActivity extends BaseActivity implements View.OnClickListener, ISettingsView, IOauthView, IProfileView {
  private ActivityEmailAddressVerifyBinding binding;
  private SettingsPresenter settingsPresenter;
  private OauthLoginPresenter oauthLoginPresenter;
  private ProfilePresenter profilePresenter;
  /**
   * Address trimmed from the field when send is tapped; kept so the success callback writes that
   * same value into the stored user info.
   */
  private String email = "";
  /**
   * Loaded from the session in onCreate and replaced by each fetched profile; the text watcher
   * reads its verified flag and email on every edit.
   */
  private ModelUserInfo userInfo;
  /**
   * Names the request to rerun once a refreshed token arrives, either "USER_PROFILE" or
   * "EMAIL_VERIFICATION"; when empty, onOauthSuccess only stores the token.
   */
  private String API_AFTER_REFRESH_TOKEN = "";
  /**
   * Set just before a profile retry; onUserProfileSuccess reads and clears it, so a second null
   * response does not start another refresh.
   */
  private boolean profileRetriedAfterRefresh = false;
  private boolean emailRetriedAfterRefresh = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new StatusBarWork(this).setGradientStatusBar();
    binding = DataBindingUtil.setContentView(this, R.layout.activity_email_address_verify);
    settingsPresenter = new SettingsPresenter();
    settingsPresenter.setView(this);
    profilePresenter = new ProfilePresenter();
    profilePresenter.setView(this);
    oauthLoginPresenter = new OauthLoginPresenter();
    oauthLoginPresenter.setView(this);
    userInfo = SessionManager.getUserInfo(this);
    binding.edtEmail.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (userInfo.isEmailVerified() && userInfo.getEmail().equalsIgnoreCase(s.toString())) {
          binding.txtVerifyDes.setTextColor(Color.parseColor("#777777"));
          binding.txtVerifyDes.setText(R.string.verify_email_done_full);
          binding.ivInfo.setImageResource(R.drawable.ic_check_circle_payment);
        } else {
          binding.txtVerifyDes.setTextColor(getResources().getColor(R.color.colorMonza));
          binding.txtVerifyDes.setText(R.string.verify_email_full);
          binding.ivInfo.setImageResource(R.drawable.warning_red);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Send controls are toggled only when the text differs from a verified address: shown for
        // non-empty text, hidden for empty. When it matches, the visibilities set by setUpUI are
        // left alone.
        if (!userInfo.isEmailVerified() || !userInfo.getEmail().equalsIgnoreCase(s.toString())) {
          if (s.toString().length() > 0) {
            binding.view3.setVisibility(View.VISIBLE);
            binding.view4.setVisibility(View.VISIBLE);
            binding.txtSendMail.setVisibility(View.VISIBLE);
            binding.ivClear.setVisibility(View.VISIBLE);
          } else {
            binding.view3.setVisibility(View.GONE);
            binding.view4.setVisibility(View.GONE);
            binding.txtSendMail.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.GONE);
          }
        }
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, not only on create, so coming back to the screen reloads the verified
    // state from the server.
    getUserProfile();
    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
    Bundle bundle = new Bundle();
    bundle.putString("name", "EmailValidationScreen");
    instance.logEvent("page_visit", bundle);
    instance.setAnalyticsCollectionEnabled(true);
    instance.setMinimumSessionDuration(2000);
    instance.setSessionTimeoutDuration(5 * 60 * 1000);
    Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
    mTracker.setScreenName("EmailValidationScreen");
    mTracker.send(new HitBuilders.EventBuilder()
        .setCategory("Action")
        .setAction("EmailValidationScreen")
        .build());
  }

  /**
   * Styles the screen from userInfo's verified flag, then puts its email in the field, focuses it
   * and toggles the soft keyboard.
   */
  private void setUpUI() {
    if (userInfo.isEmailVerified()) {
      binding.txtVerifyDes.setTextColor(Color.parseColor("#777777"));
      binding.txtVerifyDes.setText(R.string.verify_email_done_full);
      binding.ivInfo.setImageResource(R.drawable.ic_check_circle_payment);
      binding.ivClear.setVisibility(View.GONE);
      binding.txtSendMail.setVisibility(View.GONE);
      binding.view3.setVisibility(View.GONE);
      binding.edtEmail.setTextColor(getResources().getColor(R.color.color383838));
    } else {
      binding.txtVerifyDes.setTextColor(getResources().getColor(R.color.colorMonza));
      binding.txtVerifyDes.setText(R.string.verify_email_full);
      binding.ivInfo.setImageResource(R.drawable.warning_red);
      binding.ivClear.setVisibility(View.VISIBLE);
      binding.edtEmail.setEnabled(true);
      binding.edtEmail.setClickable(true);
      binding.view3.setVisibility(View.VISIBLE);
      binding.edtEmail.setTextColor(getResources().getColor(R.color.btn_action_negative));
      binding.txtSendMail.setVisibility(View.VISIBLE);
      hideKeyboard(this, binding.cvMainView);
    }
    // Setting the text fires the watcher, so for an unverified account with no stored email the
    // send controls just made visible are hidden again.
    binding.edtEmail.setText(userInfo.getEmail());
    binding.edtEmail.requestFocus();
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    imm.toggleSoftInputFromWindow(binding.getRoot().getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
  }

  /**
   * Does nothing when no token is stored; otherwise sends a profile request whose header is the
   * token type and access token joined by a space.
   */
  private void getUserProfile() {
    ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
    if (responseOauthLogin != null) {
      if (NetworkAlertUtility.isInternetConnection(this)) {
        HashMap<String, RequestBody> param = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
        loadProgressBar(this, getString(R.string.msg_please_wait));
        profilePresenter.getUserProfile(this, param, header, true);
      } else
        NetworkAlertUtility.showNetworkFailureAlert(this);
    }
  }

  /**
   * Sends the trimmed address as a multipart part with the current access token; the stored token
   * is read without a null check, so a signed-in session is a precondition.
   */
  private void sendVerificationEmail() {
    if (NetworkAlertUtility.isInternetConnection2(this)) {
      HashMap<String, RequestBody> param = new HashMap<>();
      param.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), email));
      ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(getApplicationContext());
      HashMap<String, String> header = new HashMap<>();
      header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
      settingsPresenter.sendVerificationEmail(this, param, header);
    } else
      NetworkAlertUtility.showNetworkFailureAlert(this);
  }

  /**
   * Posts a refresh-token grant built from the stored refresh token; the presenter answers through
   * onOauthSuccess, which saves the new token and replays the tagged request.
   */
  private void callRefreshToken() {
    if (NetworkAlertUtility.isInternetConnection(EmailAddressVerifyActivity.this)) {
      ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(EmailAddressVerifyActivity.this);
      HashMap<String, RequestBody> params = new HashMap<>();
      params.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
      params.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "6"));
      params.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
      params.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));
      HashMap<String, String> headers = new HashMap<>();
      headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
      oauthLoginPresenter.oauthLogin(EmailAddressVerifyActivity.this, params, headers);
    } else
      NetworkAlertUtility.showNetworkFailureAlert(EmailAddressVerifyActivity.this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivBack:
        finish();
        break;
      case R.id.ivClear:
        // Emptying the field makes the watcher hide the send controls and clear button.
        binding.edtEmail.setText("");
        break;
      case R.id.txtSendMail:
        Editable editable = Objects.requireNonNull(binding.edtEmail.getText());
        email = editable.toString().trim();
        if (TextUtils.isEmpty(email)) {
          binding.edtEmail.requestFocus();
          Alerter.create(this).setText(R.string.alert_text_empty_email).setBackgroundColorRes(R.color.colorMonza).show();
        } else if (!Utility.validateEmail(email)) {
          binding.edtEmail.requestFocus();
          Alerter.create(this).setText(R.string.alert_text_invalid_email).setBackgroundColorRes(R.color.colorMonza).show();
        } else
          sendVerificationEmail();
        break;
    }
  }

  @Override
  public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
    // The new token is stored before the replay so the retried request builds its header from it.
    SessionManager.saveTokenDetail(this, responseOauthLogin);
    switch (API_AFTER_REFRESH_TOKEN) {
      case "USER_PROFILE":
        // The tag is cleared before retrying. If the retry also comes back null, no further refresh
        // is attempted.
        API_AFTER_REFRESH_TOKEN = "";
        profileRetriedAfterRefresh = true;
        getUserProfile();
        break;
      case "EMAIL_VERIFICATION":
        API_AFTER_REFRESH_TOKEN = "";
        emailRetriedAfterRefresh = true;
        sendVerificationEmail();
        break;
    }
  }

  @Override
  public void enableLoadingBar(boolean isEnable, String msg) {
    if (isEnable)
      loadProgressBar(this, msg);
    else
      dismissProgressBar();
  }

  @Override
  public void onError(String responseData) {
    // Expects a JSON body with optional "title" and "message" keys; a missing key leaves an empty
    // string, and a body that is not JSON is only logged, with no alert shown.
    try {
      JSONObject errorObject = new JSONObject(responseData);
      String title = "";
      String message = "";
      if (errorObject.has("title"))
        title = errorObject.getString("title");
      if (errorObject.has("message"))
        message = errorObject.getString("message");
      Alerter.create(this).setBackgroundColorRes(R.color.colorMonza).setTitle(title).setText(message).show();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onSendEmailVerificationSuccess(ResponseDefault responseDefault) {
    // A null response is taken as an expired token: the request is marked for retry and the token
    // is refreshed, once per request.
    boolean retried = emailRetriedAfterRefresh;
    // The flag is read and cleared first, so it covers only the response to the retry it was set
    // for.
    emailRetriedAfterRefresh = false;
    if (responseDefault == null) {
      if (!retried) {
        API_AFTER_REFRESH_TOKEN = "EMAIL_VERIFICATION";
        callRefreshToken();
      }
    } else {
      // On success the new address is written into the stored user info, leaving its verified flag
      // as it was, and the screen closes one second later so the green alert can be seen first.
      Alerter.create(this).setBackgroundColorRes(R.color.colorOliveDrab).setText(responseDefault.getMessage()).show();
      ModelUserInfo modelUserInfo = SessionManager.getUserInfo(this);
      modelUserInfo.setEmail(email);
      SessionManager.saveUserInfo(this, modelUserInfo);
      new Handler().postDelayed(this::finish, 1000L);
    }
  }

  @Override
  public void onUserProfileSuccess(ResponseUserInfo responseUserInfo) {
    // Same one-refresh pattern as the email request, using its own flag.
    boolean retried = profileRetriedAfterRefresh;
    profileRetriedAfterRefresh = false;
    if (responseUserInfo == null) {
      if (!retried) {
        API_AFTER_REFRESH_TOKEN = "USER_PROFILE";
        callRefreshToken();
      }
    } else {
      // Moves the first image marked as profile to index 0 by swapping it with the current first,
      // e.g. [A, B(profile), C] becomes [B, A, C]; with no such image or no list, the order is
      // kept.
      int profileIndex = -1;
      if (responseUserInfo.getUserInfo() != null && responseUserInfo.getUserInfo().getUserImages() != null)
        for (int i = 0; i < responseUserInfo.getUserInfo().getUserImages().size(); i++)
          if (responseUserInfo.getUserInfo().getUserImages().get(i).isProfile()) {
            profileIndex = i;
            break;
          }
      if (profileIndex != -1)
        Collections.swap(responseUserInfo.getUserInfo().getUserImages(), 0, profileIndex);
      SessionManager.saveUserInfo(EmailAddressVerifyActivity.this, responseUserInfo.getUserInfo());
      makeUserOnline();
      // userInfo is replaced before setUpUI because the text watcher that setUpUI fires compares
      // against this field.
      userInfo = responseUserInfo.getUserInfo();
      setUpUI();
    }
  }

  /**
   * This and the other empty callbacks exist only because the presenter interfaces require them;
   * this screen takes no action on those events.
   */
  @Override
  public void onEditSetting(ResponseUserInfo responseUserInfo) {

  }

  @Override
  public void onImageUploadSuccess(ResponseDefault responseDefault) {

  }

  @Override
  public void onUserContactListSuccess(ResponseUserList responseContactList) {

  }

  @Override
  public void onBlockedUsersListSuccess(ResponseUserList responseBlockedUserList) {

  }

  @Override
  public void onBlockUnblockSuccess(ResponseDefault responseDefault) {

  }

  @Override
  public void onLanguageListSuccess(ResponseLanguageList responseLanguageList) {

  }

  @Override
  public void onLanguageAddSuccess(ResponseDefault responseDefault) {

  }

  @Override
  public void onRegisterEmailVerificationSuccess(ResponseDefault responseDefault) {

  }

  @Override
  public void onSocialLoginRegister(String source) {

  }

  @Override
  public void onFollowUnfollowSuccess(ResponseDefault responseFollowUnfollow) {

  }

  @Override
  public Context getContext() {
    // Presenters get the activity itself as their context.
    return this;
  }

  @Override
  public void onUpdateNotificationSuccess(ResponseDefault responseDefault) {

  }

  @Override
  public void onErrorToast(String message) {

  }
}
