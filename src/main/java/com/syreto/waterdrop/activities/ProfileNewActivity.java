/*
 * Shows one user's profile screen: either the signed-in user's own profile or another user's,
 * chosen by intent extras, together with that user's follow, block, report, message and
 * description-edit actions. onCreate watches the user's last-seen time in the Realtime Database,
 * creates the presenters and calls getUserProfile. onUserProfileSuccess stores the reply in
 * userInfo, and setView fills the screen and requests the user's locations, which
 * onGetStatmentListSuccess loads into the horizontal list. Each request carries an Authorization
 * header built from the stored token. A null reply records the request's name in
 * API_AFTER_REFRESH_TOKEN and starts a token refresh, after which onOauthSuccess repeats that
 * request. Follow and block results are also written to Firestore chat documents.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.MyProfileListAdapter;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.apiPresenter.AboutUsPresenter;
import com.syreto.waterdrop.apiPresenter.AddLocationPresenter;
import com.syreto.waterdrop.apiPresenter.NotificationPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.apiPresenter.ProfilePresenter;
import com.syreto.waterdrop.apiPresenter.SettingPresenter;
import com.syreto.waterdrop.custom.ParallaxScrollView;
import com.syreto.waterdrop.custom.SnapHelperOneByOne;
import com.syreto.waterdrop.databinding.ActivityProfileNewBinding;
import com.syreto.waterdrop.databinding.DialogBugReportBinding;
import com.syreto.waterdrop.databinding.DialogModifyDescriptionBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IAboutusView;
import com.syreto.waterdrop.interfaces.IAddLocationView;
import com.syreto.waterdrop.interfaces.INotificationView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.interfaces.IProfileView;
import com.syreto.waterdrop.interfaces.ISettingView;
import com.syreto.waterdrop.model.MapReponseModel;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ProfileDataListResponceModel;
import com.syreto.waterdrop.model.ResponseAddDrop;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseNotification;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.model.SearchDataResponseModel;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.static_method.CustomTypefaceSpan;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view for six presenters and as the location list's click listener, so most
 * interface methods here are callbacks from network requests. The empty ones only satisfy an
 * interface; this screen does nothing with them.
 */
