/*
 * Shows one location's details in three tabs and lets the user like or unlike it from the toolbar.
 * Intent extras are copied into public static fields when the screen is created; the tab listener
 * and the floating button swap or call fragments in framContainer. A like tap goes through
 * callMakeFav to AddUserFavourite, whose answer comes back in onFavouriteSuccess. A null answer
 * starts a token refresh through OauthLoginPresenter, and onOauthSuccess then sends the like
 * again. likeItem exists only after onCreateOptionsMenu, so each icon change before then is
 * skipped. While the screen is in the foreground, a broadcast receiver shows admin messages as a
 * dialog.
 */
package com.syreto.waterdrop.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.apiPresenter.AddUserFavourite;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.databinding.ActivityPoiBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.fragment.POIOneFragment;
import com.syreto.waterdrop.fragment.ThreePOIFragment;
import com.syreto.waterdrop.fragment.TwoPOIFragment;
import com.syreto.waterdrop.interfaces.IAddUserFavourite;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.services.MyFcmListenerService;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class POIActivity extends BaseActivity implements View.OnClickListener,IAddUserFavourite,IOauthView {


    private AddUserFavourite addUserFavourite;
    private OauthLoginPresenter oauthLoginPresenter;

    /**
     * Set from the intent in onCreate, so each new instance overwrites them; getStringExtra yields
     * null for an absent extra. locationId is also overwritten by getUserInfo and is sent as
     * location_id in the favourite requests.
     */
    public static String locationId = "";
    public static String location = "";
    public static String country = "";
    public static String city = "";
    public static String lat = "";
    public static String lng = "";

    /**
     * Assigned in onCreate, so getInstance returns the most recently created screen, or null
     * before any has been created.
     */
    public static POIActivity instance;

    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference()
            .child("Users");


    private Activity mActivity;

    private POIOneFragment poiOneFragment;
    private TwoPOIFragment twoPOIFragment;
    private ThreePOIFragment threePOIFragment;
    private int selectTab = 0;
    /**
     * isFavourite and likeStatus are always changed together: true goes with 1 and false with 0,
     * and likeStatus is what the server receives as like_status.
     */
    private boolean isFavourite = false;
    /**
     * Null until onCreateOptionsMenu runs, which is why every icon or visibility change checks it
     * first.
     */
    private MenuItem likeItem;
    private int likeStatus = 0;
    /**
     * Acts only on intents whose notify_type is notify_type_admin. It cancels the matching system
     * notification, using id 0 when the extra is absent, and then shows the message in a dialog.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // hasExtra is checked first so that equals is not called on the null that
            // getStringExtra returns for a missing key.
            if (intent.hasExtra("notify_type") && intent.getStringExtra("notify_type").equals("notify_type_admin")) {
                String message = intent.getStringExtra("message");
                int notificationID = intent.getIntExtra("notification_id", 0);
                MyFcmListenerService.cancelNotification(notificationID);

                final AlertDialog.Builder builder = new AlertDialog.Builder(POIActivity.this);
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setMessage(message);
                builder.setTitle("");

                builder.setPositiveButton("J’ai compris", null);

                final AlertDialog alertDialog = builder.create();

                alertDialog.show();

                // The button is fetched after show(), once the dialog's views exist, so its color
                // and click handler can be changed.
                Button button = alertDialog.getButton(-1);  //-1 is AlertDialog.BUTTON_POSITIVE

                button.setTextColor(getResources().getColor(R.color.st_signout_text_color));

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });

            }
        }
    };
    public ActivityPoiBinding binding;

    public static POIActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the toolbar, tabs and button below are reached through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poi);
        instance = this;
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.color_Toolbar));
        }

        setSupportActionBar(binding.includeLayout.topAppBar);
        binding.includeLayout.topAppBar.setTitle("");
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> onBackPressed());
        // Each tap flips the favourite state and sends it at once; for example, from not liked it
        // sets likeStatus to 1, posts like_status 1 and shows the filled icon. Liking and unliking
        // both go through callMakeFav and differ only in like_status. Returning false leaves the
        // click unconsumed.
        binding.includeLayout.topAppBar.setOnMenuItemClickListener(item -> {
            if(item.getItemId() == R.id.like)
            {
                if (isFavourite) {
                    isFavourite = false;
                    likeStatus = 0;
                    callMakeFav();
                    if(likeItem != null)
                    {
                        likeItem.setIcon(R.drawable.ic_like_icon);
                    }
                } else {
                    isFavourite = true;
                    likeStatus = 1;
                    callMakeFav();
                    if(likeItem != null)
                    {
                        likeItem.setIcon(R.drawable.ic_like_fill_icon);
                    }
                }
            }
            return false;
        });


        addUserFavourite = new AddUserFavourite();
        addUserFavourite.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);


        locationId = getIntent().getStringExtra("Location_id");
        location = getIntent().getStringExtra("location");
        city = getIntent().getStringExtra("city");
       country = getIntent().getStringExtra("country");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");

        // Tab positions 0, 1 and 2 map to POIOneFragment, TwoPOIFragment and ThreePOIFragment in
        // the listener below.
        binding.tabLayoutId.addTab(binding.tabLayoutId.newTab().setText(getString(R.string.pr_sentation).toUpperCase()));
        binding.tabLayoutId.addTab(binding.tabLayoutId.newTab().setText(getString(R.string.rapports).toUpperCase()));
        binding.tabLayoutId.addTab(binding.tabLayoutId.newTab().setText(getString(R.string.pr_historical).toUpperCase()));

        // A new fragment is created only when the container does not already hold that tab's type.
        // Its field is then replaced, so the floating button reaches the instance now on screen.
        // Unselect and reselect do nothing.
        binding.tabLayoutId.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab = tab.getPosition();
                switch (selectTab) {
                    case 0:
                        if (!(getcurrentfragment() instanceof POIOneFragment)) {
                            poiOneFragment = new POIOneFragment();
                            replaceFragment(poiOneFragment, R.id.framContainer, false, false);
                        }
                        break;
                    case 1:
                        if (!(getcurrentfragment() instanceof TwoPOIFragment)) {
                            twoPOIFragment = new TwoPOIFragment();
                            replaceFragment(twoPOIFragment, R.id.framContainer, false, false);
                        }
                        break;
                    case 2:
                        if (!(getcurrentfragment() instanceof ThreePOIFragment)) {
                            threePOIFragment = new ThreePOIFragment();
                            replaceFragment(threePOIFragment, R.id.framContainer, false, false);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.btnFab.setOnClickListener(this);
        // The tabs were added before the listener was registered, so the automatic selection of
        // the first tab never reached onTabSelected; this call shows the first tab's fragment
        // directly.
        replaceFragment();
    }

    /**
     * Builds multipart parts for a refresh_token grant from the stored token and authorizes with
     * "<token_type> <access_token>". The result arrives in onOauthSuccess. When offline, only the
     * network alert is shown.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin response = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> mRequestBodyMap = new HashMap<>();
            mRequestBodyMap.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            mRequestBodyMap.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            mRequestBodyMap.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            mRequestBodyMap.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), response.getRefresh_token()));

            HashMap<String, String> mMapHeaders = new HashMap<>();
            mMapHeaders.put("Authorization", response.getToken_type() + " " + response.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, mRequestBodyMap, mMapHeaders);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Sends the current locationId, likeStatus and other-user id with the stored token. The reply
     * lands in onFavouriteSuccess, or in onError on failure. When offline, the alert is shown and
     * the local toggle stays as it is.
     */
    private void callMakeFav() {

        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin response = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> mRequestBodyMap = new HashMap<>();
            mRequestBodyMap.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), locationId));
            // Concatenating with "" turns the int into the text "0" or "1".
            mRequestBodyMap.put("like_status", RequestBody.create(MediaType.parse("multipart/form-data"), likeStatus + ""));
            mRequestBodyMap.put("user_id", RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getOtherUserId(this)));
            mRequestBodyMap.put("api_key", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_API_KEY"));

            HashMap<String, String> mMapHeaders = new HashMap<>();
            mMapHeaders.put("Authorization", response.getToken_type() + " " + response.getAccess_token());
            addUserFavourite.userMakeFav(this, mRequestBodyMap, mMapHeaders);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Same request as callMakeFav without like_status, sent through userDeleteFav; its reply lands
     * in onDeleteSuccess.
     */
    private void callDeleteFav() {

        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin response = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> mRequestBodyMap = new HashMap<>();
            mRequestBodyMap.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), locationId));
            mRequestBodyMap.put("user_id", RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getOtherUserId(this)));
            mRequestBodyMap.put("api_key", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_API_KEY"));

            HashMap<String, String> mMapHeaders = new HashMap<>();
            mMapHeaders.put("Authorization", response.getToken_type() + " " + response.getAccess_token());
            addUserFavourite.userDeleteFav(this, mRequestBodyMap, mMapHeaders);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                SessionManager.setStorageBack("StorageBack", "", this);
                finish();
                break;
            case R.id.btn_fab:
                // The fragment field must be set and the container must currently hold that type.
                // For example, on the second tab the container holds a TwoPOIFragment, so only
                // twoPOIFragment.callAddDataActivity runs.
                if(poiOneFragment != null && getcurrentfragment() instanceof POIOneFragment)
                {
                    poiOneFragment.callAddDataActivity();
                }else if(twoPOIFragment != null && getcurrentfragment() instanceof TwoPOIFragment)
                {
                    twoPOIFragment.callAddDataActivity();
                }else if (threePOIFragment != null && getcurrentfragment() instanceof ThreePOIFragment)
                {
                    threePOIFragment.callAddDataActivity();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the StorageBack value, as the iv_back branch of onClick also does, before the
        // screen closes.
        SessionManager.setStorageBack("StorageBack", "", this);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The receiver is registered on the application context for the action named by app_name,
        // and it is not exported, so only broadcasts from inside the app reach it. It stays paired
        // with the unregister in onPause.
        getApplicationContext().registerReceiver(mMessageReceiver, new IntentFilter(getApplicationContext()
                .getResources().getString(R.string.app_name)), Context.RECEIVER_NOT_EXPORTED);

//        Google Analytics Implement
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Every resume logs a page_visit event and a Universal Analytics event. 300000 ms sets a
        // five-minute session timeout.
        Bundle bundle = new Bundle();
        bundle.putString("name", "PoiDetailScreen");
        mFirebaseAnalytics.logEvent("page_visit", bundle);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setSessionTimeoutDuration(300000);
        Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.setScreenName("PoiDetailScreen");
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("PoiDetailScreen").build());

    }


    ///POIOne Fragment
    public void replaceFragment() {
        // Always creates a fresh POIOneFragment, so poiOneFragment points at the instance the
        // floating button will call.
        poiOneFragment = new POIOneFragment();
        replaceFragment(poiOneFragment, R.id.framContainer, false, false);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Balances the registration in onResume, so admin dialogs appear only while this screen is
        // in the foreground.
        getApplicationContext().unregisterReceiver(mMessageReceiver);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result only when at least two permissions came back and both were granted.
        // A single result or any denial is dropped. The fragment is looked up in framContainer,
        // where the tabs are shown.
        if (requestCode == 1009) {
            if (grantResults.length > 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    getSupportFragmentManager().findFragmentById(R.id.framContainer).onRequestPermissionsResult(requestCode, permissions, grantResults);

                }
            }


        }
    }


    @Override
    public void onFavouriteSuccess(ResponseDefault response) {
        // A null response is taken as an expired token: a refresh is started, and onOauthSuccess
        // then sends the like again. Otherwise the server's message is shown in a green banner.
        if (response == null) {
            callRefreshToken();
        } else {
            Alerter.create(POIActivity.this)
                    .setBackgroundColorRes(R.color.colorOliveDrab)
                    .setText(response.getMessage())
                    .show();
        }
    }

    @Override
    public void onDeleteSuccess(ResponseDefault response) {
        // Same handling as onFavouriteSuccess: null starts a token refresh, and anything else
        // shows the server message.
        if (response == null) {
            callRefreshToken();
        } else {
            Alerter.create(POIActivity.this)
                    .setBackgroundColorRes(R.color.colorOliveDrab)
                    .setText(response.getMessage())
                    .show();
        }
    }

    /**
     * Messages delivered through this callback are ignored.
     */
    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin response) {
        // After a refresh the like request is resent with the current likeStatus, so a pending
        // like or unlike reaches the server.
        if (response == null) {
            return;
        }
        // the renewed token is kept, or the replayed request would fail with the expired one again
        SessionManager.saveTokenDetail(this, response);
        callMakeFav();
    }

    @Override
    public void enableLoadingBar(boolean flag, String s) {

        //Shows or dismisses the progress bar
        if (flag)
            loadProgressBar(POIActivity.this, s);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String message) {
        // The message is parsed as JSON, and a missing title or message becomes empty text; for
        // example {"message":"x"} shows a red banner with no title and the text x. Text that is
        // not JSON only prints a stack trace, and nothing is shown.
        try {
            JSONObject jsonObject = new JSONObject(message);

            String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
            message = jsonObject.has("message") ? jsonObject.getString("message") : "";

            Alerter.create(POIActivity.this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(message)
                    .show();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the favourite state from outside the activity and overwrites the static locationId. If
     * it runs before the menu is inflated, likeItem is null and the icon and visibility changes
     * are skipped.
     */
    public void getUserInfo(String location_id, boolean fav_status) {
        locationId = location_id;
        isFavourite = fav_status;

        int user_id = SessionManager.getUserInfo(this).getId();
        // Compares ids as text; for example a logged-in user id of 42 becomes "42", and a match
        // hides the like item, so the location's own user gets no like button.
        if (SessionManager.getOtherUserId(this).equalsIgnoreCase(user_id + ""))
        {
            if(likeItem != null)
                likeItem.setVisible(false);
        }

        if (fav_status) {
            likeStatus = 1;
            if(likeItem != null)
                likeItem.setIcon(R.drawable.ic_like_fill_icon);
        } else {
            likeStatus = 0;
            if(likeItem != null)
                likeItem.setIcon(R.drawable.ic_like_icon);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.top_right_like_menu, menu);
        // From here on, toggles and getUserInfo can update the icon.
        likeItem = menu.findItem(R.id.like);
        return super.onCreateOptionsMenu(menu);
    }
}
