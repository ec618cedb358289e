/*
 * Shows the followers of the profile whose id arrives in the intent, with a toolbar title giving
 * the count and a search box that filters the loaded list by first or last name. On each resume it
 * builds fresh lists and an adapter and asks FollowListPresenter for the whole list in one
 * request. Results come back through onListSuccess, which fills originalUsersList with the full
 * set and usersList with the rows the adapter shows. Search text is debounced through a Handler
 * and then filtered locally from originalUsersList. A null list response starts a token refresh
 * through OauthLoginPresenter, after which the list request is repeated once.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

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
import com.syreto.waterdrop.databinding.ActivityFollowerListBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.fragment.FollowingListFragment;
import com.syreto.waterdrop.interfaces.IFollowView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.static_method.StatusBarWork;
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

public class FollowerListActivity extends BaseActivity implements View.OnClickListener, IFollowView, IOauthView, FollowingFollowerAdapter.FollowingAdapterClickListener {
    SearchView searchView;
    private ActivityFollowerListBinding binding;
    private FollowingFollowerAdapter followingFollowerAdapter;
    /**
     * limit is only used as the threshold in the scroll listener; the request itself always asks
     * for 5000 rows from offset 0.
     */
    private int userId, pageNo = 0, totalCount = 0, limit = 100;
    private ArrayList<ModelUserInfo> usersList, originalUsersList;
    private FollowListPresenter followListPresenter;
    private LinearLayoutManager linearLayoutManager;
    private OauthLoginPresenter oauthLoginPresenter;
    private Menu menu;
    /**
     * delay is the debounce pause in milliseconds, and last_text_edit is the time of the latest
     * keystroke that the debounce check compares against.
     */
    private long last_text_edit = 0, delay = 300;
    private String searchKeyword = "", searchKeywordValue = "";
    /**
     * Set just before the list is requested again after a token refresh, so that a second null
     * response does not start another refresh.
     */
    private boolean listRetriedAfterRefresh = false;
    /**
     * The Handler is bound to the looper of the thread that builds the activity, so the debounced
     * search runs on that thread and can touch the views.
     */
    private Handler handler = new Handler(Looper.myLooper());

    // Runs the search once typing has paused for the delay
    private Runnable input_finish_checker = () -> {
        // Every keystroke posts its own check, and only the check from the last keystroke passes.
        // For example, with keys at 1000 and 1200 ms, the check firing near 1300 sees 1300 > 1200
        // + 290 and is false, while the one near 1500 passes. The 10 ms margin lets that last
        // check pass even if it runs slightly early by the wall clock.
        if (System.currentTimeMillis() > (last_text_edit + delay - 10)) {
            // The text is copied into searchKeyword only once typing has settled, so searchUsers
            // never filters on a half-typed value.
            searchKeyword = searchKeywordValue;
            searchUsers();
        }
    };

    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new StatusBarWork(this).setGradientStatusBar();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follower_list);

        /**
         * Set Status bar Working
         * */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
        }

        // The toolbar title starts empty and is set to the follower count once the list arrives.
        setSupportActionBar(binding.includeLayout.topAppBar);
        getSupportActionBar().setTitle("");
        binding.includeLayout.topAppBar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_arrow));
        binding.includeLayout.topAppBar.setNavigationOnClickListener(view -> onBackPressed());

        // If the extra is absent, userId stays 0 and that value is sent as profile_id.
        if (getIntent().hasExtra("profile_id"))
            userId = getIntent().getIntExtra("profile_id", -1);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        followListPresenter = new FollowListPresenter();
        followListPresenter.setView(this);


        // The listener reads linearLayoutManager and originalUsersList, which are created in
        // setAdapter during onResume, so it relies on onResume having run before any scroll.
        binding.recyclerViewAddedMe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount, totalItemCount, pastVisiblesItems;
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                // A reload is requested only when fewer users are held than the server's total,
                // the last row is visible, a first visible row exists (position not -1), and the
                // list has at least limit rows. For example, with 120 of 150 loaded and rows 110
                // to 119 on screen, 10 + 110 >= 120 passes.
                if (originalUsersList.size() < totalCount) {
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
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
        // The request is started before setAdapter creates the lists. onListSuccess writes into
        // usersList and originalUsersList, so both must exist by the time the response callback
        // runs.
        getUsersList();
        setAdapter();
    }

    /**
     * Filters with a case-insensitive substring match on first or last name. An empty keyword
     * matches every user, because any string contains the empty string, which restores the full
     * list.
     */
    private void searchUsers() {
        ArrayList<ModelUserInfo> filter = new ArrayList<>();
        // usersList is cleared and refilled in place, keeping the same list object that setAdapter
        // gave to the adapter, and then the adapter is notified.
        usersList.clear();
        for (int i = 0; i < originalUsersList.size(); i++) {
            ModelUserInfo user = originalUsersList.get(i);
            if (user.getFirstName().toLowerCase().contains(searchKeyword.toLowerCase())
                    || user.getLastName().toLowerCase().contains(searchKeyword.toLowerCase())) {
                filter.add(user);
            }
        }

        usersList.addAll(filter);
        followingFollowerAdapter.notifyDataSetChanged();

        // Three outcomes: no matches for a non-empty keyword shows the search-empty text; an empty
        // list with no keyword shows the no-data view; otherwise both are hidden.
        if ((usersList.size() <= 0) && !(searchKeyword.isEmpty())) {
            binding.txtEmptySearchscreen.setVisibility(View.VISIBLE);
            binding.noDataAvailable.setVisibility(View.GONE);


        } else if ((usersList.size() <= 0) && (searchKeyword.isEmpty())) {
            binding.noDataAvailable.setVisibility(View.VISIBLE);
            binding.txtEmptySearchscreen.setVisibility(View.GONE);


        } else {
            // hide Empty text and show recylerview

            binding.noDataAvailable.setVisibility(View.GONE);
            binding.txtEmptySearchscreen.setVisibility(View.GONE);


        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Creates new empty lists on every call, so anything loaded earlier is dropped until the next
     * list response fills them again.
     */
    private void setAdapter() {
        usersList = new ArrayList<>();
        originalUsersList = new ArrayList<>();
        followingFollowerAdapter = new FollowingFollowerAdapter(usersList, this, this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewAddedMe.setLayoutManager(linearLayoutManager);
        binding.recyclerViewAddedMe.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAddedMe.setAdapter(followingFollowerAdapter);
    }

    /**
     * The header is the stored token type and access token joined by a space, for example "Bearer"
     * followed by the token. A fresh token must therefore be saved before this runs.
     */
    private void getUsersList() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userId)));
            params.put("list_type", RequestBody.create(MediaType.parse("multipart/form-data"), "follower"));
            // A fixed limit of 5000 at offset 0 fetches the whole follower list in one response,
            // which onListSuccess then uses to replace both lists.
            params.put("limit", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(5000)));
            params.put("offset", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(0)));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            followListPresenter.getFollowList(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Sends the stored refresh token with a refreshtoken grant, still authorised with the current
     * access token. The new token comes back in onOauthSuccess.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin response = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> params = new HashMap<>();

            params.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            params.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            params.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            params.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), response.getRefresh_token()));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", response.getToken_type() + " " + response.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void dialogCannotContactUser() {

        // The dialog is cancelable, and both buttons only dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_text_cannot_contact_user));
        builder.setMessage(getString(R.string.text_msg_cannot_contact_user));

        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.btn_text_try_again_later),
                (dialogInterface, i) -> dialogInterface.cancel());

        builder.setNegativeButton(getString(R.string.btn_text_go_premium), (dialogInterface, i) -> {
            dialogInterface.cancel();
        });

        AlertDialog alert11 = builder.create();

        // Button colours are set in the show listener because AlertDialog.getButton returns the
        // buttons only once the dialog has been built and shown.
        alert11.setOnShowListener(dialogInterface -> {
            Button btnPositive = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
            btnPositive.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            btnPositive.setAllCaps(true);

            Button btnNegative = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
            btnNegative.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            btnNegative.setAllCaps(true);
        });

        alert11.show();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, which also closes this activity.
        finish();
    }

    @Override
    public void onListSuccess(ResponseUserList response) {
        // A null response is taken to mean the token has expired. The token is refreshed, and
        // onOauthSuccess then repeats the list request. If the repeat also comes back null, no
        // further refresh is attempted.
        boolean retried = listRetriedAfterRefresh;
        // The flag is cleared on every response, so a later null response after a normal request
        // can refresh the token again.
        listRetriedAfterRefresh = false;
        if (response == null) {
            if (!retried) {
                callRefreshToken();
            }
        } else {
            pageNo++;
            // totalCount is what the scroll listener compares originalUsersList.size() against.
            totalCount = response.getTotalSize();
            // Both lists are replaced with the same response. originalUsersList keeps the full set
            // for searchUsers, while usersList is what the adapter shows.
            usersList.clear();
            usersList.addAll(response.getUsersList());
            originalUsersList.clear();
            originalUsersList.addAll(response.getUsersList());

            // The plural string is used for more than one follower and the singular for 0 or 1.
            // For 3 followers, #COUNT# in the plural text becomes "3".
            if (usersList.size() > 1) {
                binding.includeLayout.topAppBar.setTitle(getString(R.string.text_follower_plural).replace("#COUNT#", String.valueOf(usersList.size())));
            } else {
                binding.includeLayout.topAppBar.setTitle(getString(R.string.text_follower_singular).replace("#COUNT#", String.valueOf(usersList.size())));
            }
            followingFollowerAdapter.notifyDataSetChanged();

            if ((usersList.size() <= 0)) {
                // show Empty text and hide recylerview
                binding.txtEmptySearchscreen.setVisibility(View.GONE);
                binding.noDataAvailable.setVisibility(View.VISIBLE);

            } else {
                // hide Empty text and show recylerview
                binding.txtEmptySearchscreen.setVisibility(View.GONE);
                binding.noDataAvailable.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSocialLoginRegister(String response) {

    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin response) {
        // The token is saved before getUsersList runs, because that method reads the Authorization
        // header from SessionManager.
        SessionManager.saveTokenDetail(this, response);
        // Marks the next list response as the retry, so onListSuccess will not refresh the token a
        // second time.
        listRetriedAfterRefresh = true;
        getUsersList();
    }

    @Override
    public void enableLoadingBar(boolean enable, String str) {
        // Passes the flag through to the BaseActivity progress helpers, with str as the progress
        // text.
        if (enable) {
            loadProgressBar(this, str);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String str) {
        try {
            // The error text is expected to be JSON with optional title and message keys; a
            // missing key leaves an empty string. Text that is not JSON only prints a stack trace,
            // and no alert is shown.
            JSONObject object = new JSONObject(str);
            String title = "";
            String message = "";
            if (object.has("title")) {
                title = object.getString("title");
            }
            if (object.has("message")) {
                message = object.getString("message");
            }

            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(message)
                    .show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorToast(String message) {

    }

    // check the Redirection
    @Override
    public void onChatRedirection(View v, int position) {
        // position indexes usersList, the list shown by the adapter, so it refers to the row as
        // currently filtered.
        Intent intent = new Intent(FollowerListActivity.this, MyChatHistoryIndividual2.class);

        // The user id is sent as a string, built by concatenating it with an empty string. The
        // name is the first and last name joined by a space.
        intent.putExtra("contact_user_id", "" + usersList.get(position).getId());
        intent.putExtra("contact_user_name", usersList.get(position).getFirstName() + " " + usersList.get(position).getLastName());

        // The picture extra is added only when the user has a profile picture, so the chat screen
        // must handle its absence.
        if (usersList.get(position).getProfilePic() != null) {
            intent.putExtra("contact_user_profile_pic", "" + usersList.get(position).getProfilePic());
        }
        // Notification is false to mark that this chat is opened from the list rather than from a
        // notification.
        intent.putExtra("Notification", false);
        startActivity(intent);
    }

    // check the Redirection
    @Override
    public void onProfileRedirection(View v, int position) {
        Intent intent = new Intent(FollowerListActivity.this, ProfileNewActivity.class);
        // Unlike the chat extra, the id is passed in its own type and not converted to a string.
        intent.putExtra("user_id", usersList.get(position).getId());
        startActivity(intent);


    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.top_right_search_menu, menu);


        MenuItem searchViewItem = menu.findItem(R.id.search);
        searchView = (SearchView) searchViewItem.getActionView();
        // The SearchView's inner text field is looked up by the AppCompat id so its hint colour,
        // font and text colour can be styled.
        EditText searchEditText = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite50));
        searchEditText.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.helvetica_neue_regular));
        searchEditText.setTextColor(Color.WHITE);
        searchView.setQueryHint("Rechercher…");
        // Sets the search field's input type to capitalise the first letter of sentences.
        searchView.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);


        //Check Followers List while Search View Collapsed and Expended
        searchViewItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                Log.e("isIconExpended:-->", "true");

                if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {

                }


                // Returning true lets the search view expand; the collapse handler below likewise
                // returns true so it can close.
                return true;
            }


            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                Log.e("isIconExpended:-->", "true");

                if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {

                }

                return true;
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. Filtering
                // happens only through text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The text is stored in searchKeywordValue, and the time is recorded for
                // input_finish_checker, which decides after delay ms whether typing has stopped.
                searchKeywordValue = s;


                last_text_edit = System.currentTimeMillis();
                handler.postDelayed(input_finish_checker, delay);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the Context for the presenters' view interfaces.
        return this;
    }
}