public class ProfileNewActivity extends BaseActivity implements
        View.OnClickListener, PopupMenu.OnMenuItemClickListener, IProfileView, IOauthView, INotificationView,
        IAboutusView, ParallaxScrollView.OnScrollChangedListener, ISettingView, IAddLocationView, MyProfileListAdapter.DropDetailClickListener {

    /**
     * True when the shown profile belongs to the signed-in user. setView uses it to choose which
     * controls appear, and onClick uses it to decide whether btAbout edits the description or
     * opens a chat.
     */
    private boolean me = false;
    /**
     * Id of the profile on screen. It comes from the "user_id" extra, or from the session user
     * when that extra is absent, and is sent as profile_id by the follow, block and report
     * requests.
     */
    private int userId;
    private ActivityProfileNewBinding binding;
    /**
     * Kept as fields so that the success callbacks can dismiss these dialogs once the server
     * confirms the action.
     */
    private AlertDialog userReportDialog, alertDialogAboutDes;
    private ProfilePresenter profilePresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Name of the request to repeat after a token refresh. The callbacks set it to values such as
     * "USER_PROFILE" or "FOLLOW_USER", and onOauthSuccess matches the same strings. An empty or
     * unmatched value repeats nothing.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * Null until the first profile reply arrives. setView, the follow request, the list request
     * and several onClick branches dereference it, so they depend on that reply having come in.
     */
    private ModelUserInfo userInfo;
    private NotificationPresenter notificationPresenter;
    private AboutUsPresenter aboutUsPresenter;
    private SettingPresenter settingPresenter;
    /**
     * Held in a field because onAboutUsSuccess reads the edited text from this binding after the
     * request returns.
     */
    private DialogModifyDescriptionBinding modifyDescriptionBinding;
    private AddLocationPresenter addLocationPresenter;
    private FirebaseFirestore firebaseDB;
    private MyProfileListAdapter myProfileListAdapter;


    /**
     * Id-to-title lookup tables read from the session in setView. They stay empty when the session
     * holds nothing, and then the profile and job titles are not set.
     */
    private ArrayList<ProfileDataListResponceModel> profileList = new ArrayList<>();
    private ArrayList<ProfileDataListResponceModel> jobList = new ArrayList<>();
    /**
     * message holds the report text that callUserReportApi sends, and onSendMailSuccess clears it.
     * aboutText holds the description that callAboutmeApi sends, so a request repeated after a
     * token refresh reuses the same text.
     */
    private String message = "", aboutText;


    /**
     * The location request sends offset = page * limit. Because page stays 0 in this class, the
     * single request asks for the first 1000 entries at offset 0.
     */
    private int limit = 1000;
    private int page = 0;
    /**
     * The same list instance is handed to the adapter and later refilled in place, so
     * notifyDataSetChanged is enough to show new contents.
     */
    private ArrayList<DropDataDetail> myLocationList = new ArrayList<>();
    /**
     * Desired favourite state for the tapped item. favClicked sets it, callFavApi sends it, and
     * onFavSuccess applies it.
     */
    private Boolean heartValue = false;

    /**
     * Node in the Realtime Database that holds every user. Each user's last-seen time is read from
     * its child path "<id>/meta/lastSeen_timeStamp".
     */
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");
    /**
     * Both listeners are kept so they can be removed later: the resume one in onPause and the
     * create one in onDestroy.
     */
    private ValueEventListener lastSeenCreateListener, lastSeenResumeListener;

    // request code
    int Setting_flag = 1085;

    long stamp1;

    /**
     * A position in myLocationList, not a server location id. favClicked sets it, and callFavApi
     * and onFavSuccess both index the list with it.
     */
    private int locationId = 0;

    /**
     * Item taken from the tag of the tapped list row; its city, country and location ids are
     * passed to POIActivity.
     */
    private DropDataDetail dropDataDetail;

    /**
     * Order matters: the binding must exist before any listener touches views, and the presenters
     * must have their view set before getUserProfile sends the first request, whose reply leads to
     * setView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_new);

        binding.ivBack.setOnClickListener(this);
        binding.ivSettings.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.btAbout.setOnClickListener(this);

        // This value is replaced a few lines below by comparing ids, so the "me" extra alone does
        // not decide which mode the screen uses.
        me = getIntent().hasExtra("me");
        if (getIntent().hasExtra("user_id")) {
            // If the extra exists but is not an int, userId becomes -1.
            userId = getIntent().getIntExtra("user_id", -1);
        } else {
            userId = SessionManager.getUserInfo(this).getId();
        }
        // Comparing ids means that opening your own id through "user_id" still shows the
        // own-profile layout.
        me = userId == SessionManager.getUserInfo(ProfileNewActivity.this).getId();

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(ProfileNewActivity.this);
        Bundle params1 = new Bundle();
        params1.putString("name", "OwnProfileScreen");

        // Both own and other profiles log a page_visit event named "OwnProfileScreen"; only the
        // Tracker screen name below tells the two cases apart.
        mFirebaseAnalytics.logEvent("page_visit", params1);

        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // Sessions shorter than 2000 ms are not counted, and 300000 ms, or five minutes, of
        // inactivity ends a session.
        mFirebaseAnalytics.setMinimumSessionDuration(2000);
        mFirebaseAnalytics.setSessionTimeoutDuration(300000);
        if (me) {
            Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
            mTracker.setScreenName("OwnProfileScreen");
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("OwnProfileScreen")
                    .build());

        } else {
            Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
            mTracker.setScreenName("UserProfileScreen");
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("UserProfileScreen")
                    .build());

        }

        // check user last seen from Firebase database
        online_status_all_users.child("" + userId).child("meta").child("lastSeen_timeStamp").addValueEventListener(lastSeenCreateListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                long timestamp;
                // A node with no value counts as timestamp 0, which the check below always treats
                // as offline.
                if (snapshot.getValue(Long.class) == null) {
                    timestamp = 0;
                } else {
                    timestamp = snapshot.getValue(Long.class);
                    // milliseconds are converted to seconds
                    if (String.valueOf(timestamp).length() > 10) {
                        // Values longer than 10 digits are taken as milliseconds. A 13-digit
                        // millisecond count divided by 1000 becomes a 10-digit count of seconds;
                        // shorter values are assumed to be seconds already.
                        timestamp /= 1000;
                    }
                }

                // The difference is compared with 1200, so it is meant in seconds. For example, a
                // last-seen time 300 seconds old gives 300, which is at most 1200, and the green
                // dot is shown.
                long difference = Time_Dtamp() - timestamp;

                // The timestamp > 0 part keeps an absent value from counting as recent. A
                // last-seen time ahead of the current time gives a negative difference, which also
                // counts as online.
                if (timestamp > 0 && difference <= 1200) { // seen within the last 20 minutes
                    // user online
                    binding.ivgreenStatus.setVisibility(View.VISIBLE);
                } else {
                    // user offline
                    binding.ivgreenStatus.setVisibility(View.GONE);

                }

            }

            // On a cancelled read the dot keeps whatever visibility it already had.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // All presenters must be created and given this view before getUserProfile runs, because
        // their callbacks arrive on this activity.
        firebaseDB = FirebaseFirestore.getInstance();

        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        notificationPresenter = new NotificationPresenter();
        notificationPresenter.setView(this);

        aboutUsPresenter = new AboutUsPresenter();
        aboutUsPresenter.setView(this);

        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);

        addLocationPresenter = new AddLocationPresenter();
        addLocationPresenter.setView(this);

        // Scroll events drive the header's parallax offset in onScrollChanged.
        binding.psvProfile.setOnScrollChangedListener(this);

        getUserProfile();

    }

    /**
     * Adds a second last-seen listener on the same path each time the screen resumes. While
     * resumed, it and the onCreate listener both set the same green dot.
     */
    @Override
    protected void onResume() {
        super.onResume();


        // check user last seen from Firebase database
        online_status_all_users.child("" + userId).child("meta").child("lastSeen_timeStamp").addValueEventListener(lastSeenResumeListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                long timestamp;
                // Same conversion as in onCreate: an absent value counts as 0, and values longer
                // than 10 digits are treated as milliseconds.
                if (snapshot.getValue(Long.class) == null) {
                    timestamp = 0;
                } else {
                    timestamp = snapshot.getValue(Long.class);
                    // milliseconds are converted to seconds
                    if (String.valueOf(timestamp).length() > 10) {
                        timestamp /= 1000;
                    }
                }

                long difference = Time_Dtamp() - timestamp;

                // Same rule as the onCreate listener: seen within 1200 seconds and with a positive
                // timestamp means online.
                if (timestamp > 0 && difference <= 1200) { // seen within the last 20 minutes
                    // user online
                    binding.ivgreenStatus.setVisibility(View.VISIBLE);
                } else {
                    // user offline
                    binding.ivgreenStatus.setVisibility(View.GONE);

                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Removes only the resume listener and nulls it, so the next onResume registers a fresh one
     * and listeners do not pile up across pause and resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (lastSeenResumeListener != null) {
            online_status_all_users.child("" + userId).child("meta").child("lastSeen_timeStamp").removeEventListener(lastSeenResumeListener);
            lastSeenResumeListener = null;
        }
    }

    /**
     * The create listener lives for the whole activity and is removed here, before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (lastSeenCreateListener != null) {
            online_status_all_users.child("" + userId).child("meta").child("lastSeen_timeStamp").removeEventListener(lastSeenCreateListener);
            lastSeenCreateListener = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing, and shows no alert, when no token is stored. Without a network connection it
     * shows the network alert instead of sending.
     */
    private void getUserProfile() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(ProfileNewActivity.this);
        if (responseOauthLogin != null) {
            if (NetworkAlertUtility.isInternetConnection(ProfileNewActivity.this)) {
                HashMap<String, RequestBody> map = new HashMap<>();
                // For your own profile no profile_id is sent, so the server answers with the
                // profile of the user the token belongs to.
                if (!me) {
                    // if me true so the profile id is my id
                    // if not so the profile id will be passed as a parameter
                    map.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId)));
                }
                HashMap<String, String> headers = new HashMap<>();
                // Header value is token type, a space, then access token, for example "Bearer
                // abc123".
                headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
                profilePresenter.getUserProfile(ProfileNewActivity.this, map, headers, true);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
            }
        }
    }


    /**
     * Expects userInfo to be set and its first name, last name and about text to be non-null,
     * because they are concatenated or tested without checks.
     */
    private void setView() {
        binding.tvFirstName.setText(userInfo.getFirstName().
                concat(" ").concat(userInfo.getLastName()));
        // Replaces the empty default lists only when the session holds a list.
        if (SessionManager.getProfileList(ProfileNewActivity.this) != null) {
            profileList = SessionManager.getProfileList(ProfileNewActivity.this);
        }
        if (SessionManager.getJobList(ProfileNewActivity.this) != null) {
            jobList = SessionManager.getJobList(ProfileNewActivity.this);
        }
        // Both indices default to 0, so when no entry's id matches, the first title is shown. For
        // example, a profileId of 7 that appears nowhere in profileList still shows
        // profileList[0]'s title.
        int indexProfile = 0, indexJob = 0;
        ArrayList<String> profileName = new ArrayList<>();
        for (int i = 0; i < profileList.size(); i++) {
            profileName.add(profileList.get(i).getTitle());
        }
        // Linear search by id; when ids repeat, the first match wins.
        for (int i = 0; i < profileList.size(); i++) {
            if (userInfo.getProfileId() == profileList.get(i).getId()) {
                indexProfile = i;
                break;
            }
        }
        ArrayList<String> jobName = new ArrayList<>();
        for (int i = 0; i < jobList.size(); i++) {
            jobName.add(jobList.get(i).getTitle());
        }
        for (int i = 0; i < jobList.size(); i++) {
            if (userInfo.getJobId() == jobList.get(i).getId()) {
                indexJob = i;
                break;
            }
        }

        // The follow icon and label reflect the server's isMeFollowingOther: the follow-back icon
        // with the withdraw text when following, and the plain follow icon with the add text
        // otherwise.
        if (userInfo.isMeFollowingOther()) {
            // currently i am following him
            binding.ivFollowBack.setVisibility(View.VISIBLE);
            binding.ivFollow.setVisibility(View.GONE);
            binding.tvSubscribeUnsubscribe.setText(R.string.txt_withdraw);
        } else {
            // currently i am not following him
            binding.ivFollowBack.setVisibility(View.GONE);
            binding.ivFollow.setVisibility(View.VISIBLE);
            binding.tvSubscribeUnsubscribe.setText(R.string.text_add);
        }

        // tvFollowing shows the follower total. Its label gets a trailing "s" only when the count
        // is above 1, so both 0 and 1 use the singular.
        if (userInfo.getTotalFollowers() > 1) {
            binding.tvFollowing.setText(getString(R.string.abonn_s) + "s");
        } else {
            binding.tvFollowing.setText(getString(R.string.abonn_s));
        }

        // tvFollower shows the following total, with the same rule: an "s" is added only above 1.
        if (userInfo.getTotalFollowing() > 1) {
            binding.tvFollower.setText(getString(R.string.abonnements) + "s");
        } else {
            binding.tvFollower.setText(getString(R.string.abonnements));
        }


        // Own profile: the report/block menu, distance and subscribe controls are hidden, settings
        // is shown, and btAbout becomes a plain "modify description" button.
        if (me) {
            binding.ivMore.setVisibility(View.GONE);
            binding.ivSettings.setVisibility(View.VISIBLE);
            binding.llDistance.setVisibility(View.GONE);
            binding.layoutSubscribe.setVisibility(View.GONE);

            // An empty description hides its heading, its text and both divider views together, so
            // the layout shows no empty block.
            if (userInfo.getAboutUs().isEmpty()) {
                binding.txtAbout.setVisibility(View.GONE);
                binding.profileAboutUs.setVisibility(View.GONE);
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
            } else {
                binding.profileAboutUs.setText(userInfo.getAboutUs());
                binding.txtAbout.setVisibility(View.VISIBLE);
                binding.profileAboutUs.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.VISIBLE);
            }

            binding.btAbout.setIcon(null);
            binding.btAbout.setBackgroundColor(getResources().getColor(R.color.into_button_color));
            binding.btAbout.setText(getString(R.string.modify_description));
            // As with the labels above, the follower total goes to tvFollowingCount and the
            // following total goes to tvFollowerCount.
            binding.tvFollowingCount.setText(String.valueOf(userInfo.getTotalFollowers()));
            binding.tvFollowerCount.setText(String.valueOf(userInfo.getTotalFollowing()));
            binding.tvStatmentCount.setText(String.valueOf(userInfo.getTotalStatements()));
            if (profileList != null && profileList.size() > 0) {
                binding.tvProfileName.setText(profileList.get(indexProfile).getTitle());
            }
            if (jobList != null && jobList.size() > 0) {
                binding.tvJobName.setText(jobList.get(indexJob).getTitle());
            }
            // Above one location the plural labels are used; counts of 0 and 1 use the singular.
            if (userInfo.getTotalStatements() > 1) {
                binding.tvStatment.setText(getString(R.string.relevés));
                binding.reading.setText("Localisations");
            } else {
                binding.tvStatment.setText(getString(R.string.relevé));
                binding.reading.setText("Localisation");
            }
            String profilePic = userInfo.getProfilePic();
            // A null picture leaves the image view as it was.
            if (profilePic != null) {
                ImageLoadInView.setProfileSrcUrlBig(this, binding.vpUserImages, profilePic);
            }
            if (userInfo.isIs_certified_user()) {
                binding.imgStatus.setVisibility(View.VISIBLE);
            }


        } else {
            // Another user's profile: the menu and distance are shown, settings is hidden, and
            // btAbout becomes a send-message button with the paper-plane icon. layoutSubscribe is
            // not changed in this branch.
            binding.ivMore.setVisibility(View.VISIBLE);
            binding.ivSettings.setVisibility(View.GONE);
            binding.llDistance.setVisibility(View.VISIBLE);

            // The same empty-description rule as for the own profile.
            if (userInfo.getAboutUs().isEmpty()) {
                binding.txtAbout.setVisibility(View.GONE);
                binding.profileAboutUs.setVisibility(View.GONE);
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
            } else {
                binding.profileAboutUs.setText(userInfo.getAboutUs());
                binding.txtAbout.setVisibility(View.VISIBLE);
                binding.profileAboutUs.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.VISIBLE);

            }
            // The counts and their labels use the same pairing as the own-profile branch.
            binding.tvFollowerCount.setText(String.valueOf(userInfo.getTotalFollowing()));
            binding.tvFollowingCount.setText(String.valueOf(userInfo.getTotalFollowers()));
            binding.tvStatmentCount.setText(String.valueOf(userInfo.getTotalStatements()));
            binding.btAbout.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_paper_plane_icon));
            binding.btAbout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.btAbout.setText(getString(R.string.txt_send_msg));
            if (profileList != null && profileList.size() > 0) {
                binding.tvProfileName.setText(profileList.get(indexProfile).getTitle());
            }
            if (jobList != null && jobList.size() > 0) {
                binding.tvJobName.setText(jobList.get(indexJob).getTitle());
            }
            if (userInfo.getTotalStatements() > 1) {
                binding.tvStatment.setText(getString(R.string.relevés));
                binding.reading.setText("Localisations");
            } else {
                binding.tvStatment.setText(getString(R.string.relevé));
                binding.reading.setText("Localisation");
            }
            String profilePic = userInfo.getProfilePic();
            if (profilePic != null) {
                ImageLoadInView.setProfileSrcUrlBig(this, binding.vpUserImages, profilePic);
            }
            if (userInfo.isIs_certified_user()) {
                binding.imgStatus.setVisibility(View.VISIBLE);
            }
        }

        // load the user's statement list
        callGetStatmentListApi();
        // onGetStatmentListSuccess calls notifyDataSetChanged on myProfileListAdapter, so a new
        // adapter over the same myLocationList is built here on every setView, right after the
        // list request is sent.
        setAdapter();

    }


    /**
     * Sets up a horizontal list that snaps one item at a time.
     */
    private void setAdapter() {


        myProfileListAdapter = new MyProfileListAdapter(this, myLocationList, this, this);

        LinearLayoutManager hblmanager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(hblmanager);
        SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
        // The fling listener is cleared first so the snap helper can be attached again when
        // setView runs more than once, for example after each profile reload.
        binding.recyclerView.setOnFlingListener(null);
        snapHelperOneByOne.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(myProfileListAdapter);

    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id. The list row (ll_item1) carries its DropDataDetail as the view
        // tag.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.ivSettings:
                Intent editProfileIntent = new Intent(ProfileNewActivity.this, EditProfile.class);

                // The request code lets onActivityResult reload the profile when the edit screen
                // returns RESULT_OK.
                startActivityForResult(editProfileIntent, Setting_flag);
                break;

            case R.id.ivMore:
                sideMenuProfile(v);
                break;

            case R.id.ll_item1:
                // The row's tag must be a DropDataDetail, or the cast throws ClassCastException.
                dropDataDetail = (DropDataDetail) v.getTag();

                Intent intent6 = new Intent(ProfileNewActivity.this, POIActivity.class);
                intent6.putExtra("city", dropDataDetail.getCity());
                intent6.putExtra("country", dropDataDetail.getCountry());
                intent6.putExtra("location", dropDataDetail.getLocation());
                intent6.putExtra("Location_id", dropDataDetail.getLocation_id());
                startActivity(intent6);
                break;

            case R.id.btAbout:
                // In own mode the button edits the description. Otherwise it opens a chat with
                // this user, passing the id as a string, the full name, the picture when present,
                // and Notification=false.
                if (me) {
                    dialogEditAbout();
                } else {

                    Intent intent = new Intent(ProfileNewActivity.this, MyChatHistoryIndividual2.class);
                    intent.putExtra("contact_user_id", "" + userInfo.getId());
                    intent.putExtra("contact_user_name", userInfo.getFirstName() + " " + userInfo.getLastName());
                    if (userInfo.getProfilePic() != null)
                        intent.putExtra("contact_user_profile_pic", "" + userInfo.getProfilePic());
                    intent.putExtra("Notification", false);
                    startActivity(intent);

                }
                break;

            // Toggles the follow state according to userInfo's current flag.
            case R.id.layoutSubscribe:
                followUnfollowUser();
                break;

            case R.id.llFollowing:
                // The follower list opens only when the follower total is above zero; tapping at 0
                // does nothing.
                if (userInfo.getTotalFollowers() > 0) {
                    Intent mIntent = new Intent(ProfileNewActivity.this, FollowerListActivity.class);
                    mIntent.putExtra("profile_id", userInfo.getId());
                    startActivity(mIntent);
                }
                break;

            case R.id.llFollower:
                // The following list opens only when the following total is above zero.
                if (userInfo.getTotalFollowing() > 0) {
                    Intent mIntent = new Intent(ProfileNewActivity.this, FollowingListActivity.class);
                    mIntent.putExtra("profile_id", userInfo.getId());
                    startActivity(mIntent);
                }
                break;

        }
    }

    /**
     * Only RESULT_OK for Setting_flag reloads the profile; a cancelled edit leaves the screen as
     * it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Setting_flag) {

            if (resultCode == RESULT_OK) {

                getUserProfile();
            }
        }
    }

    /**
     * Pre-fills the editor with the description currently shown on screen, trimmed.
     */
    private void dialogEditAbout() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.modify_description);

        modifyDescriptionBinding = DataBindingUtil.inflate(LayoutInflater
                .from(this), R.layout.dialog_modify_description, null, false);
        alertDialogBuilder.setView(modifyDescriptionBinding.getRoot());
        modifyDescriptionBinding.textInputEdtMsg.setText(binding.profileAboutUs.getText().toString().trim());
        alertDialogBuilder.setCancelable(true);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the user can type straight away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        modifyDescriptionBinding.textInputEdtMsg.requestFocus();
        alertDialogBuilder.setNegativeButton(getString(R.string.btn_text_cancel), (dialog, which) -> {
            dialog.cancel();
        });
        // A null listener here, replaced in the show listener below. Buttons wired through the
        // builder always close the dialog, so validation could not keep it open on empty input.
        alertDialogBuilder.setPositiveButton(getString(R.string.txt_enregister), null);
        alertDialogAboutDes = alertDialogBuilder.create();
        // The dialog's buttons exist only once it is shown, so their colour and click handler are
        // set in this listener.
        alertDialogAboutDes.setOnShowListener(dialog -> {
            Button negative = ((AlertDialog) alertDialogAboutDes).getButton(AlertDialog.BUTTON_NEGATIVE);
            negative.setTextColor(getResources().getColor(R.color.colorHavelockBlue));
            negative.setAllCaps(true);

            Button positive = ((AlertDialog) alertDialogAboutDes).getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setTextColor(getResources().getColor(R.color.colorHavelockBlue));
            positive.setAllCaps(true);

            positive.setOnClickListener(view -> {

                // Trimmed before the test, so whitespace-only input counts as empty and shows the
                // error instead of sending.
                aboutText = Objects.requireNonNull(modifyDescriptionBinding.textInputEdtMsg.getText()).toString().trim();
                if (aboutText.isEmpty()) {
                    modifyDescriptionBinding.textInputEdtMsg.requestFocus();
                    modifyDescriptionBinding.textInputLayout.setError(getString(R.string.alert_text_empty_aboutText_report_description));
                } else {
                    // The dialog stays open while the request runs; onAboutUsSuccess dismisses it.
                    callAboutmeApi();
                }
            });
        });
        Window window = alertDialogAboutDes.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Places the dialog at the top centre, 200 pixels down from the top edge.
        wlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        wlp.x = 0;
        wlp.y = 200;
        alertDialogAboutDes.show();

    }

    /**
     * Sends the current aboutText as the "about_me" form field. onAboutUsSuccess handles the
     * reply.
     */
    private void callAboutmeApi() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(ProfileNewActivity.this);
        if (responseOauthLogin != null) {
            if (NetworkAlertUtility.isInternetConnection(ProfileNewActivity.this)) {
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("about_me", RequestBody.create(MediaType.parse("multipart/form-data"), aboutText));
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
                aboutUsPresenter.aboutUs(ProfileNewActivity.this, map, headers);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
            }
        }
    }

    /**
     * Sends follow_status "0" when already following, which unfollows, and "1" otherwise. For
     * example, if isMeFollowingOther is true, the request asks the server to unfollow userId.
     */
    private void followUnfollowUser() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(ProfileNewActivity.this);
        if (responseOauthLogin != null) {
            if (NetworkAlertUtility.isInternetConnection(ProfileNewActivity.this)) {
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId)));
                if (userInfo.isMeFollowingOther()) {
                    map.put("follow_status", RequestBody.create(MediaType.parse("multipart/form-data"), "0"));
                } else {
                    map.put("follow_status", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
                }

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
                profilePresenter.followUnfollowUser(ProfileNewActivity.this, map, headers);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
            }
        }
    }

    /**
     * Shows the report/block menu at the anchor's end. It colours the report title blue and the
     * block title red, and applies the regular font to the first 11 and 10 characters of those
     * titles.
     */
    private void sideMenuProfile(View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor, Gravity.END);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.pop_up_profile_as);
        popup.show();
        Typeface font = ResourcesCompat.getFont(this, R.font.sf_pro_display_regular);
        MenuItem item0 = popup.getMenu().findItem(R.id.report_profile1);
        SpannableString s0 = new SpannableString(item0.getTitle().toString());
        s0.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4a90e2)), 0, s0.length(), 0);
        // setSpan with end 11 requires the report title to be at least 11 characters long; a
        // shorter title throws IndexOutOfBoundsException. The same applies to the block title with
        // 10.
        s0.setSpan(new CustomTypefaceSpan("", font), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item0.setTitle(s0);

        MenuItem item1 = popup.getMenu().findItem(R.id.block_profile1);
        SpannableString s1 = new SpannableString(item1.getTitle().toString());
        s1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), 0, s1.length(), 0);
        s1.setSpan(new CustomTypefaceSpan("", font), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item1.setTitle(s1);

        popup.setOnMenuItemClickListener(this);
    }

    /**
     * Closes the screen, the same as the ivBack click.
     */
    public void back(View view) {
        finish();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.report_profile1:
                dialogUserReport();
                break;

            case R.id.block_profile1:
                dialogBlockUser();
                break;
        }
        return false;
    }

    /**
     * Asks for confirmation; only the confirm button sends the block request, after closing the
     * dialog.
     */
    private void dialogBlockUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ProfileNewActivity.this);
        alertDialogBuilder.setTitle(getString(R.string.text_title_block_user));
        alertDialogBuilder.setMessage(getString(R.string.text_msg_block_user));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(getString(R.string.btn_text_confirm), (dialog, which) -> {
            dialog.cancel();
            callBlockUnblockApi();
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.btn_cancel), (dialog, which) -> {
            dialog.cancel();
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setOnShowListener(dialog -> {
            Button positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            positive.setAllCaps(true);

            Button negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negative.setTextColor(getResources().getColor(R.color.colorMonza));
            negative.setAllCaps(true);

        });
        alertDialog.show();
    }


    /**
     * Sends block_status "1" with unblock_all "0", which blocks only this profile. It expects a
     * stored token, because getToken_type is called on it directly.
     */
    private void callBlockUnblockApi() {
        if (NetworkAlertUtility.isInternetConnection(ProfileNewActivity.this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(ProfileNewActivity.this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId)));
            map.put("block_status", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
            map.put("unblock_all", RequestBody.create(MediaType.parse("multipart/form-data"), "0"));
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            profilePresenter.blockUnblockUser(ProfileNewActivity.this, map, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
        }
    }

    /**
     * Report dialog built like the description editor: its submit button is wired in the show
     * listener so empty text keeps the dialog open.
     */
    private void dialogUserReport() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.title_user_report);
        alertDialogBuilder.setMessage(R.string.msg_report);

        DialogBugReportBinding dialogBugReportBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_bug_report, null, false);
        alertDialogBuilder.setView(dialogBugReportBinding.getRoot());
        // Error display is enabled up front so that setError below shows its message under the
        // field.
        dialogBugReportBinding.textInputLayout.setErrorEnabled(true);
        alertDialogBuilder.setCancelable(true);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        dialogBugReportBinding.textInputEdtMsg.requestFocus();
        alertDialogBuilder.setNegativeButton(getString(R.string.btn_cancel), (dialog, which) -> {
            dialog.cancel();
            // Cancelling also hides the keyboard that was forced open when the dialog was built.
            InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm1.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        });
        alertDialogBuilder.setPositiveButton(getString(R.string.btn_submit), null);
        userReportDialog = alertDialogBuilder.create();
        userReportDialog.setOnShowListener(dialog -> {
            Button negative = ((AlertDialog) userReportDialog).getButton(AlertDialog.BUTTON_NEGATIVE);
            negative.setTextColor(getResources().getColor(R.color.alertDialogButton));
            negative.setAllCaps(true);

            Button positive = ((AlertDialog) userReportDialog).getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
            positive.setAllCaps(true);

            positive.setOnClickListener(view -> {
                // Check if edittext is empty
                message = Objects.requireNonNull(dialogBugReportBinding.textInputEdtMsg.getText()).toString().trim();
                // Empty or whitespace-only text sets an error and keeps the dialog open. Otherwise
                // the keyboard is hidden and the report is sent; onSendMailSuccess dismisses the
                // dialog.
                if (message.isEmpty()) {
                    dialogBugReportBinding.textInputEdtMsg.requestFocus();
                    dialogBugReportBinding.textInputLayout.setError(getString(R.string.enter_report_description));
                } else {
                    InputMethodManager imm12 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm12.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    callUserReportApi();
                }

            });
        });
        Window window = userReportDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        wlp.x = 0;
        // Places the report dialog at the top centre, 100 pixels down from the top edge.
        wlp.y = 100;
        userReportDialog.show();
    }

    /**
     * Sends the report through the mail endpoint, with mail_for "user_report", the profile id and
     * the trimmed message. Like the block request, it expects a stored token.
     */
    private void callUserReportApi() {
        if (NetworkAlertUtility.isInternetConnection(ProfileNewActivity.this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(ProfileNewActivity.this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId)));
            map.put("mail_for", RequestBody.create(MediaType.parse("multipart/form-data"), "user_report"));
            map.put("message", RequestBody.create(MediaType.parse("multipart/form-data"), message));
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            settingPresenter.sendMail(ProfileNewActivity.this, map, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
        }
    }

    /**
     * Asks for this profile's locations. It uses isInternetConnection2 rather than
     * isInternetConnection, and userInfo's id rather than userId, so it needs the profile reply to
     * have arrived first.
     */
    private void callGetStatmentListApi() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(ProfileNewActivity.this);
        if (responseOauthLogin != null) {
            if (NetworkAlertUtility.isInternetConnection2(ProfileNewActivity.this)) {
                HashMap<String, RequestBody> mMap = new HashMap<>();

                HashMap<String, String> mHeaders = new HashMap<>();

                mHeaders.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

                mMap.put("limit", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(limit)));

                // With page 0 and limit 1000, the offset is 0 * 1000 = 0.
                int newOffset = page * limit;
                mMap.put("offset", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(newOffset)));

                mMap.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userInfo.getId())));

                addLocationPresenter.getStatmentList(ProfileNewActivity.this, mMap, mHeaders);

            } else {
                NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
            }
        }
    }

    @Override
    public void onUserProfileSuccess(ResponseUserInfo data) {
        // A null reply is treated as an expired token: the request name is recorded and a refresh
        // starts, and onOauthSuccess sends the profile request again.
        if (data == null) {
            API_AFTER_REFRESH_TOKEN = "USER_PROFILE";
            callRefreshToken();
        } else {
            // Moves the first image flagged as the profile picture to the front. For example,
            // images [a, b*, c] with b flagged become [b, a, c]; with none flagged, the order is
            // kept.
            int profileImageIndex = -1;
            if (data.getUserInfo() != null && data.getUserInfo().getUserImages() != null) {
                for (int i = 0; i < data.getUserInfo().getUserImages().size(); i++) {
                    if (data.getUserInfo().getUserImages().get(i).isProfile()) {
                        profileImageIndex = i;
                        break;
                    }
                }
            }
            // move the profile image to the front
            if (profileImageIndex != -1)
                Collections.swap(data.getUserInfo().getUserImages(), 0, profileImageIndex);
            // Only your own profile is written back to the session and marked online. Another
            // user's profile is never stored there.
            if (me) {
                SessionManager.saveUserInfo(ProfileNewActivity.this, data.getUserInfo());
                makeUserOnline();
            }
            userInfo = data.getUserInfo();


            // userInfo must be assigned before setView, which reads it throughout.
            setView();

        }
    }

    @Override
    public void onSendMailSuccess(ResponseDefault data) {
        // A null reply refreshes the token and then resends the report, which reuses the stored
        // message.
        if (data == null) {
            API_AFTER_REFRESH_TOKEN = "USER_REPORT";
            callRefreshToken();
        } else {
            // Clears the text, closes the dialog if it is still open, and shows the server's
            // confirmation in a green alert.
            message = "";
            if (userReportDialog != null && userReportDialog.isShowing()) {
                userReportDialog.dismiss();
            }
            Alerter.create(ProfileNewActivity.this)
                    .setBackgroundColorRes(R.color.colorOliveDrab)
                    .setText(data.getMessage())
                    .show();
        }
    }

    /**
     * Requests a new access token with the stored refresh token. onOauthSuccess saves the new
     * token and repeats the call named in API_AFTER_REFRESH_TOKEN.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(ProfileNewActivity.this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(ProfileNewActivity.this);
            // With no stored token nothing is sent, so the request named in
            // API_AFTER_REFRESH_TOKEN is not repeated.
            if (responseOauthLogin != null) {
                HashMap<String, RequestBody> map = new HashMap<>();
                // Refresh request fields: the grant type, the client credentials and the stored
                // refresh token. The header still carries the old access token.
                map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
                map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
                map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
                map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
                oauthLoginPresenter.oauthLogin(ProfileNewActivity.this, map, headers);
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
        }
    }

    /**
     * This and the other empty callbacks belong to the presenters' shared interfaces; this screen
     * takes no action on them.
     */
    @Override
    public void onSocialLoginRegister(String data) {

    }

    @Override
    public void onRatingSuccess(ResponseDefault data) {

    }

    @Override
    public void onEditSetting(ResponseUserInfo data) {

    }

    @Override
    public void onSendNotification(ResponseDefault data) {

    }

    @Override
    public void onSendChatNotification(ResponseDefault data) {

    }

    @Override
    public void onFollowUnfollowSuccess(ResponseDefault data) {
        // A null response is an expired token, as in the other callbacks: refresh, then follow again.
        if (data == null) {
            API_AFTER_REFRESH_TOKEN = "FOLLOW_USER";
            callRefreshToken();
        } else if (data.getDataDetail() != null) {
            // A reply with no detail does nothing. Otherwise this branches on the state before the
            // toggle. If you were following, the Firestore chat document from you to this user
            // gets is_following false (only if it exists), and the follower total drops, for
            // example from 12 to 11.
            if (userInfo.isMeFollowingOther()) {
                // currently follow
                // unfollow now
                firebaseDB.collection("Users_Demo").document(String.valueOf(SessionManager.getUserInfo(ProfileNewActivity.this).getId()))
                        .collection("user_chats").document(String.valueOf(userId))
                        .get().addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                DocumentSnapshot document = task.getResult();
                                // A successful Firestore read is expected to return a document
                                // snapshot; requireNonNull throws if it does not.
                                Objects.requireNonNull(document);
                                if (document.exists()) {
                                    document.getReference().update("is_following", false);
                                }

                            }
                        });
                // The local flag and count change here but are not redrawn directly; the
                // getUserProfile call below redraws from the server's values.
                userInfo.setMeFollowingOther(false);
                userInfo.setTotalFollowers(userInfo.getTotalFollowers() - 1);
            } else {
                // Following: the existing chat document gets is_following true, the follower total
                // rises by one, and a notification request is sent if the network is up.
                firebaseDB.collection("Users_Demo").document(String.valueOf(SessionManager.getUserInfo(ProfileNewActivity.this).getId()))
                        .collection("user_chats").document(String.valueOf(userId))
                        .get().addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                DocumentSnapshot document = task.getResult();
                                Objects.requireNonNull(document);
                                if (document.exists()) {
                                    document.getReference().update("is_following", true);
                                }

                            }
                        });
                userInfo.setMeFollowingOther(true);
                userInfo.setTotalFollowers(userInfo.getTotalFollowers() + 1);
                if (NetworkAlertUtility.isInternetConnection(ProfileNewActivity.this)) {
                    notificationPresenter.sendNotification(ProfileNewActivity.this);
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
                }
            }
            Alerter.create(ProfileNewActivity.this)
                    .setBackgroundColorRes(R.color.color_green)
                    .setText(data.getMessage())
                    .show();
            // Reloading replaces the locally adjusted count and flag with the server's values.
            getUserProfile();
        }
    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault data, boolean isDelete) {

    }

    @Override
    public void onBlockUnblockSuccess(ResponseDefault data) {
        // A null reply refreshes the token and then sends the block request again.
        if (data == null) {
            API_AFTER_REFRESH_TOKEN = "BLOCK_USER";
            callRefreshToken();
        } else {
            // Marks the chat as blocked in both directions: under your user's chats and under the
            // blocked user's chats. Firestore's update fails when a document does not exist, and
            // the result is not checked here.
            firebaseDB.collection("Users_Demo").document(String.valueOf(SessionManager.getUserInfo(ProfileNewActivity.this).getId()))
                    .collection("user_chats").document(String.valueOf(userId))
                    .update("is_blocked", true);

            firebaseDB.collection("Users_Demo").document(String.valueOf(userId))
                    .collection("user_chats").document(String.valueOf(SessionManager.getUserInfo(ProfileNewActivity.this).getId()))
                    .update("is_blocked", true);
            // After blocking, the app restarts at MainActivity and finishAffinity closes this
            // activity and the ones below it in the task.
            startActivity(new Intent(ProfileNewActivity.this, MainActivity.class));
            finishAffinity();
        }
    }

    @Override
    public void onBlockedUsersListSuccess(ResponseUserList data) {

    }

    @Override
    public void onUserContactListSuccess(ResponseUserList data) {

    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin data) {
        // The new token is saved before the request is repeated, so the repeated request builds
        // its header from it.
        SessionManager.saveTokenDetail(ProfileNewActivity.this, data);
        // The request is chosen by the string a callback stored. For example, "FOLLOW_USER" calls
        // followUnfollowUser again, which reads userInfo's unchanged flag and so sends the same
        // follow_status.
        switch (API_AFTER_REFRESH_TOKEN) {
            case "USER_PROFILE": getUserProfile(); break;
            case "USER_REPORT": callUserReportApi(); break;
            case "BLOCK_USER": callBlockUnblockApi(); break;
            case "aboutUsSuccess": callAboutmeApi(); break;
            case "FOLLOW_USER": followUnfollowUser(); break;
        }
    }

    @Override
    public void onNotificationListSuccess(ResponseNotification data) {

    }

    /**
     * Presenters call this to show or hide the blocking progress bar around each request.
     */
    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        if (enable) {
            loadProgressBar(ProfileNewActivity.this, msg);
        } else {
            dismissProgressBar();
        }
    }

    /**
     * Expects a JSON error body. title and message default to empty strings. A body that is not
     * JSON is caught and printed, and no alert is shown.
     */
    @Override
    public void onError(String error) {
        try {
            // convert error to json object
            JSONObject jObjError = new JSONObject(error);
            String title = "", msg = "";
            if (jObjError.has("title")) {
                title = jObjError.getString("title");
            }
            if (jObjError.has("message")) {
                msg = jObjError.getString("message");
            }

            // When the server says the profile is already followed, only the follow icon and label
            // switch to the followed state; userInfo's flag and counts are not changed.
            if (jObjError.has("already_follow")) {
                if (jObjError.getBoolean("already_follow")) {
                    // profile is already followed by you
                    // update in local view
                    binding.ivFollowBack.setVisibility(View.VISIBLE);
                    binding.ivFollow.setVisibility(View.GONE);
                    binding.tvSubscribeUnsubscribe.setText(R.string.txt_withdraw);
                }
            }

            Alerter.create(ProfileNewActivity.this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(msg)
                    .show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onImageUploadSuccess(ResponseDefault data) {

    }

    @Override
    public void onUpdateReadStatus(ResponseDefault data) {

    }

    @Override
    public void onAboutUsSuccess(ResponseDefault data) {
        // A null response (expired token) or a missing detail starts a token refresh.
        if (data == null || data.getDataDetail() == null) {
            API_AFTER_REFRESH_TOKEN = "aboutUsSuccess";
            callRefreshToken();
        } else {
            // The text is read again from the dialog field rather than from aboutText, then saved
            // to the session copy of your profile before the reload.
            userInfo.setAboutUs(Objects.requireNonNull(modifyDescriptionBinding.textInputEdtMsg.getText()).toString().trim());
            SessionManager.saveUserInfo(ProfileNewActivity.this, userInfo);
            Alerter.create(ProfileNewActivity.this)
                    .setText(data.getMessage())
                    .setBackgroundColorRes(R.color.color_green)
                    .show();
            getUserProfile();

            // The dialog closes only on success; after a refresh the repeated request reaches this
            // branch and closes it then.
            alertDialogAboutDes.dismiss();
        }
    }

    /**
     * Presenters use this activity as their context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Ignores the passed positions and reads the scroll view's scrollY. The header moves down by
     * half the scroll: a 400-pixel scroll shifts the images by 200 pixels, so they appear to move
     * at half speed.
     */
    @Override
    public void onScrollChanged(int xPosition, int yPosition) {
        // parallax effect on the header images
        int currentScroll = binding.psvProfile.getScrollY();
        binding.vpUserImages.setTranslationY(currentScroll * 0.5F);
    }

    @Override
    public void onErrorToast(String error) {

    }

    @Override
    public void onFavouriteLocationsSuccess(SearchDataResponseModel data) {

    }

    @Override
    public void onAddLocationSuccess(ResponseDefault data) {

    }

    @Override
    public void onMapSuccess(MapReponseModel myMapModel) {

    }

    @Override
    public void onAddWaterDropSuccess(ResponseAddDrop addDrop) {

    }

    @Override
    public void onGetStatmentListSuccess(SearchDataResponseModel user) {
        // A null reply leaves the list as it was. Otherwise the contents are replaced in place,
        // and an empty result hides both the list and its "Localisation" heading.
        if (user != null) {
            myLocationList.clear();
            myLocationList.addAll(user.getData());
            if (myLocationList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.reading.setVisibility(View.VISIBLE);

            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.reading.setVisibility(View.GONE);

            }
            myProfileListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFavSuccess(SearchDataResponseModel data) {
        // The heart state changes only after the server confirms. It is applied at the position
        // stored by favClicked.
        if (data != null) {
            myLocationList.get(locationId).setHeart(heartValue);
            myProfileListAdapter.notifyDataSetChanged();
            Alerter.create(ProfileNewActivity.this)
                    .setText(data.getMessage())
                    .setBackgroundColorRes(R.color.color_green)
                    .show();
        }
    }

    /**
     * Sends the item's location id with fav_status "1" to mark it as a favourite or "0" to remove
     * it, according to heartValue.
     */
    private void callFavApi() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(ProfileNewActivity.this);
        if (responseOauthLogin != null) {
            if (NetworkAlertUtility.isInternetConnection2(ProfileNewActivity.this)) {
                HashMap<String, RequestBody> mMap = new HashMap<>();

                HashMap<String, String> mHeaders = new HashMap<>();

                mHeaders.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

                mMap.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), myLocationList.get(locationId).getLocation_id()));
                if (heartValue)
                    mMap.put("fav_status", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(1)));
                else
                    mMap.put("fav_status", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(0)));
                addLocationPresenter.getfav(ProfileNewActivity.this, mMap, mHeaders);

            } else {
                NetworkAlertUtility.showNetworkFailureAlert(ProfileNewActivity.this);
            }
        }
    }

    /**
     * Records the tapped position and the requested state before the request, because the reply in
     * onFavSuccess needs both.
     */
    @Override
    public void favClicked(View view, boolean b, int position) {
        this.locationId = position;
        this.heartValue = b;
        callFavApi();
    }

    /**
     * Opens AddDataActivity for the tapped location, passing its name, address, coordinates, city,
     * country and location id.
     */
    @Override
    public void TestClick(View view, int position) {

        if (myLocationList.get(position) != null) {
            Intent intent = new Intent(getActivity(), AddDataActivity.class);
            intent.putExtra("name", myLocationList.get(position).getName());
            intent.putExtra("location", myLocationList.get(position).getLocation());
            intent.putExtra("lat", myLocationList.get(position).getLat());
            intent.putExtra("lng", myLocationList.get(position).getLng());
            intent.putExtra("city", myLocationList.get(position).getCity());
            intent.putExtra("country", myLocationList.get(position).getCountry());
            intent.putExtra("dropDetail_id", myLocationList.get(position).getLocation_id());
            Objects.requireNonNull(getActivity()).startActivity(intent);
        }

    }
}
