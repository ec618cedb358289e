/*
 * Shows the contacts tab, listing the users whom the signed-in user follows, and filters that list
 * by name as text is typed in the community toolbar search. getUsersList sends the request through
 * FollowListPresenter, and the result arrives in onListSuccess. That method fills two lists:
 * originalUsersList keeps the full result, and usersList, which the adapter reads, holds what is
 * displayed. A null result starts a token refresh through OauthLoginPresenter, whose success saves
 * the new token and repeats the fetch. Search text reaches setSearchKeyword and is applied by a
 * delayed runnable, so filtering waits for a pause in typing.
 */
package com.syreto.waterdrop.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.activities.MyChatHistoryIndividual2;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.adapter.FollowingFollowerAdapter;
import com.syreto.waterdrop.apiPresenter.FollowListPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.databinding.ActivityFollowingListBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IFollowView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowingListFragment extends BaseFragment implements View.OnClickListener, IFollowView, IOauthView, FollowingFollowerAdapter.FollowingAdapterClickListener {

    private ActivityFollowingListBinding binding;
    private OauthLoginPresenter oauthLoginPresenter;
    private FollowListPresenter followListPresenter;
    private FollowingFollowerAdapter followingFollowerAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * pageNo counts successful loads; totalCount is the server's reported total, which the scroll
     * listener compares against; limit is the minimum item count before scrolling can trigger a
     * fetch.
     */
    private int pageNo = 0, totalCount = 0, limit = 15;
    /**
     * usersList is the same object the adapter was built with, so it is cleared and refilled in
     * place rather than reassigned; originalUsersList is the unfiltered source for searches.
     */
    private ArrayList<ModelUserInfo> usersList, originalUsersList;
    private int userId;

    public FollowingListFragment() {
    }

    @Override
    public int getlayoutid() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ActivityFollowingListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_following_list, container, false);

        // Relies on CommunityFragment having created its view first; otherwise getInstance returns
        // null.
        CommunityFragment.getInstance().setMenuItems();
        binding.llTop.setVisibility(View.GONE);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        followListPresenter = new FollowListPresenter();
        followListPresenter.setView(this);
        // the contacts tab lists the users that the signed-in user follows
        userId = SessionManager.getUserInfo(getActivity()).getId();
        // Must run before the scroll listener and the first fetch, since both use
        // linearLayoutManager and the lists it creates.
        setAdapter();

        binding.recyclerViewAddedMe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A fetch starts when fewer users are held than the server total, the last visible
                // row reaches the end, a row is visible, and at least limit items exist. For
                // example, with total 40 and 15 loaded, first visible 10 and 5 visible rows give
                // 15 >= 15, so the fetch runs.
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                if (originalUsersList.size() < totalCount) {
                    if (visibleItemCount + pastVisibleItem >= totalItemCount) {
                        // findFirstVisibleItemPosition reports -1 when no row is laid out; this
                        // check skips that case.
                        if (pastVisibleItem >= 0) {
                            if (totalItemCount >= limit) {
                                getUsersList();
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null)
            binding.llTop.setVisibility(View.GONE);
        // Runs on every resume, so returning from a chat or profile screen reloads the list from
        // the server.
        getUsersList();
    }

    private long delay = 300; // 300 ms after user stops typing
    private long last_text_edit = 0;
    private String searchKeyword = "";
    private String searchKeywordValue = "";
    private Handler handler = new Handler(Looper.myLooper());
    /**
     * Each keystroke posts its own runnable, and only one that fires at least delay minus 10 ms
     * after the latest keystroke filters. For example, with keys at 0 and 200 ms, the first
     * runnable runs at 300 and fails (300 > 490 is false). The second runs at 500 and passes,
     * using the newest text. The 10 ms slack lets a runnable that fires slightly early still
     * count.
     */
    private Runnable input_finish_checker = () -> {
        if (System.currentTimeMillis() > (last_text_edit + delay - 10)) {
            searchKeyword = searchKeywordValue;
            searchUsers();
        }
    };
    /**
     * Refers to the Users child under the Firebase Realtime Database root.
     */
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The match is a case-insensitive substring test on first or last name, so an empty keyword
     * keeps everyone. For example, "an" matches first name "Jean" or last name "Durand". An empty
     * result shows the empty-search message when a keyword is set, and the no-data message when it
     * is not.
     */
    private void searchUsers() {
        ArrayList<ModelUserInfo> searchList = new ArrayList<>();
        // Cleared in place because the adapter holds this same list object.
        usersList.clear();
        for (int i = 0; i < originalUsersList.size(); i++) {
            ModelUserInfo modelUserInfo = originalUsersList.get(i);
            if (modelUserInfo.getFirstName().toLowerCase().contains(searchKeyword.toLowerCase())
                    || modelUserInfo.getLastName().toLowerCase().contains(searchKeyword.toLowerCase())) {
                searchList.add(modelUserInfo);
            }
        }
        usersList.addAll(searchList);
        followingFollowerAdapter.notifyDataSetChanged();
        if (usersList.size() <= 0 && !searchKeyword.isEmpty()) {
            binding.txtEmptySearchscreen.setVisibility(View.VISIBLE);
            binding.noDataAvailable.setVisibility(View.GONE);
        } else if ((usersList.size() <= 0 && searchKeyword.isEmpty())) {
            binding.noDataAvailable.setVisibility(View.VISIBLE);
            binding.txtEmptySearchscreen.setVisibility(View.GONE);
        } else {
            binding.noDataAvailable.setVisibility(View.GONE);
            binding.txtEmptySearchscreen.setVisibility(View.GONE);
        }
    }

    private void getUsersList() {
        if (NetworkAlertUtility.isInternetConnection(getActivity())) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(getActivity());
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            // Offset 0 with a limit of 5000 asks for the whole following list in one call;
            // onListSuccess replaces the lists rather than appending.
            hashMap.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId)));
            hashMap.put("list_type", RequestBody.create(MediaType.parse("multipart/form-data"), "following"));
            hashMap.put("limit", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(5000)));
            hashMap.put("offset", RequestBody.create(MediaType.parse("multipart/form-data"),
                    String.valueOf(0)));
            HashMap<String, String> requestHeader = new HashMap<>();
            // The header joins the stored token type and access token with a space; without a
            // connection, only the network alert is shown.
            requestHeader.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            followListPresenter.getFollowList(getActivity(), hashMap, requestHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }


    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(getActivity())) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(getActivity());
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            // Uses the stored refresh token; the presenter's success reaches onOauthSuccess, which
            // saves the new token and fetches again.
            hashMap.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            hashMap.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            hashMap.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            hashMap.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));
            HashMap<String, String> requestHeader = new HashMap<>();
            requestHeader.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(getActivity(), hashMap, requestHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    private void dialogCannotContactUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.title_text_cannot_contact_user));
        builder.setMessage(getString(R.string.text_msg_cannot_contact_user));
        builder.setCancelable(true);
        // Both buttons only close the dialog.
        builder.setPositiveButton(
                getString(R.string.btn_text_try_again_later),
                (dialog, id) -> dialog.cancel());
        builder.setNegativeButton(
                getString(R.string.btn_text_go_premium),
                (dialog, id) -> {
                    dialog.cancel();
                });
        AlertDialog alertDialog = builder.create();
        // Buttons are styled in the show listener because AlertDialog.getButton returns the
        // buttons only once the dialog has been shown.
        alertDialog.setOnShowListener(dialog -> {
            Button positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positive.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            positive.setAllCaps(true);

            Button negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negative.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            negative.setAllCaps(true);
        });
        alertDialog.show();
    }


    private void setAdapter() {
        usersList = new ArrayList<>();
        originalUsersList = new ArrayList<>();
        // The adapter receives usersList itself, which is why every later update mutates that list
        // and then notifies the adapter.
        followingFollowerAdapter = new FollowingFollowerAdapter(usersList, getActivity(), this);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAddedMe.setLayoutManager(linearLayoutManager);
        binding.recyclerViewAddedMe.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAddedMe.setAdapter(followingFollowerAdapter);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onListSuccess(ResponseUserList responseUserList) {
        // A null response is taken as needing new credentials, so the token is refreshed and the
        // fetch repeated. A non-null response replaces both lists with the server data.
        if (responseUserList == null) {
            callRefreshToken();
        } else {
            pageNo++;
            totalCount = responseUserList.getTotalSize();
            usersList.clear();
            usersList.addAll(responseUserList.getUsersList());
            originalUsersList.clear();
            originalUsersList.addAll(responseUserList.getUsersList());
            followingFollowerAdapter.notifyDataSetChanged();
            if (usersList.size() <= 0) {
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.txtEmptySearchscreen.setVisibility(View.GONE);
            } else {
                binding.noDataAvailable.setVisibility(View.GONE);
                binding.txtEmptySearchscreen.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onErrorToast(String msg) {
    }

    @Override
    public void onError(String message) {
        // The message is read as JSON with optional title and message keys, each defaulting to an
        // empty string; text that is not JSON is only printed to the log.
        try {
            JSONObject jsonObject = new JSONObject(message);
            String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
            String message1 = jsonObject.has("message") ? jsonObject.getString("message") : "";
            Alerter.create(getActivity())
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(message1)
                    .show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dialogAccountDeactivate(String msg) {

    }

    @Override
    public void onSocialLoginRegister(String email) {

    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The token must be saved before getUsersList, because that method reads the token back
        // from SessionManager.
        SessionManager.saveTokenDetail(getActivity(), responseOauthLogin);
        getUsersList();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void enableLoadingBar(boolean flag, String msg) {
        if (flag) {
            ((MainActivity) getActivity()).loadProgressBar(getActivity(), msg);
        } else {
            ((MainActivity) getActivity()).dismissProgressBar();
        }
    }

    @Override
    public void onChatRedirection(View v, int position) {
        // Chat opens unless the user is both a first message and a five-new-messages case, and
        // that block is lifted by following the other user or by premium status. For example, with
        // first message and five new true, not following and not premium, the dialog shows; with
        // premium, the chat opens.
        if (!(usersList.get(position).isFirstMsg()
                && usersList.get(position).isFiveNewMsg()) || usersList.get(position).isMeFollowingOther()
                || SessionManager.getUserPremiumStatus(getActivity())) {
            Intent i = new Intent(getActivity(), MyChatHistoryIndividual2.class);
            i.putExtra("contact_user_id", "" + usersList.get(position).getId());
            i.putExtra("contact_user_name", usersList.get(position).getFirstName());
            i.putExtra("contact_user_profile_pic", usersList.get(position).getProfilePic());
            i.putExtra("Notification", false);
            startActivity(i);
        } else {
            dialogCannotContactUser();
        }
    }

    @Override
    public void onProfileRedirection(View v, int position) {
        Intent i = new Intent(getActivity(), ProfileNewActivity.class);
        // Unlike the chat extras, the id is passed as its own value, not turned into a string.
        i.putExtra("user_id", usersList.get(position).getId());
        startActivity(i);
    }

    /**
     * Called by CommunityFragment on every text change. It stores the text and time, then posts
     * the checker on the handler bound to the looper of the thread that created this fragment.
     */
    public void setSearchKeyword(String searchKeywordValue) {
        this.searchKeywordValue = searchKeywordValue;
        last_text_edit = System.currentTimeMillis();
        handler.postDelayed(input_finish_checker, delay);
    }
}
