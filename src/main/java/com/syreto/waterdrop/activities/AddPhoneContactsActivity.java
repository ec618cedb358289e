/*
 * Shows a RecyclerView of users, backed by userContactList through SearchUserListAdapter, with the
 * activity acting as the adapter's click listener. It also registers itself as the view for three
 * presenters: OAuth, profile and notification. Their callbacks arrive in the interface methods
 * below. Only some of those callbacks act: enableLoadingBar toggles the progress bar, onError
 * parses a JSON message into an alert, and onOauthSuccess stores a refreshed token. The others
 * have empty bodies here. Either button opens MainActivity and closes this screen.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.SearchUserListAdapter;
import com.syreto.waterdrop.apiPresenter.NotificationPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.apiPresenter.ProfilePresenter;
import com.syreto.waterdrop.databinding.ActivityAddPhoneContactsBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.INotificationView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.interfaces.IProfileView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseNotification;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddPhoneContactsActivity extends BaseActivity implements View.OnClickListener, IOauthView,
        IProfileView, INotificationView, SearchUserListAdapter.SearchUserListAdapterClickListener {
    private ActivityAddPhoneContactsBinding binding;
    private ProfilePresenter profilePresenter;
    private NotificationPresenter notificationPresenter;
    /**
     * The list handed to the adapter in setRecyclerViewList. It starts empty.
     */
    private ArrayList<ModelUserInfo> userContactList;
    private SearchUserListAdapter addAuctionAdapter;
    private JSONArray jsonArray;
    /**
     * Position of the row whose follow button was tapped most recently. Only followButtonClicked
     * sets it.
     */
    private int userPosition;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * ORDER becomes a sort clause of the form "<display name column> COLLATE NOCASE". This sorts
     * contact names without regard to ASCII letter case in SQLite.
     */
    final private String DISPLAY_NAME = ContactsContract.Contacts.DISPLAY_NAME;
    final private String ORDER = String.format("%1$s COLLATE NOCASE", DISPLAY_NAME);
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * Starts false. None of the methods here change it.
     */
    private boolean permissionAlreadyGiven=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar styling is applied before setContentView inflates the layout.
        setStatusBarGradient(this,R.drawable.bg_status_bar_solid);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_phone_contacts);
        // Each presenter gets this activity through setView before any request is made, so its
        // results come back to the callbacks below.
        oauthLoginPresenter=new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        profilePresenter=new ProfilePresenter();
        profilePresenter.setView(this);
        notificationPresenter=new NotificationPresenter();
        notificationPresenter.setView(this);
        setRecyclerViewList();

    }

    /**
     * Creates a fresh empty list and adapter and gives the RecyclerView a vertical
     * LinearLayoutManager with the default item animator.
     */
    private void setRecyclerViewList() {
        userContactList=new ArrayList<>();
        addAuctionAdapter = new SearchUserListAdapter(userContactList, this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(addAuctionAdapter);
        binding.recyclerView.setNestedScrollingEnabled(true);
    }

    /**
     * Sends a multipart refresh-token request: grant type, client id and secret, and the stored
     * refresh token. The Authorization header is "<token_type> <access_token>", for example
     * "Bearer abc123". A token must already be stored in SessionManager, because its fields are
     * read without a null check. The reply arrives in onOauthSuccess or onError.
     */
    private void callRefreshToken(){
        if (NetworkAlertUtility.isInternetConnection(this)){
            ResponseOauthLogin responseOauthLogin=SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));
            HashMap<String, String> headersMap = new HashMap<>();
            headersMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, map, headersMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }




    @Override
    public void onClick(View view) {

        // Both buttons go to MainActivity with the same "From" extra and close this screen.
        switch (view.getId()){
            case R.id.btnFollowing:
                Intent inti =new Intent(this, MainActivity.class);
                inti.putExtra("From", "AddPhoneContactsActivity");
                startActivity(inti);
                finish();
                break;
            case R.id.tvPass:
                Intent in =new Intent(this,MainActivity.class);
                in.putExtra("From", "AddPhoneContactsActivity");
                startActivity(in);
                finish();
                break;
        }

    }



    /**
     * This just delegates to the superclass. No request code is handled here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        //Save Oauth token detail response in session manager
        SessionManager.saveTokenDetail(this, responseOauthLogin);

    }

    @Override
    public void onErrorToast(String msg) {

    }

    @Override
    public void onSocialLoginRegister(String status) {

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
    public void onError(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            String msgtitle = "";
            String msgbody = "";
            if (jsonObject.has("title"))
                msgtitle = jsonObject.getString("title");
            if (jsonObject.has("message"))
                msgbody = jsonObject.getString("message");

            Alerter.create(AddPhoneContactsActivity.this).setBackgroundColorRes(R.color.colorMonza).setTitle(msgtitle).setText(msgbody).show();


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onUserProfileSuccess(ResponseUserInfo responseUserInfo) {

    }

    @Override
    public void onImageUploadSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onEditSetting(ResponseUserInfo responseUserInfo) {

    }

    @Override
    public void onUserContactListSuccess(ResponseUserList responseUserList) {

    }

    @Override
    public void onFollowUnfollowSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onBlockedUsersListSuccess(ResponseUserList responseUserList) {

    }

    @Override
    public void onBlockUnblockSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onNotificationListSuccess(ResponseNotification responseNotification) {

    }

    @Override
    public void onSendNotification(ResponseDefault mResponse) {

    }

    @Override
    public void onUpdateReadStatus(ResponseDefault mResponse) {

    }

    @Override
    public void onSendChatNotification(ResponseDefault mResponse) {

    }

    @Override
    public void followButtonClicked(View view, int position) {
        userPosition=position;
    }

    @Override
    public void userRowClicked(View view, int position) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
