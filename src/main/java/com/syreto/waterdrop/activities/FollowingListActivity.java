/*
 * Shows the people a given profile follows, with a name search and links to each person's chat or
 * profile. On every resume, and on scrolling to the end, getUsersList asks FollowListPresenter for
 * the "following" list of the profile id from the intent. onListSuccess then loads the result into
 * two lists: originalUsersList keeps the full server result, and usersList, shared with the
 * adapter, holds what is shown. Search box changes are debounced through a Handler and then filter
 * originalUsersList into usersList. A null list response starts a token refresh through
 * OauthLoginPresenter; its success saves the new token and repeats the list request once.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.FollowingFollowerAdapter;
import com.syreto.waterdrop.apiPresenter.FollowListPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.databinding.ActivityFollowingListBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.fragment.FollowingListFragment;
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

/**
 * The activity acts as the view for both presenters and as the click listener handed to the
 * adapter, so all their callbacks arrive in this class.
 */
public class FollowingListActivity extends BaseActivity implements View.OnClickListener, IFollowView, IOauthView, FollowingFollowerAdapter.FollowingAdapterClickListener {
    private ActivityFollowingListBinding binding;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Profile whose following list is requested; it stays 0 when the intent has no "profile_id"
     * extra.
     */
    private int userId;
    /**
     * Counts non-null list responses; it is incremented in onListSuccess.
     */
    private int pageNo = 0;
    /**
     * Total size reported by the last list response; the scroll listener compares the loaded count
     * against it.
     */
    private int totalCount = 0;
    /**
     * Minimum adapter item count the scroll listener needs before it asks for the list again; the
     * request itself always sends 5000.
     */
    private int limit = 15;

    /**
     * This exact instance is handed to the adapter in setAdapter, so it is cleared and refilled in
     * place and never reassigned; otherwise notifyDataSetChanged would not show the change.
     */
    private ArrayList<ModelUserInfo> usersList;
    /**
     * Unfiltered copy of the last response; searching reads only this list, so shortening the
     * keyword brings back users an earlier filter removed.
     */
    private ArrayList<ModelUserInfo> originalUsersList;
    private FollowingFollowerAdapter followingFollowerAdapter;
    private OauthLoginPresenter oauthLoginPresenter;
    private FollowListPresenter followListPresenter;
    SearchView searchView;
    /**
     * Wall-clock time in ms of the last search text change; input_finish_checker compares it with
     * delay to see whether typing has stopped.
     */
    private long last_text_edit = 0;
    private long delay = 300; // 0.3 seconds after user stops typing
    private String searchKeyword = "";
    /**
     * Latest typed text, copied into searchKeyword only when the debounce check passes.
     */
    private String searchKeywordValue = "";
    private Handler handler = new Handler();
    /**
     * Set to true just before the list request that follows a token refresh, so a second null
     * response does not start another refresh.
     */
    private boolean listRetriedAfterRefresh = false;

