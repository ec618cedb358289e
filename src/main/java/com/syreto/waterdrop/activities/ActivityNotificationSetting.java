/*
 * Shows three notification switches, filled from the stored user info, and sends all three choices
 * to the server whenever any one of them changes. Each switch listener updates its 1-or-0 field
 * and calls callLogoutApi, which posts the three fields with the stored access token; the answer
 * comes back through onNotificationSettingSuccess or onError. The main switch also depends on the
 * system: it shows as on only when notifications are allowed for the app. Toggling it while they
 * are blocked opens a dialog that leads to the system settings and puts the switch back. A null
 * answer triggers one token refresh, after which onOauthSuccess repeats the settings call once.
 */
package com.syreto.waterdrop.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.NotificationSettingPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.databinding.ActivityNotificationSettingBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.INotificationSettingView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.static_method.StatusBarWork;
import com.syreto.waterdrop.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityNotificationSetting extends BaseActivity implements View.OnClickListener, IOauthView, INotificationSettingView {

    ActivityNotificationSettingBinding binding;
    /**
     * Each of these three fields holds 1 or 0 and is sent as the text "1" or "0". All three are
     * overwritten from the stored user info in onCreate before any request is made.
     */
    private int isNotification = 1;
    private int isCriticalNotification = 1;
    private int isDailyReminder = 1;
    private OauthLoginPresenter oauthLoginPresenter;
    private String API_AFTER_REFRESH_TOKEN = "";
    private String message = "";
    private NotificationSettingPresenter notificationSettingPresenter;
    private ModelUserInfo userInfo;
    // Set while the notification switch is reverted in code, so the listener ignores that change
    private boolean revertingNotificationSwitch = false;
    /**
     * True only from a successful refresh until the next settings answer, so the repeated call
     * cannot start another refresh.
     */
    private boolean settingRetriedAfterRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        new StatusBarWork(this).setGradientStatusBar();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        if (Build.VERSION.SDK_INT >= 21) {
            final Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
        }
        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.text_notification));
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> onBackPressed());

        // User info is read once here. The switches and fields start from it, and this activity
        // never updates the object when a switch changes.
        userInfo = SessionManager.getUserInfo(this);

        notificationSettingPresenter = new NotificationSettingPresenter();
        notificationSettingPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        // These setChecked calls run before the listeners are attached below, so filling the
        // switches sends no request. If the stored preference is on but app notifications are
        // blocked, the switch shows off and the field is 0, and the server is not told until some
        // switch changes.
        if (userInfo.getNotification() && areNotificationsEnabled()) {
            isNotification = 1;
            binding.switchNotification.setChecked(true);
        } else {
            binding.switchNotification.setChecked(false);
            isNotification = 0;
        }

        if (userInfo.getDaily_reminder()) {
            isDailyReminder = 1;
            binding.switchDailyReminder.setChecked(true);
        } else {
            isDailyReminder = 0;
            binding.switchDailyReminder.setChecked(false);
        }

        if (userInfo.getCriticalAlert()) {
            isCriticalNotification = 1;
            binding.switchCriticalNotification.setChecked(true);
        } else {
            isCriticalNotification = 0;
            binding.switchCriticalNotification.setChecked(false);
        }

        // Any change the user makes sends the full set of three values, not just this one.
        binding.switchNotification.setOnCheckedChangeListener((button, isChecked) -> {
            if (revertingNotificationSwitch) {
                return;
            }
            // Example: the user turns the switch off while notifications are allowed, so
            // isNotification becomes 0 and a request goes out carrying 0 for notification and the
            // current values of the other two switches.
            if (areNotificationsEnabled()) {
                if (isChecked) {
                    isNotification = 1;
                } else {
                    isNotification = 0;
                }
                callLogoutApi();
            } else {
                dialogNotification();
                // setChecked calls this same listener synchronously. The flag makes that nested
                // call return at once; otherwise it would find notifications still blocked, show
                // another dialog and revert the switch again without end.
                revertingNotificationSwitch = true;
                if (isChecked) {
                    binding.switchNotification.setChecked(false);
                } else {
                    binding.switchNotification.setChecked(true);
                }
                revertingNotificationSwitch = false;
            }

        });
        binding.switchCriticalNotification.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                isCriticalNotification = 1;
            } else {
                isCriticalNotification = 0;
            }
            callLogoutApi();
        });
        binding.switchDailyReminder.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                isDailyReminder = 1;
            } else {
                isDailyReminder = 0;
            }
            callLogoutApi();
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Builds one multipart part per switch from the current fields and adds the Authorization
     * header from the token stored at the time of the call. For example, critical on, notification
     * off and reminder on give "1", "0" and "1". Offline, only the network alert is shown and the
     * change stays local.
     */
    private void callLogoutApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("critical_alert", RequestBody.create(MediaType.parse("multipart/form-data"), isCriticalNotification + ""));
            map.put("notification", RequestBody.create(MediaType.parse("multipart/form-data"), isNotification + ""));
            map.put("daily_reminder", RequestBody.create(MediaType.parse("multipart/form-data"), isDailyReminder + ""));
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            notificationSettingPresenter.notificationSettings(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Posts the stored refresh token with the client id and secret as multipart parts, with the
     * current token as the Authorization header; the OAuth presenter answers through
     * onOauthSuccess. Offline, the pending settings change is not retried.
     */
    private void callRefreshToken() {
        Context context = this;
        if (NetworkAlertUtility.isInternetConnection(context)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(context);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(context);
        }
    }

    /**
     * A null model is treated as an expired token; the marker records that the settings call
     * should be repeated after the refresh. If the repeat also comes back null, no further refresh
     * is attempted.
     */
    @Override
    public void onNotificationSettingSuccess(ResponseDefault model) {
        // The retry marker is read and cleared first, so any answer, null or not, ends the cycle,
        // and the next switch change may start a refresh again if needed.
        boolean retried = settingRetriedAfterRefresh;
        settingRetriedAfterRefresh = false;
        if (model == null) {
            if (!retried) {
                API_AFTER_REFRESH_TOKEN = "EDIT_SETTING";
                callRefreshToken();
            }
        } else {
            // Success shows the server's message, and nothing else is updated locally.
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorOliveDrab)
                    .setText(model.getMessage())
                    .show();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin model) {
        API_AFTER_REFRESH_TOKEN = "";
        // The new token is saved before the repeat because callLogoutApi reads it from
        // SessionManager. The repeat sends the field values as they are at that moment, including
        // any switch change made in the meantime.
        SessionManager.saveTokenDetail(this, model);
        settingRetriedAfterRefresh = true;
        callLogoutApi();
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable) {
            loadProgressBar(this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String message) {
        // Expects a JSON object. A missing "title" or "message" key leaves that part of the alert
        // empty, and text that is not JSON is only logged, so no alert appears.
        try {
            JSONObject jsonObject = new JSONObject(message);
            String title = "";
            String description = "";
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
            }
            if (jsonObject.has("message")) {
                description = jsonObject.getString("message");
            }
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(description)
                    .show();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void onErrorToast(String message) {

    }

    /**
     * Opens the system notification page for this app. The action string is the one behind
     * Settings.ACTION_APP_NOTIFICATION_SETTINGS, and older versions receive the package name and
     * uid as plain extras instead.
     */
    public void openNotificationSetting() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // for Android 8 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        startActivity(intent);
    }

    /**
     * On Android 8 and above this returns false when the app is blocked as a whole or when any of
     * its channels has importance NONE. With two channels and one of them blocked the answer is
     * false, and with no channels it is true. Older versions check only the app-wide setting.
     */
    public boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            if (!nm.areNotificationsEnabled()) {
                return false;
            }
            List<NotificationChannel> channels = nm.getNotificationChannels();
            for (NotificationChannel channel : channels) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }
            return true;
        } else {
            return NotificationManagerCompat.from(this).areNotificationsEnabled();
        }
    }

    /**
     * The dialog is cancelable, so back closes it like the negative button. Only the positive
     * button leads to the system settings, and the switch has already been put back in either
     * case.
     */
    private void dialogNotification() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.text_notification_popup_title));
        builder.setMessage(getString(R.string.text_notification_popup_title_des));
        builder.setCancelable(true);

        //Create Buttons
        builder.setPositiveButton(getString(R.string.text_btn_positive), (dialog, which) -> {
            dialog.cancel();
            openNotificationSetting();
        });

        builder.setNegativeButton(getString(R.string.text_btn_negative), (dialog, which) -> {
            dialog.cancel();
        });

        // Set button style
        AlertDialog alert = builder.create();
        // The buttons exist only once the dialog is shown, so their colour and capitals are
        // applied in the show listener.
        alert.setOnShowListener(dialog -> {
            Button btnPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            btnPositive.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            btnPositive.setAllCaps(true);
            Button btnNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
            btnNegative.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            btnNegative.setAllCaps(true);
        });

        alert.show();
    }
}
