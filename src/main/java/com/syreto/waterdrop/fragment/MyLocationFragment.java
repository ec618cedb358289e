/*
 * Shows the signed-in user's statements or favourite locations in one list, with a tab to switch
 * between them. Each load method builds multipart form fields and an Authorization header from the
 * stored token, then hands them to AddLocationPresenter. The presenter reports back through the
 * IAddLocationView callbacks. Both success callbacks refill the shared myLocationList and refresh
 * the adapter. selectTab decides which load runs on tab change, pull-to-refresh, resume and after
 * a favourite toggle. A heart toggle is stored in locationId and heartValue before its request,
 * and the success callback reads those same fields back.
 */
package com.syreto.waterdrop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.activities.NewLocationActivity;
import com.syreto.waterdrop.activities.POIActivity;
import com.syreto.waterdrop.adapter.HomePageFragmentAdapter;
import com.syreto.waterdrop.apiPresenter.AddLocationPresenter;
import com.syreto.waterdrop.databinding.FragmentMyLocationBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IAddLocationView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.SearchDataResponseModel;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyLocationFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, IAddLocationView, HomePageFragmentAdapter.DropDetailClickListener {
    /**
     * The adapter is built around this very list object, so loads clear and refill it in place
     * instead of assigning a new list; final keeps the adapter's reference valid.
     */
    private final ArrayList<DropDataDetail> myLocationList=new ArrayList<>();
    private Activity mActivity;
    private FragmentMyLocationBinding binding;
    private HomePageFragmentAdapter homePageFragmentAdapter;
    /**
     * 0 is the statements tab and 1 the favourites tab, matching the order the tabs are added;
     * onTabSelected tests != 1 while onRefresh and onResume test == 0.
     */
    private int selectTab=0;
    private AddLocationPresenter addLocationPresenter;
    /**
     * page is not changed anywhere in this class, so every request sends offset 0 * 1000 = 0 and
     * asks for the first 1000 entries.
     */
    private int limit = 1000;
    private int page = 0;
    private ModelUserInfo userInfo;
    /**
     * heartValue and locationId carry the last heart click from favClicked through callFavApi to
     * onFavSuccess; locationId is used as an index into myLocationList.
     */
    private Boolean heartValue=false;
    private int locationId = 0;
    private DropDataDetail dropDataDetail;
    /**
     * Set while handling a statement response when any entry asks for an update; it decides
     * whether the status broadcast is sent.
     */
    boolean requestdata = false;

    @Override
    public int getlayoutid() {
        // The layout is not taken from this value; onCreateView inflates fragment_my_location
        // through data binding itself.
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because onCreateView and every API helper use it as the Context, so it must
        // be set before the view is created.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Read before the first statement load, because callGetStatmentListApi sends
        // userInfo.getId() as profile_id.
        userInfo = SessionManager.getUserInfo(mActivity);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_location, container, false);
        gethelper().changeStatusBarTheam();
        binding.includeLayout.topAppBar.setTitle(getActivity().getResources().getString(R.string.txt_statement));
        binding.includeLayout.topAppBar.setNavigationOnClickListener((view) -> {gethelper().openCloseDrawer();});
        // Queued on the view so the window and bar colours are applied once the view is attached,
        // after onCreateView has returned.
        binding.mainLayout.post(new Runnable() {
            @Override
            public void run() {
                Window window = getActivity().getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
                MainActivity.getInstance().changeNavigationBarColor(getActivity().getResources().getColor(R.color.white));
                MainActivity.getInstance().setLightStatusBar(false);
            }
        });
        // The presenter must exist and have this view set before any call... helper runs, since
        // each one calls into addLocationPresenter.
        addLocationPresenter = new AddLocationPresenter();
        addLocationPresenter.setView(this);
        selectTab = 0;
        callGetStatmentListApi();


        binding.llEmptyStep.setOnClickListener(this);
        binding.btnFab.setOnClickListener(this);
        // Added in this order so tab positions 0 and 1 line up with the values of selectTab.
        binding.tabLayoutId.addTab(binding.tabLayoutId.newTab().setText(getString(R.string.title_my_statements)));
        binding.tabLayoutId.addTab(binding.tabLayoutId.newTab().setText(getString(R.string.title_favorites)));

        // Registered after both tabs exist; the first statement load comes from the explicit call
        // above, not from this listener.
        binding.tabLayoutId.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab = tab.getPosition();
                if (selectTab != 1) {
                    callGetStatmentListApi();
                } else {
                    callmyFavouriteLocationsApi();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // One second after the view is built, the bottom navigation flag is cleared; the null
        // check covers a MainActivity instance that is not available.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().isBottomNavigationItemSelected = false;
                }
            }
        }, 1000);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        setAdapter();

        return binding.getRoot();
    }

    private void setAdapter() {
        // The fragment is passed for both listener parameters: onClick handles the ll_item1 and
        // user_cardview ids, while favClicked and TestClick implement DropDetailClickListener.
        homePageFragmentAdapter = new HomePageFragmentAdapter(mActivity, myLocationList,this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(homePageFragmentAdapter);
    }


    private void callmyFavouriteLocationsApi() {
        ResponseOauthLogin loginModel = SessionManager.getTokenDetail(mActivity);
        // With no stored token nothing happens and no alert is shown; the network alert appears
        // only when a token exists but there is no connection.
        if (loginModel != null) {
            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {

                HashMap<String, RequestBody> hashMap = new HashMap<>();
                HashMap<String, String> headerHashMap = new HashMap<>();
                // The header value is the token type, a space and the access token, for example
                // "Bearer" and "abc" give "Bearer abc".
                headerHashMap.put("Authorization", loginModel.getToken_type() + " " + loginModel.getAccess_token());

                hashMap.put("limit", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(limit)));
                // Always 0 * 1000 = 0 while page stays 0.
                int offset = page * this.limit;
                hashMap.put("offset", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(offset)));
                addLocationPresenter.myFavouriteLocations(mActivity, hashMap, headerHashMap);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
        }
    }

    private void callGetStatmentListApi() {
        ResponseOauthLogin loginModel = SessionManager.getTokenDetail(mActivity);
        if (loginModel != null) {
            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> hashMap = new HashMap<>();
                HashMap<String, String> headerHashMap = new HashMap<>();
                headerHashMap.put("Authorization", loginModel.getToken_type() + " " + loginModel.getAccess_token());

                hashMap.put("limit", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(limit)));
                int offset = page * this.limit;
                hashMap.put("offset", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(offset)));
                // This field is the only difference from the favourites request, which identifies
                // the user by the token alone.
                hashMap.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(userInfo.getId())));
                addLocationPresenter.getStatmentList(mActivity, hashMap, headerHashMap);

            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
        }
    }

    @Override
    public void onClick(View view) {

        // The FAB and the empty-state layout both open the new-location screen.
        switch (view.getId()) {

            case R.id.btn_fab:
                moveNewLocation();
                break;

            case R.id.llEmptyStep:
                moveNewLocation();
                break;

            case R.id.ll_item1:
                // The clicked row view carries its DropDataDetail as its tag; the POI screen gets
                // city, country, location and the id under the key "Location_id".
                dropDataDetail = (DropDataDetail) view.getTag();
                Intent intent = new Intent(mActivity, POIActivity.class);
                intent.putExtra("city", dropDataDetail.getCity());
                intent.putExtra("country", dropDataDetail.getCountry());
                intent.putExtra("location", dropDataDetail.getLocation());
                intent.putExtra("Location_id", dropDataDetail.getLocation_id());

                startActivity(intent);
                break;

            case R.id.user_cardview:
                dropDataDetail = (DropDataDetail) view.getTag();
                // Unlike the ll_item1 case, a missing tag is checked here; the extras match the
                // ones TestClick sends.
                if (dropDataDetail != null) {
                    intent = new Intent(getActivity(), AddDataActivity.class);
                    intent.putExtra("name", dropDataDetail.getName());
                    intent.putExtra("location", dropDataDetail.getLocation());
                    intent.putExtra("lat", dropDataDetail.getLat());
                    intent.putExtra("lng", dropDataDetail.getLng());
                    intent.putExtra("city", dropDataDetail.getCity());
                    intent.putExtra("country", dropDataDetail.getCountry());
                    intent.putExtra("dropDetail_id", dropDataDetail.getLocation_id());
                    Objects.requireNonNull(getActivity()).startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (selectTab == 0) {
            callGetStatmentListApi();
        } else {
            callmyFavouriteLocationsApi();
        }
        // The spinner is stopped straight after the request is issued, not when the response
        // arrives.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onAddLocationSuccess(ResponseDefault response) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void dialogAccountDeactivate(String message) {

    }

    @Override
    public void onFavouriteLocationsSuccess(SearchDataResponseModel response) {
        // A null response leaves the current list untouched; otherwise the list is replaced and an
        // empty result shows tvNoData instead of the RecyclerView.
        if (response != null) {
            myLocationList.clear();
            myLocationList.addAll(response.getData());
            if (myLocationList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
            homePageFragmentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetStatmentListSuccess(SearchDataResponseModel response) {
        if (response != null) {
            myLocationList.clear();
            myLocationList.addAll(response.getData());
            if (myLocationList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }

            // Any single entry flagged for update sets the flag; it is cleared at the start of
            // each statement load.
            requestdata = false;
            for ( int  i=0;i<response.getData().size();i++) {
                if (response.getData().get(i).is_ask_for_update()) {
                    requestdata=true;
                }
            }
            // Only one broadcast is sent per load however many entries are flagged: three flagged
            // entries still send one "Homestatus" intent with Refreash_status2 set to "20".
            if(requestdata) {
                Intent intent7 = new Intent("Homestatus");

                intent7.putExtra("Refreash_status2", "20");

                // LocalBroadcastManager delivers this only to receivers registered inside this
                // app's process.
                LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent7);
            }
            homePageFragmentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFavSuccess(SearchDataResponseModel response) {
        if (response != null) {
            // Uses the index saved by favClicked, so it updates whatever entry is at that index
            // now; the reload just below then replaces the whole list.
            myLocationList.get(locationId).setHeart(heartValue);
            homePageFragmentAdapter.notifyDataSetChanged();
            // The current tab is reloaded so the list reflects the server, which matters on the
            // favourites tab, where an un-hearted entry should drop out.
            if (selectTab == 0) {
                callGetStatmentListApi();
            } else {
                callmyFavouriteLocationsApi();
            }
            Alerter.create(mActivity).setText(response.getMessage()).setBackgroundColorRes(R.color.color_green)

                    .show();
        }
    }

    @Override
    public void enableLoadingBar(boolean b, String str) {
        // The cast means this fragment must be hosted by MainActivity for the loading bar to work.
        if (b) {
            ((MainActivity) mActivity).loadProgressBar(mActivity, str);
        } else {
            ((MainActivity) mActivity).dismissProgressBar();
        }
    }
    /**
     * Turns off clicks on the list and the tab strip; activeeevent below turns both back on.
     */
    public void disableevent() {
        binding.recyclerView.setClickable(false);
        binding.tabLayoutId.setEnabled(false);
    }
    public void activeeevent() {
        binding.recyclerView.setClickable(true);
        binding.tabLayoutId.setEnabled(true);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means returning from the new-location, POI or add-data screens shows
        // fresh data for whichever tab is selected.
        if (selectTab == 0) {
            callGetStatmentListApi();
        } else {
            callmyFavouriteLocationsApi();
        }
        // Reapplies the same status and navigation bar styling that onCreateView posts, because
        // another screen may have changed it while this one was hidden.
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
        MainActivity.getInstance().changeNavigationBarColor(getActivity().getResources().getColor(R.color.white));
        MainActivity.getInstance().setLightStatusBar(false);

    }

    /**
     * Reads locationId and heartValue, so favClicked must set both first; like the other loads, it
     * silently does nothing when no token is stored.
     */
    private void callFavApi() {

        ResponseOauthLogin loginModel = SessionManager.getTokenDetail(mActivity);
        if (loginModel != null) {
            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> hashMap = new HashMap<>();
                HashMap<String, String> headerHashMap = new HashMap<>();
                headerHashMap.put("Authorization", loginModel.getToken_type() + " " + loginModel.getAccess_token());
                // locationId indexes myLocationList, so it must be within the list's current size.
                hashMap.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), myLocationList.get(locationId).getLocation_id()));
                // The boolean is sent as text: true gives fav_status "1", false gives "0".
                if (heartValue) {
                    hashMap.put("fav_status", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(1)));
                } else {
                    hashMap.put("fav_status", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(0)));
                }

                addLocationPresenter.getfav(mActivity, hashMap, headerHashMap);

            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
        }
    }

    @Override
    public void favClicked(View view, boolean isFav, int locationId) {
        // Stored before the call because callFavApi builds the request from these fields and
        // onFavSuccess reuses them once the server replies.
        this.locationId = locationId;
        this.heartValue = isFav;
        callFavApi();
    }

    @Override
    public void TestClick(View view, int position) {
        // position must be a valid index, since get runs before the null check; the check only
        // skips an entry that is itself null.
        if (null != myLocationList.get(position)) {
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

    public void moveNewLocation() {
        Intent intent = new Intent(getActivity(), NewLocationActivity.class);
        // isModify is false, so NewLocationActivity is opened to create a location rather than
        // edit one.
        intent.putExtra("isModify", false);
        startActivity(intent);

    }
}
