/*
 * Hosts the three bottom tabs in one fragment container, the side drawer, and the start-up ads. A
 * static field holds the live instance, which getInstance exposes and which onCreate and onDestroy
 * keep to one. selectTab sets all three tab states together and swaps the fragment.
 * isBottomNavigationItemSelected, cleared by the fragment, blocks further tab clicks until the
 * swap completes. Ads are loaded once per creation and stored in SessionManager, and a stored flag
 * allows at most one full-screen ad to open.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.AdsPresenter;
import com.syreto.waterdrop.databinding.ActivityMain2Binding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.fragment.BaseFragment;
import com.syreto.waterdrop.fragment.CommunityFragment;
import com.syreto.waterdrop.fragment.HomeFragment;
import com.syreto.waterdrop.fragment.MyLocationFragment;
import com.syreto.waterdrop.interfaces.IAdsView;
import com.syreto.waterdrop.model.ModelAd;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseAdList;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * Signed-in home: the map, statements and community tabs above a bottom bar, and the drawer.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, IAdsView {

    /**
     * The most recently created instance, or null once it is destroyed; an older instance's
     * destroy does not clear it.
     */
    private static MainActivity mainActivity;
    private ActivityMain2Binding binding;
    private AdsPresenter adsPresenter;
    /** Set while a tab's fragment is being shown; the fragment clears it once built. */
    public boolean isBottomNavigationItemSelected;

    /**
     * Returns null when no home screen exists.
     */
    public static MainActivity getInstance() {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // one home only: an older one (left below a screen that opened this one) is closed
        if (mainActivity != null)
            mainActivity.finish();
        mainActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2);
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        binding.tab3.setOnClickListener(this);
        binding.llDrawerFullName.setOnClickListener(this);
        binding.llDrawerMyProfile.setOnClickListener(this);
        binding.llDrawerMyContact.setOnClickListener(this);
        binding.llWeatherforecast.setOnClickListener(this);
        binding.llDrawerAboutUs.setOnClickListener(this);
        binding.llDrawerShareApp.setOnClickListener(this);
        binding.llDrawerSettings.setOnClickListener(this);
        // The version line comes from the package info; a missing package is only logged.
        try {
            ((TextView) findViewById(R.id.tv_version_name)).setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // AddPhoneContactsActivity returns here when the user is done with contacts
        if ("AddPhoneContactsActivity".equals(getIntent().getStringExtra("From")))
            selectTab(binding.tab3, new CommunityFragment());
        else
            selectTab(binding.tab1, new HomeFragment());

        adsPresenter = new AdsPresenter();
        adsPresenter.setView(this);
        callAdsListApi();
    }

    /**
     * Loads the ads with the stored bearer header; the presenter adds the language code.
     */
    private void callAdsListApi() {
        HashMap<String, RequestBody> map = new HashMap<>();
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(getApplicationContext());
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

        // The parameter map is sent empty.
        adsPresenter.adsList(map, headerMap);
    }

    @Override
    public void onAdsSuccess(ResponseAdList responseAdList) {
        // A null list stops here and leaves the stored ads as they were.
        if (responseAdList.getAdList() == null)
            return;
        // Saved as a new ArrayList built from the answer's list.
        SessionManager.saveAdsList(this, new ArrayList<>(responseAdList.getAdList()));
        // once a start (the splash resets the flag): the first ad with a full-screen picture
        if (SessionManager.getShowAdvertisement(this)) {
            for (ModelAd modelAd : responseAdList.getAdList()) {
                // Only ads with a non-empty full-width image qualify. If none does, the flag stays
                // set and a later ads answer can still open one.
                if (modelAd.getAndroid_fullwidth_image() != null && !modelAd.getAndroid_fullwidth_image().isEmpty()) {
                    startActivity(new Intent(this, FullAdActivity.class).putExtra("data", modelAd));
                    // The flag is cleared right after the first launch and the loop breaks, so at
                    // most one ad opens per answer.
                    SessionManager.setShowAdvertisement(this, false);
                    break;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the name, e-mail and picture saved elsewhere are
        // shown. A missing picture leaves the previous image in place.
        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        if (userInfo != null) {
            binding.tvDrawerFirstName.setText(userInfo.getFirstName());
            binding.tvDrawerLastName.setText(userInfo.getLastName());
            binding.tvDrawerEmailId.setText(userInfo.getEmail());
            if (userInfo.getProfilePic() != null && !userInfo.getProfilePic().isEmpty())
                ImageLoadInView.setProfileSrcUrl(binding.civDrawerUserProfile, userInfo.getProfilePic());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An older instance is destroyed after the newer one has set the field, so this check
        // keeps that late destroy from clearing the newer reference.
        if (mainActivity == this)
            mainActivity = null;
    }

    private void selectTab(TextView tab, BaseFragment fragment) {
        // Raised before the swap; tab clicks are ignored until the shown fragment clears it.
        isBottomNavigationItemSelected = true;
        binding.tab1.setSelected(tab == binding.tab1);
        binding.tab2.setSelected(tab == binding.tab2);
        binding.tab3.setSelected(tab == binding.tab3);
        replaceFragment(fragment, R.id.fragment_container, false, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab1:
                // the fragments of the community tab replace each other, so the tab is known
                // by the bar's selection
                if (!isBottomNavigationItemSelected && !binding.tab1.isSelected())
                    selectTab(binding.tab1, new HomeFragment());
                break;
            case R.id.tab2:
                if (!isBottomNavigationItemSelected && !binding.tab2.isSelected())
                    selectTab(binding.tab2, new MyLocationFragment());
                break;
            case R.id.tab3:
                if (!isBottomNavigationItemSelected && !binding.tab3.isSelected())
                    selectTab(binding.tab3, new CommunityFragment());
                break;
            case R.id.llDrawerFullName:
            case R.id.llDrawerMyProfile:
                startActivity(new Intent(this, ProfileNewActivity.class));
                break;
            case R.id.llDrawerMyContact:
                startActivity(new Intent(this, AddPhoneContactsActivity.class));
                break;
            case R.id.llWeatherforecast:
                // The weather dialog opens only when the home fragment is showing; from another
                // tab the click just switches to the home tab.
                if (getcurrentfragment() instanceof HomeFragment)
                    ((HomeFragment) getcurrentfragment()).callWeatherReportDialog();
                else
                    selectTab(binding.tab1, new HomeFragment());
                break;
            case R.id.llDrawerAboutUs:
                startActivity(new Intent(this, ActivityFaq.class));
                break;
            case R.id.llDrawerShareApp:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares the app's store page, built from the package name.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " : https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.app_name)));
                break;
            case R.id.llDrawerSettings:
                startActivity(new Intent(this, ActivityNotificationSetting.class));
                break;
        }
        // Every click, whether a tab or a drawer item, ends by closing the drawer, which does
        // nothing when the drawer is already closed.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void openCloseDrawer() {
        // Toggles the drawer from whichever state it is in.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else
            binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onBack() {
        // Back closes an open drawer first and only otherwise goes to BaseActivity's back
        // handling.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else
            super.onBack();
    }
}