    /**
     * Every text change posts a fresh copy of this runnable, so earlier copies still fire but fail
     * the time check. Example: keys at 0 and 200 ms post runs at 300 and 500 ms; at 300 the check
     * needs more than 490 and skips, and at 500 it passes and the filter runs once. The 10 ms
     * margin lets the last run pass even if it fires a few ms short of the full delay by the wall
     * clock.
     */
    private Runnable input_finish_checker = () -> {
        //if user pressed a key, last_text_edit, must have been changed so 0.3 seconds has not currently passed, therefore, this if should fail
        if (System.currentTimeMillis() > (last_text_edit + delay - 10)) {
            //user has not changed text for 0.3 seconds
            searchKeyword = searchKeywordValue; //take the value captured at the last text change
            searchUsers(); // perform search query
        }
    };
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_following_list);

        // The status bar colour setter exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
        }

        binding.llTop.setVisibility(View.VISIBLE);
        // Makes the toolbar the action bar so the search item from onCreateOptionsMenu appears in
        // it; the title stays blank until a list response sets the count.
        setSupportActionBar(binding.includeLayout.topAppBar);
        getSupportActionBar().setTitle("");
        binding.includeLayout.topAppBar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_arrow));
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> onBackPressed());

        if (getIntent().hasExtra("profile_id")) {
            userId = getIntent().getIntExtra("profile_id", -1);
        }
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        followListPresenter = new FollowListPresenter();
        followListPresenter.setView(this);
        // Must run before the scroll listener or any list response, because both use
        // linearLayoutManager, usersList and originalUsersList, which are created there.
        setAdapter();

        binding.recyclerViewAddedMe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                //checking the size of list in total and current loaded data
                if (originalUsersList.size() < totalCount) {
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when nothing is laid out, and
                        // then no request is made.
                        if (pastVisiblesItems >= 0) {
                            if (totalItemCount >= limit) {
                                getUsersList();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from the chat or profile screen, so follow
        // changes made there appear in the list.
        getUsersList();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Rebuilds usersList from originalUsersList, keeping users whose first or last name contains
     * the keyword, ignoring case. An empty keyword matches every user because contains("") is
     * true.
     */
    private void searchUsers() {
        ArrayList<ModelUserInfo> filteredModel = new ArrayList<>();
        usersList.clear();
        for (int i = 0; i < originalUsersList.size(); i++) {
            ModelUserInfo modelUserInfo = originalUsersList.get(i);
            if (modelUserInfo.getFirstName().toLowerCase().contains(searchKeyword.toLowerCase()) || modelUserInfo.getLastName().toLowerCase().contains(searchKeyword.toLowerCase())) {
                filteredModel.add(modelUserInfo);
            }
        }
        usersList.addAll(filteredModel);
        followingFollowerAdapter.notifyDataSetChanged();

        // No match for a typed keyword shows the empty-search text; an empty list with no keyword
        // means the profile follows nobody, so the no-data view shows instead.
        if (usersList.size() <= 0 && !searchKeyword.isEmpty()) {
            binding.txtEmptySearchscreen.setVisibility(View.VISIBLE);
            binding.noDataAvailable.setVisibility(View.GONE);
        } else if (usersList.size() <= 0 && searchKeyword.isEmpty()){
            binding.noDataAvailable.setVisibility(View.VISIBLE);
            binding.txtEmptySearchscreen.setVisibility(View.GONE);
        } else {
            binding.noDataAvailable.setVisibility(View.GONE);
            binding.txtEmptySearchscreen.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the profile id and list type as multipart fields, with an Authorization header built
     * from the stored token; the result arrives in onListSuccess or onError. It always asks from
     * offset 0 with limit 5000, so each call fetches the list from its start.
     */
    private void getUsersList() {
        if (NetworkAlertUtility.isInternetConnection(FollowingListActivity.this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(FollowingListActivity.this);

            HashMap<String, RequestBody> requestParam = new HashMap<>();
            requestParam.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId)));
            requestParam.put("list_type", RequestBody.create(MediaType.parse("multipart/form-data"), "following"));
            requestParam.put("limit", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(5000)));
            requestParam.put("offset", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(0)));

            HashMap<String, String> headers = new HashMap<>();
            // The header value is the token type, a space, then the access token, for example
            // "Bearer abc".
            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            followListPresenter.getFollowList(FollowingListActivity.this, requestParam, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(FollowingListActivity.this);
        }
    }

    /**
     * Requests new tokens with the stored refresh token; success reaches onOauthSuccess, which
     * saves them and repeats the list request.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(FollowingListActivity.this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> requestParam = new HashMap<>();
            requestParam.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            requestParam.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            requestParam.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            requestParam.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, requestParam, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Shown when onChatRedirection blocks a chat; both buttons only close the dialog.
     */
    private void dialogCannotContactUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_text_cannot_contact_user));
        builder.setMessage(getString(R.string.text_msg_cannot_contact_user));
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.btn_text_try_again_later), (dialog1, which) -> dialog1.cancel());

        builder.setNegativeButton(getString(R.string.btn_text_go_premium), (dialog2, which) -> {
                    dialog2.cancel();

                }
        );
        AlertDialog alertDialog = builder.create();

        // The dialog's buttons exist only after it is shown, so their colour and caps are set in
        // the show listener.
        alertDialog.setOnShowListener(dialog -> {
            Button positiveButton = (alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            positiveButton.setAllCaps(true);
            Button negativeButton = (alertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            negativeButton.setAllCaps(true);
        });

        alertDialog.show();
    }

    private void setAdapter() {
        usersList = new ArrayList<>();
        originalUsersList = new ArrayList<>();
        // The adapter receives the usersList instance and this activity as the listener for chat
        // and profile taps.
        followingFollowerAdapter = new FollowingFollowerAdapter(usersList, FollowingListActivity.this, this);
        linearLayoutManager = new LinearLayoutManager(FollowingListActivity.this);
        binding.recyclerViewAddedMe.setLayoutManager(linearLayoutManager);
        binding.recyclerViewAddedMe.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAddedMe.setAdapter(followingFollowerAdapter);
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in its task, back starts MainActivity and finishes this
        // task's activities, so back does not leave the app.
        if (isTaskRoot()) {
            startActivity(new Intent(FollowingListActivity.this, MainActivity.class));
            finishAffinity();
        } else {
            super.onBackPressed();
            FollowingListActivity.this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with id ivBack is handled here.
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void onListSuccess(ResponseUserList responseUserList) {
        // A null response is treated as an expired token, which triggers a refresh and then a
        // retry. If the retry also comes back null, no further refresh is attempted.
        boolean retried = listRetriedAfterRefresh;
        listRetriedAfterRefresh = false;
        if (responseUserList == null) {
            if (!retried) {
                callRefreshToken();
            }
        } else {
            pageNo++;
            // Both lists are replaced, not appended to, and the current search keyword is not
            // applied again, so a reload shows every user even while search text is present.
            totalCount = responseUserList.getTotalSize();
            usersList.clear();
            usersList.addAll(responseUserList.getUsersList());

            originalUsersList.clear();
            originalUsersList.addAll(responseUserList.getUsersList());
            // The plural text is used only above one, so 0 and 1 both use the singular; #COUNT# is
            // replaced by the number of users shown.
            if (usersList.size() > 1) {
                binding.includeLayout.topAppBar.setTitle(getString(R.string.text_following_plural).replace("#COUNT#", String.valueOf(usersList.size())));
            } else {
                binding.includeLayout.topAppBar.setTitle(getString(R.string.text_following_singular).replace("#COUNT#", String.valueOf(usersList.size())));
            }
            followingFollowerAdapter.notifyDataSetChanged();

            // With an empty result the search-empty text is hidden and the no-data view is shown.
            if (usersList.size() <= 0) {
                binding.txtEmptySearchscreen.setVisibility(View.GONE);
                binding.noDataAvailable.setVisibility(View.VISIBLE);
            } else {
                binding.txtEmptySearchscreen.setVisibility(View.GONE);
                binding.noDataAvailable.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The token is saved before the retry because getUsersList reads it back from
        // SessionManager.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        listRetriedAfterRefresh = true;
        getUsersList();
    }

    @Override
    public void enableLoadingBar(boolean status, String message) {
        if (status) {
            loadProgressBar(FollowingListActivity.this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String errorStr) {
        // errorStr is read as a JSON object with optional title and message keys, and a missing
        // key gives an empty string. Text that is not JSON only prints a stack trace, and no alert
        // appears.
        try {
            JSONObject jsonObject = new JSONObject(errorStr);
            String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
            String message = jsonObject.has("message") ? jsonObject.getString("message") : "";
            Alerter.create(FollowingListActivity.this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(message)
                    .show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChatRedirection(View v, int position) {
        // The chat is blocked only when all four hold: isFirstMsg, isFiveNewMsg, the current user
        // does not follow them and is not premium. If any one fails, the chat opens. position
        // indexes usersList, which is the filtered list.
        if (usersList.get(position).isFirstMsg() && usersList.get(position).isFiveNewMsg() && !usersList.get(position).isMeFollowingOther() && !SessionManager.getUserPremiumStatus(FollowingListActivity.this)) {
            dialogCannotContactUser();
        } else {
            Intent intent = new Intent(FollowingListActivity.this, MyChatHistoryIndividual2.class);
            // The id is sent as a String through concatenation, while onProfileRedirection sends
            // it in its own type.
            intent.putExtra("contact_user_id", usersList.get(position).getId()+"");
            intent.putExtra("contact_user_name", usersList.get(position).getFirstName());
            intent.putExtra("contact_user_profile_pic", usersList.get(position).getProfilePic());
            intent.putExtra("Notification", false);
            startActivity(intent);
        }
    }

    @Override
    public void onProfileRedirection(View v, int position) {
        Intent intent = new Intent(this, ProfileNewActivity.class);
        intent.putExtra("user_id", usersList.get(position).getId());
        startActivity(intent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.top_right_search_menu, menu);

        MenuItem item = menu.findItem(R.id.search);
        searchView = (SearchView) item.getActionView();
        // Styles the SearchView's inner text field: hint colour, font and white text.
        EditText et = (EditText) searchView.findViewById(R.id.search_src_text);
        et.setHintTextColor(ContextCompat.getColor(getActivity(),R.color.colorWhite50));
        Typeface myCustomFont = ResourcesCompat.getFont(getActivity(),R.font.helvetica_neue_regular);
        et.setTypeface(myCustomFont);
        et.setTextColor(Color.WHITE);
        searchView.setQueryHint("Rechercher…");
        // Capitalizes the first letter of each sentence typed into the search field.
        searchView.setInputType(EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Returning true from both callbacks lets the search item expand and collapse; each one
        // also logs.
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                Log.e("isIconExpended:-->", true+"");
                if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {
                }
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                Log.e("isIconExpended:-->", true+"");
                if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {
                }
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling; filtering
                // is driven only by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only records the text and time and schedules the checker; the filtering itself
                // happens later in input_finish_checker.
                searchKeywordValue = newText;
                last_text_edit = System.currentTimeMillis();
                handler.postDelayed(input_finish_checker, delay);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public void onSocialLoginRegister(String result) {

    }

    @Override
    public Context getContext() {
        // Presenters get the activity itself as their Context.
        return this;
    }

    @Override
    public void onErrorToast(String msg) {

    }
}
