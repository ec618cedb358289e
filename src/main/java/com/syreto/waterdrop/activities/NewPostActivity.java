/*
 * Screen for writing a new post or editing an existing one. A post has a message, a phantom flag,
 * up to ten uploaded photos or videos and the last known location. Intent extras pick the target
 * channel or profile, the post to edit, and whether a captured file is uploaded at once; in edit
 * mode the post details are fetched first, and setUpUI runs when they arrive. Each picked file is
 * uploaded on its own, and its server name is stored in the imageList slot chosen by
 * currentImagePosition and imageType; the add or edit request then lists those names. A null
 * presenter reply starts a token refresh, and the call named in API_AFTER_REFRESH_TOKEN is then
 * repeated.
 */
package com.syreto.waterdrop.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.UserPicAdapter;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.apiPresenter.NotificationPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.apiPresenter.PostPresenter;
import com.syreto.waterdrop.apiPresenter.ProfilePresenter;
import com.syreto.waterdrop.custom.BottomSheetImageChooserDialog;
import com.syreto.waterdrop.databinding.ActivityNewPostBinding;
import com.syreto.waterdrop.extras.FileUtil;
import com.syreto.waterdrop.extras.GPSTracker;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.extras.Utility;
import com.syreto.waterdrop.interfaces.INotificationView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.interfaces.IPostView;
import com.syreto.waterdrop.interfaces.IProfileView;
import com.syreto.waterdrop.model.AddChannelPostOnProfileModel;
import com.syreto.waterdrop.model.ModelPostData;
import com.syreto.waterdrop.model.ModelUserImage;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseNotification;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponsePostDetails;
import com.syreto.waterdrop.model.ResponsePostList;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tapadoo.alerter.Alerter;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the results of the post, profile, OAuth and notification presenters, of the media
 * chooser sheet, of the thumbnail adapter and of the GPS tracker; most profile and notification
 * callbacks have empty bodies.
 */
