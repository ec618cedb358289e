/*
 * Lets the signed-in user edit their profile, then sends the changes to the server. It loads the
 * stored user info and two id lists from SessionManager, fills the form, and keeps the original
 * values so that leaving with unsaved edits asks for confirmation first. Saving checks the
 * required fields and posts a multipart request through ProfilePresenter, which answers in
 * onEditSetting; a null answer starts a token refresh through OauthLoginPresenter, and its success
 * sends the edit again. Phone and email are changed in other activities, after which the profile
 * is fetched again. The picked photo Uri in captureMediaFile is read by the preview, the change
 * check and the upload.
 */
package com.syreto.waterdrop.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.apiPresenter.ProfilePresenter;
import com.syreto.waterdrop.custom.BottomSheetImageChooserDialog;
import com.syreto.waterdrop.databinding.ActivityEditProfileBinding;
import com.syreto.waterdrop.datePicker.DatePicker;
import com.syreto.waterdrop.datePicker.DatePickerDialog;
import com.syreto.waterdrop.datePicker.SpinnerDatePickerDialogBuilder;
import com.syreto.waterdrop.extras.FileUtil;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.extras.Utility;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.interfaces.IProfileView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ProfileDataListResponceModel;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.syreto.waterdrop.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfile extends BaseActivity implements View.OnClickListener, IProfileView, IOauthView, BottomSheetImageChooserDialog.BottomSheetListener, DatePickerDialog.OnDateSetListener {
    private ActivityEditProfileBinding binding;
    private ProfilePresenter profilePresenter;
    private ModelUserInfo userInfo;
    /**
     * Snapshots of the form taken by validate(); callEditProfileApi reads them, so validate must
     * run first.
     */
    private String firstName = "", lastName = "", dob = "", email = "", phoneNumber = "";
    /**
     * jobId and jobIdOld hold the selected and original id from profileList, sent as profile_id;
     * compnayId and compnayIdOld hold the id from jobList, sent as job_id. dataChanges compares
     * each current value with its old one.
     */
    private int jobId, compnayId, jobIdOld, compnayIdOld;
    private ArrayList<ProfileDataListResponceModel> profileList = new ArrayList<>();
    private ArrayList<ProfileDataListResponceModel> jobList = new ArrayList<>();
    /**
     * Set to a marker before a token refresh and cleared again in onOauthSuccess.
     */
    private String API_AFTER_REFRESH_TOKEN = "";//To save api name for whom the refresh token will be called
    private OauthLoginPresenter oauthLoginPresenter;
    private String message = "";
    /**
     * Request codes for the email and phone edit screens; onActivityResult matches on them to know
     * when to fetch the profile again.
     */
    private int EDITPROFILECODE = 101;
    private int EDITPROFILEPhoneCODE = 102;
    /**
     * Both hold the birth date in display form, "dd MMMM yyyy" lowercased. oldDate is fixed at
     * load, while currentDate follows the picker, so dataChanges can tell whether the date was
     * edited.
     */
    private String currentDate = "", oldDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        // Starts with no picked photo, so dataChanges and the upload ignore the picture until the
        // user chooses one.
        captureMediaFile = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
        }

        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.my_profile));
        // The toolbar back arrow asks before leaving only when dataChanges finds an edit;
        // otherwise it leaves at once.
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> {
            if (dataChanges()) {
                dialogDeleteStatement();
            } else {
                onBackPressed();
            }
        });


        // Keeps the empty lists when nothing is stored. setUpUserData below needs these lists
        // loaded first.
        if (SessionManager.getProfileList(this) != null) {
            profileList = SessionManager.getProfileList(this);
        }
        if (SessionManager.getJobList(this) != null) {
            jobList = SessionManager.getJobList(this);
        }
        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        binding.ivEditCamera.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
        binding.edtDOB.setOnClickListener(this);
        binding.llEmailBtn.setOnClickListener(this);
        binding.btAbout.setOnClickListener(this);
        binding.btAbout.setOnClickListener(this);
        binding.llPhoto.setOnClickListener(this);

        // Runs last, after the presenters and lists are ready, because it fills the dropdowns from
        // profileList and jobList.
        setUpUserData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The camera icon and the photo row open the same bottom sheet; its Camera and Gallery
            // choices come back through onButtonClicked.
            case R.id.iv_edit_camera:
            case R.id.ll_photo:
                BottomSheetImageChooserDialog imageChooserDialog = new BottomSheetImageChooserDialog();

                imageChooserDialog.show(getSupportFragmentManager(), "choosePhotoDialog");
                break;

            case R.id.llPhone:
                Intent intentPhone = new Intent(this, LoginPhoneActivity.class);
                // The extra tells the login screens they were opened for editing. Their result is
                // handled in onActivityResult whatever the result code.
                intentPhone.putExtra("EditProfile", true);
                startActivityForResult(intentPhone, EDITPROFILEPhoneCODE);
                break;

            case R.id.llEmailBtn:
                Intent intent = new Intent(this, LoginEmailActivity.class);
                intent.putExtra("EditProfile", true);
                startActivityForResult(intent, EDITPROFILECODE);
                break;
            case R.id.btAbout:
                validate();
                break;
            case R.id.edtDOB:
                Calendar cal = Calendar.getInstance();

                hideKeyboard1(this);
                int year;
                int month;
                int day;
                // Opens the picker on the date already shown. The "dd MMMM yyyy" text is turned
                // into "yyyy-MM-dd" and split on '-' into year, month and day. One is taken from
                // the month because Calendar months start at 0, so a March date gives 2.
                if (!binding.edtDOB.getText().toString().equalsIgnoreCase("")) {
                    String dateTime = ChangeDateFormat.getDateFormatFromOneToOther(binding.edtDOB.getText().toString(), "dd MMMM yyyy", "yyyy-MM-dd");
                    year = Integer.parseInt(dateTime.split("-")[0]);
                    month = Integer.parseInt(dateTime.split("-")[1]) - 1;
                    day = Integer.parseInt(dateTime.split("-")[2]);
                } else {
                    // With no date yet, the picker opens on today.
                    Calendar calendar = Calendar.getInstance();
                    year = Integer.parseInt(ChangeDateFormat.getDateTimeFromMillisecond("yyyy", System.currentTimeMillis()));
                    month = calendar.get(Calendar.MONTH);
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                }
                showDate(year, month, day, binding.edtDOB);
        }
    }

    /**
     * The latest date the picker allows is today's day and month ten years back. If today is the
     * 15th, the limit is the 15th of this month ten years earlier. The chosen date comes back
     * through onDateSet with edtDOB as its target view.
     */
    private void showDate(int year, int monthOfYear, int dayOfMonth, TextView edtDOB) {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR) - 10;
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .textView(edtDOB)
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(year, monthOfYear, dayOfMonth)
                .maxDate(mYear, mMonth, mDay)
                .build()
                .show();
    }

    /**
     * Fills every field from the stored ModelUserInfo and sets up both dropdowns. For each
     * dropdown it picks the entry whose id matches the user's, falling back to index 0. Each list
     * must hold at least one entry, because get(postion) is called even when nothing matched.
     */
    public void setUpUserData() {

        userInfo = SessionManager.getUserInfo(this);
        String profileUrl = userInfo.getProfilePic();

        ImageLoadInView.setProfileSrcUrl(binding.ivPhoto, profileUrl);

        binding.edtFirstName.setText(userInfo.getFirstName());


        binding.edtLastName.setText(userInfo.getLastName());
        String countryCode = userInfo.getCountryCode();
        String mobileNumber = userInfo.getMobile();
        String number = countryCode + " " + mobileNumber;
        binding.edtPhoneNumber.setText(number);

        binding.edtDescription.setText(userInfo.getAboutUs());
        binding.edtEmail.setText(userInfo.getEmail());


        // The date is stored as "yyyy-MM-dd" and shown as "dd MMMM yyyy". Both copies are
        // lowercased so they match what onDateSet writes later. With no stored date, both stay ""
        // and the field stays empty.
        if (userInfo.getDob() != null && !userInfo.getDob().isEmpty()) {
            String dobDate = userInfo.getDob();
            dobDate = ChangeDateFormat.getDateFormatFromOneToOther(dobDate, "yyyy-MM-dd", "dd MMMM yyyy");
            currentDate = dobDate.toLowerCase();
            oldDate = dobDate.toLowerCase();
            binding.edtDOB.setText(oldDate);
        }
        //Set Profile Dropdown

        List<String> profileNameList = new ArrayList<String>();
        for (int i = 0; i < profileList.size(); i++) {
            profileNameList.add(profileList.get(i).getTitle());
        }

        ArrayAdapter<String> profileNameAdapter = new ArrayAdapter<>(
                this, R.layout.custom_profile_item_spinner_selected_item
                , profileNameList);

        profileNameAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        binding.menuAutocompleteMiter.setAdapter(profileNameAdapter);
        // Finds the entry whose id equals the user's profile id. With no match, it keeps 0 and
        // shows the first entry.
        int postion = 0;
        for (int i = 0; i < profileList.size(); i++) {
            if (userInfo.getProfileId() == profileList.get(i).getId()) {
                postion = i;
                break;
            }
        }
        // The old and current ids start equal, so an untouched dropdown is not counted as a
        // change.
        jobIdOld = jobId = profileList.get(postion).getId();
        // Passing false sets the text without filtering the dropdown's list.
        binding.menuAutocompleteMiter.setText(binding.menuAutocompleteMiter.getAdapter().getItem(postion).toString(), false);

        binding.menuAutocompleteMiter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The clicked position indexes the adapter, which was built in the same order as
                // profileList, so it maps straight to an id.
                jobId = profileList.get(position).getId();
                binding.menuAutocomplete.clearFocus();
            }
        });
        //Set Job Dropdown
        List<String> jobListName = new ArrayList<String>();
        for (int i = 0; i < jobList.size(); i++) {
            jobListName.add(jobList.get(i).getTitle());
        }

        ArrayAdapter<String> jobNameAdapter = new ArrayAdapter<>(
                this, R.layout.custom_profile_item_spinner_selected_item
                , jobListName);
        jobNameAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        binding.menuAutocomplete.setAdapter(jobNameAdapter);
        int position1 = 0;
        for (int i = 0; i < jobList.size(); i++) {
            if (userInfo.getJobId() == jobList.get(i).getId()) {
                position1 = i;
                break;
            }
        }
        // Same matching as above, against the user's job id, with index 0 as the fallback.
        compnayIdOld = compnayId = jobList.get(position1).getId();
        binding.menuAutocomplete.setText(binding.menuAutocomplete.getAdapter().getItem(position1).toString(), false);

        binding.menuAutocomplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                compnayId = jobList.get(position).getId();
                binding.menuAutocomplete.clearFocus();
            }
        });
    }

    /**
     * Reads every field, then checks in order: first name present, last name present, email
     * present, email valid. The first failure focuses its field and shows a red alert, and nothing
     * is sent. Only when all checks pass is the request made. The date and phone are read but not
     * checked here.
     */
    private void validate() {
        Editable firstNameEditable = binding.edtFirstName.getText();
        assert firstNameEditable != null;
        firstName = firstNameEditable.toString();

        Editable lastNameEditable = binding.edtLastName.getText();
        assert lastNameEditable != null;
        lastName = lastNameEditable.toString();

        Editable dobEditable = binding.edtDOB.getText();
        assert dobEditable != null;
        dob = dobEditable.toString();

        Editable phoneNumberEdaitable = binding.edtPhoneNumber.getText();
        assert phoneNumberEdaitable != null;
        phoneNumber = phoneNumberEdaitable.toString();

        Editable emailEditable = binding.edtEmail.getText();
        assert emailEditable != null;
        email = emailEditable.toString();

        if (TextUtils.isEmpty(firstName)) {
            binding.edtFirstName.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_empty_firstname)
                    .setBackgroundColorRes(R.color.colorRed)
                    .show();
        } else if (TextUtils.isEmpty(lastName)) {
            binding.edtLastName.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_empty_last_name)
                    .setBackgroundColorRes(R.color.colorRed)
                    .show();
        } else if (TextUtils.isEmpty(email)) {
            binding.edtEmail.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_empty_email)
                    .setBackgroundColorRes(R.color.colorRed)
                    .show();
        } else if (!Utility.validateEmail(email)) {
            binding.edtEmail.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_invalid_email)
                    .setBackgroundColorRes(R.color.colorRed)
                    .show();
        } else {
            callEditProfileApi();
        }
    }

    /**
     * Fetches the profile again with the stored bearer token; the answer arrives in
     * onUserProfileSuccess. With no stored token, nothing is sent.
     */
    private void getUserProfile() {
        ResponseOauthLogin userTokenPojo = SessionManager.getTokenDetail(this);

        if (userTokenPojo != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {

                HashMap<String, RequestBody> map = new HashMap<>();
                HashMap<String, String> headerMap = new HashMap<>();
                headerMap.put("Authorization", userTokenPojo.getToken_type() + " " + userTokenPojo.getAccess_token());
                profilePresenter.getUserProfile(this, map, headerMap, false);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        }

    }

    //Call to refresh api token
    private void callRefreshToken() {
        // Sends a refresh-token grant with the stored refresh token and the current authorization
        // header. The new token arrives in onOauthSuccess.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();

            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), tokenDetail.getRefresh_token()));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Asks before dropping unsaved edits. The positive button only closes the dialog so editing
     * goes on; the negative one closes it and leaves the screen.
     */
    private void dialogDeleteStatement() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.txt_abort_changes_title));
        builder.setMessage(getString(R.string.txt_edit_description));
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.txt_edit_back),
                (dialogInterface, i) -> {
                    dialogInterface.cancel();
                });

        builder.setNegativeButton(getString(R.string.txt_edit_discard),
                (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    onBackPressed();
                });

        final AlertDialog dialog = builder.create();

        // The buttons are coloured in the show listener because getButton returns them only once
        // the dialog is showing.
        dialog.setOnShowListener(dialogInterface -> {
            Button buttonPos = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            buttonPos.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            buttonPos.setAllCaps(true);
            Button buttonNeg = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            buttonNeg.setTextColor(getResources().getColor(R.color.colorMonza));
            buttonNeg.setAllCaps(true);
        });
        dialog.show();
    }

    /**
     * Builds the multipart request from the fields that validate() stored. With no token, nothing
     * is sent. With no connection, a network alert is shown.
     */
    private void callEditProfileApi() {
        ResponseOauthLogin userTokenPojo = SessionManager.getTokenDetail(getApplicationContext());

        if (userTokenPojo != null) {
            if (NetworkAlertUtility.isInternetConnection2(this)) {


                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("first_name", RequestBody.create(MediaType.parse("multipart/form-data"), firstName));
                map.put("last_name", RequestBody.create(MediaType.parse("multipart/form-data"), lastName));
                // The date part is left out when empty. Otherwise it is turned back from "dd MMMM
                // yyyy" to "yyyy-MM-dd", the stored form.
                if (!dob.isEmpty()) {
                    map.put("dob", RequestBody.create(MediaType.parse("multipart/form-data"), ChangeDateFormat.getDateFormatFromOneToOther(dob, "dd MMMM yyyy", "yyyy-MM-dd")));
                }
                map.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), email));
                map.put("about_me", RequestBody.create(MediaType.parse("multipart/form-data"), binding.edtDescription.getText().toString()));
                // profile_id takes jobId, the profileList selection; job_id takes compnayId, the
                // jobList selection.
                map.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(jobId)));
                map.put("job_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(compnayId)));
                MultipartBody.Part photo = null;
                // The picked Uri is copied to a File and compressed at quality 100 before it is
                // added as the profile_pic part. If an IOException occurs, photo stays null and
                // the request goes out without a picture.
                if (captureMediaFile != null) {
                    try {
                        File originalFile = FileUtil.from(this, captureMediaFile);
                        File resizeFile = new Compressor(this)
                                .setQuality(100).compressToFile(originalFile);
                        photo = MultipartBody.Part.createFormData("profile_pic", Utility.getFileName(this, Uri.fromFile(resizeFile)), RequestBody.create(MediaType.parse("image/*"), resizeFile));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                HashMap<String, String> headerMap = new HashMap<>();
                headerMap.put("Authorization", userTokenPojo.getToken_type() + " " + userTokenPojo.getAccess_token());
                profilePresenter.editSetting(this, map, photo, headerMap);
                Log.e("photo", "" + photo);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        }
    }

    @Override
    public void onSocialLoginRegister(String msg) {

    }

    /**
     * Saves the fetched user info and updates only the phone and email fields; other edits in the
     * form stay as they are. Because userInfo is replaced, dataChanges then compares against the
     * new phone and email.
     */
    @Override
    public void onUserProfileSuccess(ResponseUserInfo response) {


        if ((response != null)) {

            if (response == null) {
                API_AFTER_REFRESH_TOKEN = "USER_PROFILE";
                callRefreshToken();
            } else {
                SessionManager.saveUserInfo(this, response.getUserInfo());
                userInfo = response.getUserInfo();

                String countryCode = userInfo.getCountryCode();
                String mobileNumber = userInfo.getMobile();
                String number = countryCode + " " + mobileNumber;
                binding.edtPhoneNumber.setText(number);
                binding.edtEmail.setText(userInfo.getEmail());
            }
        }
    }

    @Override
    public void onEditSetting(ResponseUserInfo response) {
        // A missing response is treated as an expired token: refresh it and call the api again
        if (response == null) {
            //Set the api name for whom the refresh token will call
            API_AFTER_REFRESH_TOKEN = "EDIT_SETTING";
            callRefreshToken();
        } else {
            // Clears the picked photo so a later change check does not count it as unsaved.
            captureMediaFile = null;
            SessionManager.saveUserInfo(this, response.getUserInfo());
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorOliveDrab)
                    .setText(response.getMessage())
                    .show();
            Intent intent = new Intent();
            // Tells the calling screen the profile was saved, then closes this one.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin response) {
        // Stores the new token, clears the marker, then sends the profile edit again. This method
        // always resends the edit, whatever the marker held.
        SessionManager.saveTokenDetail(this, response);
        API_AFTER_REFRESH_TOKEN = "";

        callEditProfileApi();
    }

    @Override
    public void onBlockUnblockSuccess(ResponseDefault response) {
    }

    @Override
    public void onBlockedUsersListSuccess(ResponseUserList response) {
    }

    @Override
    public void onUserContactListSuccess(ResponseUserList response) {
    }

    @Override
    public void onFollowUnfollowSuccess(ResponseDefault response) {
    }

    @Override
    public void onImageUploadSuccess(ResponseDefault response) {
    }

    /**
     * Called by both presenters to show or hide the shared progress bar.
     */
    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        if (enable)
            loadProgressBar(this, msg);
        else
            dismissProgressBar();
    }

    /**
     * Expects a JSON error with optional "title" and "message" keys, each shown as "" when absent.
     * A string that is not JSON is only printed, and no alert appears.
     */
    @Override
    public void onError(String error) {

        try {
            JSONObject jsonObject = new JSONObject(error);
            String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
            String errorMessage = jsonObject.has("message") ? jsonObject.getString("message") : "";

            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(errorMessage)
                    .show();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onErrorToast(String error) {
    }

    /**
     * Called by the image chooser bottom sheet for its two choices.
     */
    @Override
    public void onButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.textCamera:
                openCamera();
                break;
            case R.id.textGallery:
                openGallery(false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For 1001 the result Intent is not read. The preview is reloaded from captureMediaFile as
        // it stands, after a change notice so cached content for that Uri is refreshed. Any error
        // is only printed.
        if (requestCode == 1001) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    try {
                        getContentResolver().notifyChange(captureMediaFile, null);
                        ImageLoadInView.setImageURI(binding.ivPhoto, captureMediaFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else if (requestCode == 1002) {
            // For 1002 the picked image's Uri replaces captureMediaFile, so it is both previewed
            // and uploaded on save. Results other than RESULT_OK leave the earlier choice in
            // place.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    captureMediaFile = data.getData();
                    ImageLoadInView.setImageURI(binding.ivPhoto, captureMediaFile);
                    break;
            }
        } else if (requestCode == EDITPROFILECODE) {
            // The phone and email screens are followed by a profile fetch whatever their result
            // code, so those two fields show the server's values.
            getUserProfile();
        } else if (requestCode == EDITPROFILEPhoneCODE) {
            getUserProfile();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth, TextView textview) {
        // Month comes in starting at 0, so one is added before the "yyyy-MM-dd" string is built.
        // The result is shown in the same lowercased form as oldDate, so choosing the original
        // date again counts as no change.
        currentDate = ChangeDateFormat.getDateFormatFromOneToOther(year + "-" + (month + 1) + "-" + dayOfMonth, "yyyy-MM-dd", "dd MMMM yyyy");
        textview.setText(currentDate.toLowerCase());
    }


    /**
     * Returns true at the first difference it finds between the form and userInfo. It also returns
     * true when a photo is picked or either dropdown id moved from its original. Text is compared
     * ignoring case, so an edit that only changes letter case is not counted. With userInfo null
     * it returns false.
     */
    public boolean dataChanges() {
        if (userInfo != null) {

            // These comparisons mirror the field-to-getter pairs used in setUpUserData and must
            // stay in step with them.
            if (!binding.edtFirstName.getText().toString().equalsIgnoreCase(userInfo.getFirstName())) {
                return true;
            } else if (!binding.edtLastName.getText().toString().equalsIgnoreCase(userInfo.getLastName())) {
                return true;
            } else if (!binding.edtPhoneNumber.getText().toString().equalsIgnoreCase(userInfo.getCountryCode() + " " + userInfo.getMobile())) {
                return true;
            } else if (!binding.edtDescription.getText().toString().equalsIgnoreCase(userInfo.getAboutUs())) {
                return true;
            } else if (!binding.edtEmail.getText().toString().equalsIgnoreCase(userInfo.getEmail())) {
                return true;
            } else if (!oldDate.equalsIgnoreCase(currentDate)) {
                return true;
            } else if (captureMediaFile != null) {
                return true;
            } else if (jobId != jobIdOld) {
                return true;
            } else if (compnayId != compnayIdOld) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