public class NewPostActivity extends BaseActivity implements View.OnClickListener, IPostView, IOauthView,
        IProfileView, INotificationView, BottomSheetImageChooserDialog.BottomSheetListener,
        UserPicAdapter.UserPicAdapterClickListener, GPSTracker.GPSTrackerInterface {

    private ActivityNewPostBinding binding;
    private UserPicAdapter userPicAdapter;
    /**
     * Slots shown by UserPicAdapter; a slot whose image URI is null is an empty placeholder, and
     * the code keeps the list at about ten slots.
     */
    private ArrayList<ModelUserImage> imageList;
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");

    private PostPresenter postPresenter;
    private ProfilePresenter profilePresenter;
    private OauthLoginPresenter oauthLoginPresenter;

    /**
     * -1 means "not given" for userId, channelId and postId; currentImagePosition is the slot the
     * next upload fills.
     */
    private int userId = -1;
    private int channelId = -1;
    private int currentImagePosition = -1;
    private int postId = -1;
    private String channelName = null;
    /**
     * Names the request to repeat once onOauthSuccess has stored a fresh token; it is empty when
     * nothing is pending.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * Comma-separated server ids of removed images, built by deleteImage and sent by
     * callEditPostApi, for example "5" and then "5,8".
     */
    private String deleteImageIds = "";
    /**
     * When set, the message starts as "@" + phantomId + " ", and the text watcher in onCreate
     * keeps that mention in place.
     */
    private String phantomId = null;
    private ModelPostData postData = null;
    private Location mLastLocation = null;
    private GPSTracker gps;
    private boolean hasImage = false;
    private boolean locationPermissionRequested = false;
    /**
     * "Image" or "Video", set by callUploadImageApi from the picked file and sent to the server as
     * file_type.
     */
    private String mediaType = "Image";
    /**
     * "Add" makes onImageUploadSuccess fill an empty slot and append a new empty one; any other
     * value replaces the slot's content in place.
     */
    private String imageType = "";
    private NotificationPresenter notificationPresenter;

    /**
     * Created in setUpUI, so callEditPostApi relies on setUpUI having run before the save button
     * is used.
     */
    private ArrayList<Integer> startIndices; // keep track of starting index of all hashtags
    private ArrayList<Integer> endIndices; // keep track of ending index of all hashtags
    /**
     * Set once loaded post data reaches setUpUI; it switches dataChanges to comparing against
     * editTitle and tempImageList.
     */
    private boolean isEditPost = false;
    private String editTitle = "";
    /**
     * Sent back to the caller by onBackPressed; it becomes true only after a successful add or
     * edit.
     */
    private boolean isNewPostData = false;
    /**
     * Snapshot of the slots loaded for an edited post; dataChanges compares it with imageList to
     * find image edits.
     */
    private ArrayList<ModelUserImage> tempImageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: extras and presenters must be set before setAdapter, and setAdapter
        // must come before setUpUI or getPostDetails, because both fill imageList and notify
        // userPicAdapter.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_post);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
        }
        // toolbar navigation: ask before discarding unsaved changes
        binding.includeLayout.topAppBar.setNavigationOnClickListener(view -> {
            // Leaving with unsaved text or images asks first; otherwise onBackPressed returns to
            // the caller or to MainActivity.
            if (dataChanges()) {
                dialogDiscardData();
            } else {
                onBackPressed();
            }
        });
        // The title becomes "new post" when isEdit is false and "edit post" when it is true;
        // without the extra, the layout's own title stays.
        if (getIntent().hasExtra("isEdit")) {
            boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
            binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.txt_new_post));
            if (isEdit) {
                binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.txt_edit_post));

                binding.btnAddPost.setText(R.string.txt_save);
            }

        }

        channelId = getIntent().getIntExtra("channel_id", -1);
        if (getIntent().hasExtra("channel_id")) {
            channelId = getIntent().getIntExtra("channel_id", -1);
        }

        if (getIntent().hasExtra("user_id")) {
            userId = getIntent().getIntExtra("user_id", -1);
        }

        if (getIntent().hasExtra("channel_name")) {
            channelName = getIntent().getStringExtra("channel_name");
        }

        if (getIntent().hasExtra("post_id")) {
            postId = getIntent().getIntExtra("post_id", -1);
        }

        if (getIntent().hasExtra("has_image")) {
            hasImage = getIntent().getBooleanExtra("has_image", false);
        }

        if (getIntent().hasExtra("phantom_id")) {
            phantomId = getIntent().getStringExtra("phantom_id");
        }

        // With neither a channel nor a profile given, the post goes to the session user's own
        // profile, so the id comes from the stored user info.
        if (channelId == -1 && userId == -1) {
            ModelUserInfo modelUserInfo = SessionManager.getUserInfo(this);
            userId = modelUserInfo.getId();
        }

        postPresenter = new PostPresenter();
        postPresenter.setView(this);

        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        notificationPresenter = new NotificationPresenter();
        notificationPresenter.setView(this);

        setAdapter();

        // For an existing post, setUpUI waits for onPostDetailsSuccess, so postData is filled
        // before the form is built.
        if (postId != -1) {
            getPostDetails();
        } else {
            setUpUI();
        }

        // Posting to the looper delays the focus and keyboard request until the current message is
        // done, after the first layout pass.
        new Handler(Looper.myLooper()).post(new Runnable() {
            @Override
            public void run() {
                edtRequestKeyboard(binding.etPostMessage, true);
            }
        });

        // the mention of the phantom user cannot be removed from the message
        binding.etPostMessage.addTextChangedListener(new TextWatcher() {
            // Text before each edit; afterTextChanged restores it when the phantom mention is
            // gone.
            String beforeText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The restoring setText calls this watcher again, but that time the text holds the
                // mention, so no loop follows. For example, with phantomId "abc", deleting a
                // character from "@abc hi" puts "@abc hi" back.
                if (phantomId != null && !s.toString().contains("@" + phantomId)) {
                    binding.etPostMessage.setText(beforeText);
                }
            }
        });
        binding.etPostMessage.requestFocus();
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a page visit with Firebase Analytics and sends a screen event to the Analytics
        // tracker from AppController on every resume.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("name", "AddCommentScreen");
        mFirebaseAnalytics.logEvent("page_visit", bundle);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setMinimumSessionDuration(2000);
        mFirebaseAnalytics.setSessionTimeoutDuration(300000);

        Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.setScreenName("AddCommentScreen");
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("AddCommentScreen").build());

        // Without permission, the request dialog is shown once per screen and the location stays
        // as it was.
        // onRequestPermissionsResult creates the tracker once permission is granted.
        if (checkLocationPermission()) {
            if (gps == null) {
                gps = new GPSTracker(this, this);
            }

            // The location is read again on each resume, so an add request carries the position
            // taken on this resume or sent later by onUserLocationChanged.
            mLastLocation = gps.getLocation();
        }
        binding.etPostMessage.requestFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tracker object is kept, so the next onResume reuses it instead of building a new
        // one.
        if (gps != null) {
            gps.stopUsingGPS();
        }
    }

    private void setUpUI() {
        // postData is set only by onPostDetailsSuccess, so this branch is the edit form: message,
        // phantom switch and images come from the server.
        if (postData != null) {
            isEditPost = true;
            String postMessage = postData.getMessage();
            editTitle = postMessage;
            binding.etPostMessage.setText(postMessage);
            binding.switchPhantomPower.setChecked(postData.isPhantom());

            // imageList and tempImageList get the same entries plus one trailing empty slot when
            // there are fewer than ten. For example, three loaded images give four slots in each
            // list.
            if (postData.getPostImages() != null && !postData.getPostImages().isEmpty()) {
                imageList.clear();
                tempImageList.clear();
                imageList.addAll(postData.getPostImages());
                tempImageList.addAll(postData.getPostImages());
                if (imageList.size() < 10) {
                    imageList.add(new ModelUserImage(null));
                    tempImageList.add(new ModelUserImage(null));
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.search.setVisibility(View.GONE);
                userPicAdapter.notifyDataSetChanged();
            }
        } else if (phantomId != null) {
            // A new post addressed to a phantom user starts with the mention and a space, which
            // the text watcher then protects.
            binding.etPostMessage.setText("@" + phantomId + " ");
        }

        // A file captured before this screen opened is uploaded at once into slot 0. imageType is
        // still "" here, so onImageUploadSuccess takes the replace branch, and the list stays at
        // two slots with the first one filled.
        if (hasImage) {
            imageList.clear();
            imageList.add(new ModelUserImage(null));
            imageList.add(new ModelUserImage(null));
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.search.setVisibility(View.GONE);
            userPicAdapter.notifyDataSetChanged();

            currentImagePosition = 0;
            callUploadImageApi();
        }

        // Posting as the session user hides the anonymous-profile area and flattens the top card;
        // for another profile or a channel the area stays visible.
        if (userId != -1 && userId == SessionManager.getUserInfo(this).getId()) {
            binding.llAnonymusProfile.setVisibility(View.INVISIBLE);
            binding.cardViewTop.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.cardViewTop.setCardElevation(0);
        } else {
            binding.llAnonymusProfile.setVisibility(View.VISIBLE);
        }

        if (channelName != null) {
            binding.bottomText.setVisibility(View.VISIBLE);
            // The channel name is put into the ##CHANNEL_NAME## placeholder of the publication
            // string.
            binding.bottomText.setText(getString(R.string.publication).replace("##CHANNEL_NAME##", channelName));
        } else {
            binding.bottomText.setVisibility(View.GONE);
        }

        startIndices = new ArrayList<>(); // keep track of starting index of all hashtags
        endIndices = new ArrayList<>(); // keep track of ending index of all hashtags
        // These listeners are attached only here, so in edit mode the search and info views react
        // only after the post details have arrived.
        binding.search.setOnClickListener(this);
        binding.ivInfo.setOnClickListener(this);
    }

    private void setAdapter() {
        // Three empty slots at the start; setUpUI or an upload reply may rebuild the list later.
        imageList = new ArrayList<>();
        imageList.add(new ModelUserImage(null));
        imageList.add(new ModelUserImage(null));
        imageList.add(new ModelUserImage(null));
        userPicAdapter = new UserPicAdapter(imageList, this, this);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(userPicAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Confirms leaving with unsaved changes: the positive button only closes the dialog, and the
     * negative one discards and leaves through onBackPressed.
     */
    private void dialogDiscardData() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);

        builder1.setTitle(getString(R.string.txt_newpost_title));
        builder1.setMessage(getString(R.string.txt_newpost_description));
        builder1.setCancelable(true);

        builder1.setPositiveButton(getString(R.string.txt_newpost_back),
                (dialog, id) -> {
                    dialog.cancel();

                });

        builder1.setNegativeButton(getString(R.string.txt_newpost_discard),
                (dialog, id) -> {
                    dialog.cancel();
                    onBackPressed();
                });

        AlertDialog alert11 = builder1.create();
        // Button colours are set in the show listener because getButton returns the buttons only
        // once the dialog is shown.
        alert11.setOnShowListener(arg0 -> {
            Button buttonPositive = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
            buttonPositive.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            buttonPositive.setAllCaps(true);

            Button buttonCancel = alert11.getButton(AlertDialog.BUTTON_NEGATIVE);
            buttonCancel.setTextColor(getResources().getColor(R.color.colorMonza));
            buttonCancel.setAllCaps(true);
        });


        alert11.show();

    }

    /**
     * Asks for the post given by postId with the stored token as "<token_type> <access_token>";
     * the answer arrives in onPostDetailsSuccess.
     */
    private void getPostDetails() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("post_id",
                    RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(postId)));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            postPresenter.getPostDetails(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.search:

                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.search.setVisibility(View.GONE);
                // The photo goes into the first slot (all are empty while this is shown); with -1
                // the upload's answer looked up slot -1 and failed.
                currentImagePosition = 0;
                imageType = "Add";
                InputMethodManager imm0 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm0.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                BottomSheetImageChooserDialog bottomSheetImageChooserDialog = new BottomSheetImageChooserDialog();
                bottomSheetImageChooserDialog.show(getSupportFragmentManager(), "chooseImageBottomSheet");
                break;
            case R.id.ivInfo:
                dialog_Phantom_power();
                break;
            // postId decides the request: -1 creates a post, and any other value saves changes to
            // that post.
            case R.id.btnAddPost:
                if (postId == -1) {
                    callAddPostApi();
                } else {
                    callEditPostApi();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the phantom-power help text; the button is styled after show() because it exists only
     * from then on.
     */
    private void dialog_Phantom_power() {
        String pos = getString(R.string.pos_text);
        String txt_discriptionText = getString(R.string.txt_description);
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
        dialog.setMessage(txt_discriptionText);

        dialog.setTitle(getString(R.string.alert_title));
        dialog.setPositiveButton(pos, null);
        android.app.AlertDialog diag = dialog.create();
        diag.show();

        // Dismissal goes through the button's own listener, since the positive listener passed
        // above is null.
        Button b = diag.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
        b.setTextColor(getResources().getColor(R.color.btn_action_positive));
        b.setAllCaps(false);
        b.setTextSize(16);
        b.setOnClickListener(view -> diag.cancel());

    }

    /**
     * Builds and sends a new post. Hashtags are cut out of the message and sent separately, and
     * the uploaded media names are listed with them; the reply arrives in onAddPostSuccess.
     */
    private void callAddPostApi() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            String key_replace = random();

            if (responseOauthLogin != null) {
                // collect hashtags word by word
                String finalString = binding.etPostMessage.getText().toString().trim();
                // Words are separated by single spaces only, so a word counts as a hashtag only
                // when it starts with "#".
                String[] message = finalString.split(" ");
                ArrayList<String> hashtags = new ArrayList<>();
                JSONArray array = new JSONArray();
                for (String s : message) {
                    JSONObject jsonObject = new JSONObject();
                    if (s.startsWith("#")) {
                        hashtags.add(s.substring(1));
                        try {
                            jsonObject.put("tag", s.replaceFirst("#", ""));
                            array.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                String finalHashes = array.toString();
                // replace all hashtags with key_replace in message
                String finalSt = "";
                // Each tag word keeps its "#" and gets the key in place of its name. For example,
                // with key K, "hi #fun there" becomes "hi #K there", and tag_json is
                // [{"tag":"fun"}].
                for (int i = 0; i < message.length; i++) {
                    for (int j = 0; j < hashtags.size(); j++) {
                        if (message[i].equals("#" + hashtags.get(j))) {
                            message[i] = message[i].replace(hashtags.get(j), key_replace);
                            break;
                        }
                    }

                    // The message is rebuilt with one space between words, and the trailing space
                    // is trimmed when the message is added to params.
                    finalSt += message[i] + " ";
                }

                HashMap<String, RequestBody> params = new HashMap<>();
                // channel_id and profile_id are each sent only when set; both are sent when both
                // extras were given.
                if (channelId != -1) {
                    params.put("channel_id",
                            RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(channelId)));
                }
                if (userId != -1) {
                    params.put("profile_id",
                            RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId)));
                }
                params.put("message",
                        RequestBody.create(MediaType.parse("multipart/form-data"), finalSt.trim()));
                if (binding.switchPhantomPower.isChecked()) {
                    params.put("is_phantom",
                            RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
                } else {
                    params.put("is_phantom",
                            RequestBody.create(MediaType.parse("multipart/form-data"), "0"));
                }
                params.put("key_replace",
                        RequestBody.create(MediaType.parse("multipart/form-data"), key_replace));
                params.put("tag_json",
                        RequestBody.create(MediaType.parse("multipart/form-data"), finalHashes));

                // Latitude and longitude are sent only when a location is known; without
                // permission the post goes out without them.
                if (mLastLocation != null) {

                    params.put("latitude",
                            RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mLastLocation.getLatitude())));
                    params.put("longitude",
                            RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mLastLocation.getLongitude())));
                }

                // Only slots with an image URI are listed, each with the name and file type
                // returned by its upload; empty placeholders are skipped.
                JSONArray imageJArray = new JSONArray();
                for (ModelUserImage bean : imageList) {
                    JSONObject j = new JSONObject();
                    if (bean.getImageUri() != null) {
                        try {
                            j.put("name", bean.getName());
                            j.put("file_type", bean.getMediaType());
                            imageJArray.put(j);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                params.put("images",
                        RequestBody.create(MediaType.parse("multipart/form-data"), imageJArray.toString()));

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

                postPresenter.addPost(this, params, headers);
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Saves an edited post. Unlike callAddPostApi, it finds hashtags by character offsets, so tags
     * inside words count too; a tag ends at the next space or "#". The reply arrives in
     * onEditPostSuccess.
     */
    private void callEditPostApi() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            String key_replace = random();

            if (responseOauthLogin != null) {
                // search for all hashtags in message
                String message = binding.etPostMessage.getText().toString().trim();
                String remainingText = message;
                int index0 = remainingText.indexOf("#");
                int endCounter = 0;
                startIndices.clear();
                endIndices.clear();
                // remainingText is always a suffix of message that starts at offset endCounter, so
                // the recorded offsets point into message. The loop stops when no "#" is left or
                // the "#" is the last character.
                while ((index0 != -1) && (index0 + 1 < remainingText.length())) {
                    endCounter += index0 + 1;
                    startIndices.add(endCounter);
                    String reformedSubStr = remainingText.substring(index0 + 1);
                    int index1 = reformedSubStr.indexOf(" ");
                    int index2 = reformedSubStr.indexOf("#");
                    // The tag ends at whichever of space or "#" comes first. For "a #x b#y" the
                    // pairs are (3,4) and (7,8), giving the tags "x" and "y".
                    if ((index1 != -1) && (index2 != -1)) {
                        if (index1 > index2) {
                            endCounter += index2;
                            endIndices.add(endCounter);
                            remainingText = reformedSubStr.substring(index2);
                        } else {
                            endCounter += index1;
                            endIndices.add(endCounter);
                            remainingText = reformedSubStr.substring(index1);
                        }
                    } else if (index1 != -1) {
                        endCounter += index1;
                        endIndices.add(endCounter);
                        remainingText = reformedSubStr.substring(index1);
                    } else if (index2 != -1) {
                        endCounter += index2;
                        endIndices.add(endCounter);
                        remainingText = reformedSubStr.substring(index2);
                    } else {
                        // With neither a space nor a "#" after it, the tag runs to the end of the
                        // message.
                        endCounter += reformedSubStr.length();
                        endIndices.add(endCounter);
                        remainingText = "";
                    }
                    index0 = remainingText.indexOf("#");
                }
                // replace all hashtags with key_replace in message
                ArrayList<String> hashtags = new ArrayList<>();
                JSONArray array = new JSONArray();
                for (int i = 0; i < startIndices.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // startIndices and endIndices are cleared at the start of each edit call,
                        // so they refer to the current message text.
                        jsonObject.put("tag", message.substring(startIndices.get(i), endIndices.get(i)));
                        hashtags.add(message.substring(startIndices.get(i), endIndices.get(i)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array.put(jsonObject);
                }

                String finalHashes = array.toString();
                StringBuilder replacedMessage = new StringBuilder(message);
                for (int i = hashtags.size() - 1; i >= 0; i--) {
                    // Each tag is swapped at its recorded offsets, working from the end so the
                    // earlier offsets stay valid.
                    replacedMessage.replace(startIndices.get(i), endIndices.get(i), key_replace);
                }
                // Continuing the example with key K, "a #x b#y" becomes "a #K b#K".
                message = replacedMessage.toString();

                HashMap<String, RequestBody> params = new HashMap<>();
                params.put("message",
                        RequestBody.create(MediaType.parse("multipart/form-data"), message));
                if (binding.switchPhantomPower.isChecked()) {
                    params.put("is_phantom",
                            RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
                } else {
                    params.put("is_phantom",
                            RequestBody.create(MediaType.parse("multipart/form-data"), "0"));
                }
                params.put("key_replace",
                        RequestBody.create(MediaType.parse("multipart/form-data"), key_replace));
                params.put("tag_json",
                        RequestBody.create(MediaType.parse("multipart/form-data"), finalHashes));
                // Images removed from the edited post are sent as the comma-separated id list that
                // deleteImage built.
                params.put("delete_img_ids",
                        RequestBody.create(MediaType.parse("multipart/form-data"), deleteImageIds));
                params.put("post_id",
                        RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(postId)));

                JSONArray imageJArray = new JSONArray();
                for (ModelUserImage bean : imageList) {
                    JSONObject j = new JSONObject();
                    if (bean.getImageUri() != null) {
                        try {
                            j.put("name", bean.getName());
                            j.put("file_type", bean.getMediaType());
                            imageJArray.put(j);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                params.put("images",
                        RequestBody.create(MediaType.parse("multipart/form-data"), imageJArray.toString()));

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

                postPresenter.editPost(this, params, headers);
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Uploads the file in captureMediaFile and reports back through onImageUploadSuccess. Videos
     * must be shorter than two minutes and are sent as "video"; images are turned upright,
     * compressed and sent as "image".
     */
    private void callUploadImageApi() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            try {
                ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

                HashMap<String, RequestBody> params = new HashMap<>();

                MultipartBody.Part body = null;
                // Without a picked file, body stays null and the request carries only file_type.
                if (captureMediaFile != null) {
                    File imageFile = FileUtil.from(this, captureMediaFile);
                    String imagePath = imageFile.getAbsolutePath();

                    // The kind of file is judged only by the extension in its path; see
                    // isVideoFile.
                    if (isVideoFile(imagePath)) {
                        Log.e("Video File", "Its a Video File......");
                        Bitmap thumbNail = null;
                        thumbNail = ThumbnailUtils.createVideoThumbnail(imagePath, MediaStore.Video.Thumbnails.MINI_KIND);
                        if (thumbNail != null) {
                            Log.e("Bitmap", thumbNail.toString());
                        }

                        // The duration comes in milliseconds and is cut to whole seconds; a file
                        // with no duration counts as 0 seconds.
                        int seconds = (int) (getDuration(imageFile) / 1000L);

                        // videos of two minutes or longer are rejected
                        if ((seconds / 60) >= 2) {
                            Alerter.create(this)
                                    .setBackgroundColorRes(R.color.colorMonza)
                                    .setTitle("")
                                    .setText(getResources().getString(R.string.error_msg_video_duration))
                                    .show();
                            // A rejected video leaves the slot unchanged and sends nothing.
                            return;
                        }
                        mediaType = "Video";
                        body = MultipartBody.Part.createFormData("video",
                                Utility.getFileName(this, Uri.fromFile(imageFile)),
                                RequestBody.create(MediaType.parse("video/*"), imageFile));
                    } else {
                        mediaType = "Image";
                        File orientedImage = getCorrectOrientationFromImage(imageFile);
                        // Quality 100 keeps full quality; whatever size reduction there is comes
                        // from the library's other defaults.
                        File compressedImage = new Compressor(this)
                                .setQuality(100)
                                .compressToFile(orientedImage);

                        body = MultipartBody.Part.createFormData("image",
                                Utility.getFileName(this, Uri.fromFile(compressedImage)),
                                RequestBody.create(MediaType.parse("image/*"), compressedImage));
                    }
                }

                // This overload takes the content first, so the body holds the text "Image" or
                // "Video".
                params.put("file_type",
                        RequestBody.create(mediaType, MediaType.parse("multipart/form-data")));

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

                profilePresenter.uploadImage(this, params, headers, body);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    // 10-character token that stands in for hashtags in the sent message
    private String random() {
        Random generator = new Random();
        StringBuilder randomStringBuilder = new StringBuilder();
        int randomLength = 10;
        for (int i = 0; i < randomLength; i++) {
            char[] randomText = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();

            randomStringBuilder.append(randomText[generator.nextInt(randomText.length)]);

        }
        return randomStringBuilder.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For 1001 the file is already in captureMediaFile; for 1002 its URI comes from the
        // returned intent. A cancelled pick leaves the slot as it was.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                callUploadImageApi();
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                captureMediaFile = data.getData();
                callUploadImageApi();
            }
        }
    }

    @Override
    public void onAddPostSuccess(ResponseDefault responseDefault) {
        // A null reply starts a token refresh, and onOauthSuccess repeats the add request.
        if (responseDefault == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_POST";
            callRefreshToken();
        } else {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                notificationPresenter.sendNotification(this);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }

            ModelUserInfo modelUserInfo = SessionManager.getUserInfo(this);
            Intent returnIntent = new Intent();

            // RESULT_OK marks the user's first post and RESULT_CANCELED any later one; the stored
            // post count then grows by one.
            if (modelUserInfo.getUserPostCount() == 0) {
                setResult(RESULT_OK, returnIntent);
            } else {
                setResult(RESULT_CANCELED, returnIntent);
            }
            modelUserInfo.setUserPostCount(modelUserInfo.getUserPostCount() + 1);
            SessionManager.saveUserInfo(this, modelUserInfo);
            isNewPostData = true;
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // As the only activity in its task, this screen opens MainActivity and closes the task so
        // the user lands on the home screen; otherwise it returns isNewPostData to the caller with
        // RESULT_OK.
        if (isTaskRoot()) {

            InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state.
            imm2.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            Intent homeIntent = new Intent(this, MainActivity.class);
            startActivity(homeIntent);
            finishAffinity();
        } else {
            InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm2.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            Intent returnIntent = new Intent();
            returnIntent.putExtra("isNewPostData", isNewPostData);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    public void onPostDetailsSuccess(ResponsePostDetails responsePostDetails) {
        if (responsePostDetails == null) {
            API_AFTER_REFRESH_TOKEN = "POST_DETAILS";
            callRefreshToken();
        } else {
            // The loaded post lets setUpUI fill the form and mark it as an edit.
            postData = responsePostDetails.getPostData();
            setUpUI();
        }
    }

    @Override
    public void onEditPostSuccess(ResponseDefault responseDefault) {
        if (responseDefault == null) {
            API_AFTER_REFRESH_TOKEN = "EDIT_POST";
            callRefreshToken();
        } else {
            isNewPostData = true;
            onBackPressed();
        }
    }

    /**
     * Swaps the stored refresh token for a new token; onOauthSuccess saves it and repeats the
     * pending request.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            if (responseOauthLogin != null) {
                HashMap<String, RequestBody> params = new HashMap<>();
                params.put("grant_type",
                        RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
                params.put("client_id",
                        RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
                params.put("client_secret",
                        RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
                params.put("refresh_token",
                        RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

                oauthLoginPresenter.oauthLogin(this, params, headers);
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        // The marker is cleared before the retry, so a second null reply sets it again rather than
        // repeating an old one. Values not listed here cause no retry.
        switch (API_AFTER_REFRESH_TOKEN) {
            case "ADD_POST":
                API_AFTER_REFRESH_TOKEN = "";
                callAddPostApi();
                break;
            case "POST_DETAILS":
                API_AFTER_REFRESH_TOKEN = "";
                getPostDetails();
                break;
            case "EDIT_POST":
                API_AFTER_REFRESH_TOKEN = "";
                callEditPostApi();
                break;
        }
    }

    @Override
    public void onButtonClicked(View v) {
        // Choices from the media sheet; each one starts a pick whose result comes back through
        // onActivityResult.
        switch (v.getId()) {
            case R.id.textGallery:
                openGallery(true);
                break;
            case R.id.textCamera:
                openCamera();
                break;
            case R.id.textVideo:
                openVideo();
                break;
        }
    }

    @Override
    public void deleteImage(View v, int position) {
        // With ten entries, an empty slot is added first, so the list still has ten after the
        // removal.
        if (imageList.size() == 10 && imageList.get(9) != null) {
            imageList.add(new ModelUserImage(null));
        }

        // Only entries with a server id (not -1) are recorded for deletion on save; the first id
        // goes in bare, later ones after a comma.
        if (imageList.get(position).getId() != -1) {
            if (deleteImageIds.isEmpty()) {
                deleteImageIds = deleteImageIds.concat(String.valueOf(imageList.get(position).getId()));
            } else {
                deleteImageIds = deleteImageIds.concat(",").concat(String.valueOf(imageList.get(position).getId()));
            }
        }
        imageList.remove(position);
        userPicAdapter.notifyDataSetChanged();
    }

    @Override
    public void addImage(View v, int position, String type) {
        // The position and type are stored before the sheet opens because the upload reply reads
        // them to find the slot to fill.
        currentImagePosition = position;
        imageType = type;
        BottomSheetImageChooserDialog bottomSheetImageChooserDialog = new BottomSheetImageChooserDialog();
        bottomSheetImageChooserDialog.show(getSupportFragmentManager(), "chooseImageBottomSheet");
    }

    @Override
    public void replaceImage(View v, int position) {
        // An empty type makes onImageUploadSuccess overwrite the slot without adding a trailing
        // one.
        imageType = "";
        currentImagePosition = position;
        BottomSheetImageChooserDialog bottomSheetImageChooserDialog = new BottomSheetImageChooserDialog();
        bottomSheetImageChooserDialog.show(getSupportFragmentManager(), "chooseImageBottomSheet");
    }

    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        if (enable) {
            loadProgressBar(this, msg);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String message) {
        // The error is expected as JSON with optional "title" and "message"; any other text is
        // only logged and shows no alert.
        try {
            JSONObject jsonObject = new JSONObject(message);

            String title = "";
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
            }

            String msg = "";
            if (jsonObject.has("message")) {
                msg = jsonObject.getString("message");
            }

            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(msg)
                    .show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Call this function wherever you want the location permission
    private boolean checkLocationPermission() {
        boolean result = true;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            //Request location permission:
            if (!locationPermissionRequested) {
                locationPermissionRequested = true;
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION
                }, 1004);
            }

            result = false;
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1004) {
            // Once permission is granted, the tracker is built and read here, because onResume
            // skipped it while permission was missing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gps = new GPSTracker(this, this);
                mLastLocation = gps.getLocation();
            }
        }
    }

    @Override
    public void onUserLocationChanged(Location location) {
        // Tracker updates keep mLastLocation current for the coordinates in callAddPostApi.
        mLastLocation = location;
    }

    @Override
    public void onImageUploadSuccess(ResponseDefault responseDefault) {
        if (responseDefault == null) {
            API_AFTER_REFRESH_TOKEN = "UPLOAD_IMAGE";
            callRefreshToken();
        } else {
            // "Add" fills an empty slot and opens a new trailing slot if there is room for fewer
            // than 10 items. A replace also updates the slot's media type.
            if (imageType.equalsIgnoreCase("Add")) {
                imageType = "";
                // Storing the URI marks the slot as filled, so the add and edit requests list its
                // uploaded name.
                imageList.get(currentImagePosition).setImageUri(captureMediaFile);
                imageList.get(currentImagePosition).setName(responseDefault.getImageName());
                imageList.get(currentImagePosition).setMediaType(responseDefault.getFile_type());

                if (imageList.size() < 10) {
                    imageList.add(new ModelUserImage(null));
                }
            } else {
                imageType = "";
                imageList.get(currentImagePosition).setImageUri(captureMediaFile);
                imageList.get(currentImagePosition).setName(responseDefault.getImageName());
                imageList.get(currentImagePosition).setMediaType(responseDefault.getFile_type());
            }

            userPicAdapter.notifyDataSetChanged();

            // Cleared so that the next upload needs a new pick or capture.
            captureMediaFile = null;
        }
    }

    /**
     * Guesses the MIME type from the file name alone; a name with an unknown extension gives null
     * and is treated as an image.
     */
    public static boolean isVideoFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * extractMetadata can return null for files without a duration, and 0 is then returned.
     */
    public long getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Uri uri = Uri.fromFile(file);
        retriever.setDataSource(this, uri);
        String time = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (time == null) {
            return 0;
        }
        // The duration is in milliseconds, for example "95000" for 95 seconds.
        return Long.parseLong(time);
    }

    /**
     * This and the following empty callbacks are required by the presenter interfaces and have no
     * use on this screen.
     */
    @Override
    public void onAddChannelPostSuccess(AddChannelPostOnProfileModel addChannelPostOnProfileModel) {

    }

    @Override
    public void onLikeUnlikeSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onFollowPostSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onAddCommentSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onPostListSuccess(ResponsePostList responsePostList) {

    }

    @Override
    public void onDeleteCommentSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onDeletePostSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onLikeUnlikeImageSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onNotificationListSuccess(ResponseNotification responseNotification) {

    }

    @Override
    public void onSendNotification(ResponseDefault responseDefault) {

    }

    @Override
    public void onErrorToast(String msg) {

    }

    @Override
    public void onUpdateReadStatus(ResponseDefault responseDefault) {

    }

    @Override
    public void onEditCommentSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onUserProfileSuccess(ResponseUserInfo responseUserInfo) {

    }

    @Override
    public void onEditSetting(ResponseUserInfo responseUserInfo) {

    }

    @Override
    public void onFollowUnfollowSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onSendChatNotification(ResponseDefault responseDefault) {

    }

    @Override
    public void onUsersListSuccess(ResponseUserList responseUserList) {

    }

    @Override
    public void onBlockedUsersListSuccess(ResponseUserList responseUserList) {

    }

    @Override
    public void onUserContactListSuccess(ResponseUserList responseUserList) {

    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void onBlockUnblockSuccess(ResponseDefault responseDefault) {

    }

    /**
     * Edit mode: a changed message (case ignored) counts as a change, and so does a different slot
     * count, such as 3 slots against the 4 loaded. With equal counts, image names are compared
     * pair by pair, leaving out the last slot and any pair with a null name. New post: any text,
     * or an image in the first slot, counts.
     */
    public boolean dataChanges() {
        if (isEditPost) {
            if (!binding.etPostMessage.getText().toString().equalsIgnoreCase(editTitle)) {
                return true;
            } else if (tempImageList.size() == imageList.size()) {
                if (tempImageList.size() > 0) {
                    for (int i = 0; tempImageList.size() - 1 > i; i++) {
                        if (tempImageList.get(i).getImage() != null && imageList.get(i).getImage() != null) {
                            if (!tempImageList.get(i).getImage().equalsIgnoreCase(imageList.get(i).getImage())) {
                                return true;
                            }
                        }
                    }
                }
            } else if (tempImageList.size() > imageList.size() || tempImageList.size() < imageList.size()) {
                return true;
            }
        } else {

            if (!binding.etPostMessage.getText().toString().isEmpty()) {
                return true;
            }

            if (imageList.size() > 0 && imageList.get(0).getImage() != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Focuses the view at once, then shows or hides the keyboard 200 ms later, once the view can
     * take input.
     */
    public void edtRequestKeyboard(final View view, final boolean isOpen) {
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (isOpen) {
                    imm.showSoftInput(view, 0);
                } else {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }, 200);
    }
}
