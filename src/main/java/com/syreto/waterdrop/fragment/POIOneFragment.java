/*
 * Shows the detail panel for the location whose id is held in POIActivity.locationId. On resume,
 * on swipe-to-refresh and on a matching push broadcast, it posts that id with the type
 * "presentation" to PoiDetailPresenter. The onPoiListSuccess callback stores the DropDataDetail,
 * fills the views through setData, sets the host's app bar title and draws one custom marker
 * through setUpMap. The text on btnUpdateDemand acts as shared state: onClick reads it to decide
 * whether a tap asks for an update, opens the location editor, or opens the add-data screen. A
 * Firebase listener on the owner's last-seen timestamp drives the online dot and is replaced on
 * each reload.
 */
package com.syreto.waterdrop.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.activities.NewLocationActivity;
import com.syreto.waterdrop.activities.POIActivity;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.apiPresenter.PoiDetailPresenter;
import com.syreto.waterdrop.databinding.FragmentPoioneBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.ILocationListDataView;
import com.syreto.waterdrop.interfaces.IPoiDetailView;
import com.syreto.waterdrop.model.DefaultResponse;
import com.syreto.waterdrop.model.DetailPoiModel;
import com.syreto.waterdrop.model.LocationListResponceModel;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.waterDropModel.DayClass;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.model.waterDropModel.DropDataPresentation;
import com.syreto.waterdrop.services.MyFcmListenerService;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as its own listener for map events, clicks, swipe refresh and both presenter view
 * interfaces, so all of these callbacks run on this one instance. Several interface methods are
 * left empty.
 */
public class POIOneFragment extends BaseFragment implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraMoveListener, View.OnClickListener, ILocationListDataView, IPoiDetailView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Captured in onCreate and used for dialogs, network checks, starting activities and receiver
     * registration. enableLoadingBar casts it to POIActivity, so the host must be that activity.
     */
    private Activity mActivity;
    private FragmentPoioneBinding binding;
    /**
     * Set to "presentation" in onCreateView and sent as the "type" form part of every detail
     * request.
     */
    private String presentationTab;
    private PoiDetailPresenter poiDetailPresenter;
    /**
     * Stays null until the first successful detail response. goToAddDropData and
     * callAddDataActivity do nothing while it is null.
     */
    private DropDataDetail dropDataDetail;
    private DropDataPresentation presentation;
    /**
     * Assigned only inside getMapAsync callbacks, so it is null until the MapView reports the map
     * is ready.
     */
    private GoogleMap mMap;
    /**
     * Built in onCreate because it needs the activity. It is dismissed in getMap and on a
     * successful detail response.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Root "Users" node. setData appends the owner id and the meta path to it for the
     * online-status subscription.
     */
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().
            child("Users");

    /**
     * Pending camera target. Empty strings mean nothing is pending. setUpMap fills them when the
     * map is not ready yet, and getMap checks isEmpty before moving the camera.
     */
    private String lat = "", lng = "";
    View markerView;
    /**
     * Owner id of the shown location, copied in setData. onClick compares it with the logged-in
     * user's id, so the edit action runs only for the owner. It stays -1 until data arrives.
     */
    private int ownerId = -1;
    /**
     * Holds the live Firebase subscription with its listener, so setData can detach the old one
     * before subscribing again and onDestroyView can detach it for good.
     */
    private DatabaseReference lastSeenRef;
    private ValueEventListener lastSeenListener;


    /**
     * Reloads the panel when a push concerns this screen. The notify_type must be one of the two
     * update types, and the Location_id extra must equal POIActivity.locationId, ignoring case.
     * When both hold, the shown notification is cancelled by its id and the detail request is sent
     * again. Broadcasts about other locations are ignored.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("notify_type")) {
                String type = intent.getStringExtra("notify_type");
                if (type.equals("notify_type_update_location_by_other_user") ||
                        type.equals("notify_type_update_with_hail")) {
                    // Case-insensitive match, so "AB12" and "ab12" count as the same location.
                    if (intent.getStringExtra("Location_id").equalsIgnoreCase(POIActivity.locationId)) {
                        // Falls back to id 0 when the intent carries no notification_id.
                        MyFcmListenerService.cancelNotification(intent.getIntExtra("notification_id", 0));
                        getDropDataDetailService();
                    }
                }

            }
        }
    };

    /**
     * Returns 0 because this fragment inflates its own layout through DataBindingUtil in
     * onCreateView.
     */
    @Override
    public int getlayoutid() {
        return 0;
    }

    /**
     * Renders a view that is not attached to any window into a Bitmap for use as a marker icon.
     * The context is cast to Activity, so it must be one. The screen size only caps measurement
     * and layout. The bitmap takes the view's measured size: a marker row that wraps to 120×150 px
     * on a 1080×2340 screen gives a 120×150 ARGB_8888 bitmap of 72,000 bytes.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Gives the view wrap-content params so the measure pass below has layout params to read.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Raw pixel counts are passed as measure specs. With no mode bits set they read as
        // UNSPECIFIED, so the view reports its natural wrapped size.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // Lays out over the full screen bounds. Only the measured area ends up in the bitmap,
        // because the bitmap below is sized from the measured width and height.
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Creates the shared wait dialog before any view exists. Touches outside the dialog do not
     * close it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //--initialise variable
        mActivity = getActivity();

        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(R.string.msg_please_wait));
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Inflates through data binding, wires click and refresh listeners, and starts the embedded
     * MapView. The MapView lifecycle is forwarded by hand: onCreate with the saved state, then
     * onResume at once so the map starts rendering. MapsInitializer is called before the map code
     * uses the factory classes for markers and cameras. The detail request itself is sent from
     * onResume, not here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poione, container, false);

        presentationTab = "presentation";

        //--initialise varaible
        poiDetailPresenter = new PoiDetailPresenter();
        // Binds the presenter to this fragment so its success and error callbacks land in the
        // methods below.
        poiDetailPresenter.setView(this);

        binding.map.onCreate(savedInstanceState);

        binding.map.onResume();

        try {
            // Any initialisation exception is printed and ignored, and setup continues.
            MapsInitializer.initialize(Objects.requireNonNull(this.getContext()).getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        getMap();
        binding.llToday.setOnClickListener(this);
        binding.llYesterday.setOnClickListener(this);
        binding.btnUpdateDemand.setOnClickListener(this);
        binding.tvDeleteLocation.setOnClickListener(this);
        binding.tvFiability.setOnClickListener(this);
        binding.ivYeterdayDrop.setOnClickListener(this);
        binding.ivTodayDrop.setOnClickListener(this);
        binding.cvProfile.setOnClickListener(this);

        // Hides all four reliability icons. setData later shows between one and four of them.
        binding.imSend1.setVisibility(View.GONE);
        binding.imSend2.setVisibility(View.GONE);
        binding.imSend3.setVisibility(View.GONE);
        binding.imSend4.setVisibility(View.GONE);


        binding.swipeRefreshLayout.setOnRefreshListener(this);


        return binding.getRoot();
    }

    /**
     * Requests the GoogleMap asynchronously; the callback stores it in mMap. The statements after
     * getMapAsync run without waiting for that callback. They dismiss the wait dialog and, when
     * setUpMap has left coordinates in lat/lng, move the camera there at zoom 20, closer than the
     * zoom 15 that setUpMap uses.
     */
    private void getMap() {

        binding.map.getMapAsync(googleMap -> {
            mMap = googleMap;
            Activity context = mActivity;
            MapStyleOptions.loadRawResourceStyle(context, R.raw.googlestyle);

            mMap.setOnCameraMoveListener(() -> {
                float zoomValue =  mMap.getCameraPosition().zoom;
            });

        });

        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();

        // A non-empty lat means setUpMap stored coordinates while the map was not ready.
        if (!lat.isEmpty()) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)), 20));
        }
    }


    /**
     * Sends the detail request for POIActivity.locationId. It is silent when no token is stored
     * and shows the network alert when offline. The Authorization header joins the token type and
     * the access token with one space: type "Bearer" and token "xyz" give "Bearer xyz". Both form
     * fields go as multipart/form-data parts. Results come back through onPoiListSuccess, onError
     * or onErrorToast.
     */
    public void getDropDataDetailService() {

        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
        // This if has no braces, so it governs the whole online/offline if-else below. With a null
        // token, not even the offline alert is shown.
        if (responseOauthLogin != null)

            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> params = new HashMap<>();
                HashMap<String, String> header = new HashMap<>();

                header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
                params.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), POIActivity.locationId));
                params.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), presentationTab));
                poiDetailPresenter.poiDeatil(mActivity, params, header, true);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
    }

    /**
     * Reloads on every resume, so returning from AddDataActivity or NewLocationActivity shows
     * fresh data. The receiver listens for broadcasts whose action equals the app_name string.
     * Each register here must be matched by the unregister in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();

        getDropDataDetailService();

        Objects.requireNonNull(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter(getActivity().getResources().getString(R.string.app_name)));
    }

    /**
     * Detaches the last-seen listener before the view goes away, so no Firebase callback touches
     * binding views of a destroyed layout. Clearing the reference lets setData skip the removal on
     * the next view.
     */
    @Override
    public void onDestroyView() {
        if (lastSeenRef != null) {
            lastSeenRef.removeEventListener(lastSeenListener);
            lastSeenRef = null;
        }
        super.onDestroyView();
    }

    /**
     * Pairs with the register in onResume. Android throws IllegalArgumentException when
     * unregistering a receiver that is not registered, so the two calls must stay balanced.
     */
    @Override
    public void onPause() {
        super.onPause();
        mActivity.unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void dialogAccountDeactivate(String message) {
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * The button text holds the state that setData wrote. A visitor sees requestsendid, and a tap
     * sends an ask-for-update. btn_demander_un_relev means a request is already pending, and the
     * button is not clickable. An owner sees modify_loacation, and a tap opens the editor only
     * when the ids match. The day tiles and the base item do nothing while either request text
     * shows, so only the owner reaches AddDataActivity from them.
     */
    @Override
    public void onClick(View v) {

        // Read on every click from the session. Only the update-button branch uses it.
        ModelUserInfo userInfo = SessionManager.getUserInfo(this.getContext());
        switch (v.getId()) {
            case R.id.btnUpdateDemand:
                if (binding.btnUpdateDemand.getText().equals(getString(R.string.requestsendid))) {
                    askForUpdateService();
                } else {
                    if (userInfo.getId() == ownerId)
                        editLocation();
                }
                break;
            // Opens the owner's profile. This branch does nothing until a response has set
            // presentation and its user.
            case R.id.cv_profile: {

                if (presentation != null) {
                    if (presentation.getUser() != null) {

                        Intent intent = new Intent(mActivity, ProfileNewActivity.class);
                        intent.putExtra("user_id", presentation.getUser().getOwnerId());
                        startActivity(intent);
                    }
                }
                break;
            }

            // The empty branch is the visitor case: a non-owner cannot add readings for yesterday.
            case R.id.llYesterday:
                if (binding.btnUpdateDemand.getText().equals(getString(R.string.btn_demander_un_relev))
                        || binding.btnUpdateDemand.getText().equals(getString(R.string.requestsendid))) {
                } else {
                    // "Yesterday" and "Today" go to AddDataActivity as the Day extra.
                    goToAddDropData("Yesterday");
                }
                break;
            case R.id.llToday:
                if (binding.btnUpdateDemand.getText().equals(getString(R.string.btn_demander_un_relev))
                        || binding.btnUpdateDemand.getText().equals(getString(R.string.requestsendid))) {
                } else {
                    goToAddDropData("Today");
                }
                break;

            case R.id.tv_delete_location:
                showDialogDeleteLocation(mActivity);
                break;
            case R.id.tv_fiability:
                showInfoPopup(Objects.requireNonNull(getActivity()));


                break;
            // Same visitor guard as the day tiles. It opens AddDataActivity with the location
            // fields but without a Day extra.
            case R.id.liBaseItem:
                if (binding.btnUpdateDemand.getText().equals(getString(R.string.btn_demander_un_relev))
                        || binding.btnUpdateDemand.getText().equals(getString(R.string.requestsendid))) {
                } else {
                    if (dropDataDetail != null) {
                        Intent intent = new Intent(getActivity(), AddDataActivity.class);
                        intent.putExtra("name", dropDataDetail.getName());
                        intent.putExtra("location", dropDataDetail.getLocation());
                        intent.putExtra("lat", dropDataDetail.getLat());
                        intent.putExtra("lng", dropDataDetail.getLng());
                        intent.putExtra("city", dropDataDetail.getCity());
                        intent.putExtra("country", dropDataDetail.getCountry());
                        intent.putExtra("dropDetail_id", dropDataDetail.getLocation_id());
                        Objects.requireNonNull(getActivity()).startActivity(intent);
                    }
                }
                break;
        }

    }

    /**
     * Display Dialog For Delete Location
     */
    private void showDialogDeleteLocation(final Activity activity) {
        String conformationMessage = activity.getString(R.string.alert_want_to_delete_location);
        String title = activity.getString(R.string.text_warning);
        String yesBtnText = activity.getString(R.string.btn_text_confirm);
        String noBtnText = activity.getString(R.string.btn_cancel);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setMessage(conformationMessage);
        dialogBuilder.setTitle(title);
        dialogBuilder.setPositiveButton(yesBtnText, null);
        dialogBuilder.setNegativeButton(noBtnText, null);
        final AlertDialog dialog = dialogBuilder.create();

        dialog.show(); //show() should be called before dialog.getButton().

        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.st_signout_text_color));
        negativeButton.setOnClickListener(view -> dialog.cancel());
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.st_delete_text_color));
        // Only sends the request and closes the dialog. Closing the screen happens later, in
        // onDeleteLocationSucess.
        positiveButton.setOnClickListener(view -> {
            deleteLocation();
            dialog.cancel();
        });
    }


    /**
     * Delete UserLocation
     */
    private void deleteLocation() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
        if (responseOauthLogin != null)
            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> params = new HashMap<>();
                HashMap<String, String> header = new HashMap<>();
                header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
                params.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), POIActivity.locationId));
                poiDetailPresenter.deleteLocation(mActivity, params, header);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
    }


    /**
     * update demand
     */
    private void askForUpdateService() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
        if (responseOauthLogin != null)

            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> params = new HashMap<>();
                HashMap<String, String> header = new HashMap<>();

                header.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
                params.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), POIActivity.locationId));
                poiDetailPresenter.askUpdate(mActivity, params, header);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
    }

    /**
     * Opens the add-data screen for the given day
     *
     * @param day
     */
    private void goToAddDropData(String day) {

        if (dropDataDetail != null) {
            Intent intent = new Intent(getActivity(), AddDataActivity.class);
            intent.putExtra("name", dropDataDetail.getName());
            intent.putExtra("location", dropDataDetail.getLocation());
            intent.putExtra("lat", dropDataDetail.getLat());
            intent.putExtra("lng", dropDataDetail.getLng());
            intent.putExtra("city", dropDataDetail.getCity());
            intent.putExtra("country", dropDataDetail.getCountry());
            intent.putExtra("dropDetail_id", dropDataDetail.getLocation_id());
            intent.putExtra("Day", day);
            Objects.requireNonNull(mActivity).startActivity(intent);
        }
    }

    /**
     * Opens NewLocationActivity with the same location fields and isModify set to true. It reads
     * dropDataDetail directly, so it depends on onClick's owner check having followed a loaded
     * response.
     */
    private void editLocation() {
        Intent i = new Intent(getActivity(), NewLocationActivity.class);
        i.putExtra("name", dropDataDetail.getName());
        i.putExtra("location", dropDataDetail.getLocation());
        i.putExtra("lat", dropDataDetail.getLat());
        i.putExtra("lng", dropDataDetail.getLng());
        i.putExtra("city", dropDataDetail.getCity());

        i.putExtra("country", dropDataDetail.getCountry());
        i.putExtra("dropDetail_id", dropDataDetail.getLocation_id());
        i.putExtra("isModify", true);
        mActivity.startActivity(i);
    }

    /**
     * Display Info Popup
     */
    private void showInfoPopup(Activity activity) {
        String infoMessage = activity.getString(R.string.txt_info_message);
        String title = activity.getString(R.string.txt_info_title);
        String okBtnText = activity.getString(R.string.txt_info_btn);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);
        dialogBuilder.setMessage(infoMessage);
        dialogBuilder.setTitle(title);
        dialogBuilder.setPositiveButton(okBtnText, null);
        final AlertDialog dialog = dialogBuilder.create();

        dialog.show();

        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.st_signout_text_color));
        negativeButton.setOnClickListener(view -> dialog.cancel());
    }

    /**
     * Forwards the presenter's loading state to the host activity's progress bar, showing it with
     * msg or dismissing it.
     */
    @Override
    public void enableLoadingBar(boolean is_loading, String msg) {
        if (is_loading) {
            ((POIActivity) mActivity).loadProgressBar(mActivity, msg);
        } else {
            ((POIActivity) mActivity).dismissProgressBar();
        }
    }

    /**
     * Stops the swipe spinner so a failed refresh does not spin forever. No message is shown here.
     */
    @Override
    public void onError(String variable) {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onPoiListSuccess(DetailPoiModel poiList) {
        // null: the token expired (the presenter's refresh signal); nothing to show until it is renewed
        if (poiList != null && poiList.getData() != null) {
            // Dismisses the wait dialog only when real data arrived. A null response leaves the
            // screen as it was.
            mProgressDialog.dismiss();

            // presentation must be assigned before setData runs, because setData reads it first.
            dropDataDetail = poiList.getData();
            presentation = dropDataDetail.getPresentation();
            // Stores the owner id as text in the session, for example 42 becomes "42".
            SessionManager.setOtherUserId(getActivity(), dropDataDetail.getPresentation().getUser().getOwnerId() + "");
            setData();
            binding.swipeRefreshLayout.setRefreshing(false);
            // The host is reached through a static instance. Its binding may be null, so the title
            // is set only when it exists. The title joins city and country, for example "Lyon,
            // France".
            if (POIActivity.getInstance().binding!=null) {
                POIActivity.getInstance().binding.includeLayout.topAppBar.setTitle(dropDataDetail.getCity()+", "+dropDataDetail.getCountry());
            }
            // A failure here, such as coordinates that do not parse as numbers inside setUpMap, is
            // printed and swallowed, and the rest of the screen stays filled.
            try {
                POIActivity.getInstance().getUserInfo(dropDataDetail.getLocation_id(), dropDataDetail.isHeart());
                this.setUpMap(dropDataDetail.getLat(), dropDataDetail.getLng());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorToast(String variable) {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the server message as an Alerter banner and greys out the button with the pending
     * text. These are the same styles setData applies when is_ask_for_update is already true.
     * Disabling the click stops duplicate requests.
     */
    @Override
    public void onAskUpdateSucess(DefaultResponse defaultResponse) {
        Alerter.create(mActivity).setBackgroundColorRes(R.color.colorOliveDrab).
                setText(defaultResponse.getMessage()).show();
        binding.btnUpdateDemand.setBackgroundColor(getResources().getColor(R.color.colorE8E8E8));
        binding.btnUpdateDemand.setTextColor(getResources().getColor(R.color.color7E7E7E));
        binding.btnUpdateDemand.setText(this.getResources().getString(R.string.btn_demander_un_relev));
        binding.btnUpdateDemand.setClickable(false);
    }


    /**
     * Current time in whole seconds, with the milliseconds truncated: 5,250 ms gives 5. The online
     * check compares it with the stored last-seen value.
     */
    public Long Time_Dtamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Public entry to AddDataActivity with the location fields but no Day extra. It does nothing
     * before data loads.
     */
    public void callAddDataActivity() {
        if (dropDataDetail != null) {
            Intent intent = new Intent(getActivity(), AddDataActivity.class);
            intent.putExtra("name", dropDataDetail.getName());
            intent.putExtra("location", dropDataDetail.getLocation());
            intent.putExtra("lat", dropDataDetail.getLat());
            intent.putExtra("lng", dropDataDetail.getLng());
            intent.putExtra("city", dropDataDetail.getCity());
            intent.putExtra("country", dropDataDetail.getCountry());
            intent.putExtra("dropDetail_id", dropDataDetail.getLocation_id());
            Objects.requireNonNull(getActivity()).startActivity(intent);
        }
    }

    /**
     * Shows the server message and finishes the host activity, so the detail screen closes after
     * its location is deleted.
     */
    @Override
    public void onDeleteLocationSucess(DefaultResponse defaultResponse) {
        Alerter.create(mActivity).setBackgroundColorRes(R.color.colorOliveDrab).
                setText(defaultResponse.getMessage()).show();
        mActivity.finish();       //finish activity after delete
    }

    @Override
    public void onRemoveDropSucess(DefaultResponse defaultResponse) {

    }

    @Override
    public void onlocationListSuccess(LocationListResponceModel locationListResponceModel) {

    }


    /**
     * Draws one marker for the location. When the map is not ready yet, it stores the coordinates
     * in lat/lng and requests the map again. That callback only stores mMap, so the marker appears
     * on a later call. When the map is ready, it clears old markers and inflates a fresh zzz_row
     * view. It then sets the hail badge and the main icon, converts the view to a bitmap and
     * animates the camera to the point at zoom 15.
     */
    private void setUpMap(String sLat, String sLong) {

        if (mMap == null) {
            lat = sLat;
            lng = sLong;
            binding.map.getMapAsync(googleMap -> {
                mMap = googleMap;
            });
        } else {
            // Removing earlier markers keeps repeated refreshes from stacking markers on the same
            // spot.
            mMap.clear();
            // A fresh inflation each time, with no parent, because the view is only drawn to a
            // bitmap and never attached.
            markerView = getLayoutInflater().inflate(R.layout.zzz_row, null);

            (markerView.findViewById(R.id.ll_cons_1)).setVisibility(View.GONE);
            (markerView.findViewById(R.id.ll_cons_2)).setVisibility(View.GONE);
            (markerView.findViewById(R.id.iv_hail)).setVisibility(View.GONE);

            // A five-day hail status of 1 shows the hail badge on the marker.
            if (presentation.getFive_days_hail_status() == 1) {
                (markerView.findViewById(R.id.iv_hail)).setVisibility(View.VISIBLE);
            }
            markerView.setDrawingCacheEnabled(true);
            // Uses the code from setIconAccordingToRate. The value -1 matches no case, so iv_main
            // keeps the image from the layout.
            switch (setIconAccordingToRate(presentation)) {
                case 10:
                    ((ImageView)markerView.findViewById(R.id.iv_main)).setImageResource(R.drawable.marker_no_today_no_yesterday);
                    break;
                case 15:
                    ((ImageView)markerView.findViewById(R.id.iv_main)).setImageResource(R.drawable.icon_water_marker_white_nodata);
                    break;
                case 20:
                    ((ImageView)markerView.findViewById(R.id.iv_main)).setImageResource(R.drawable.icon_marker_for_below_10);
                    break;
                case 25:
                    ((ImageView)markerView.findViewById(R.id.iv_main)).setImageResource(R.drawable.icon_marker_for_below_20);
                    break;
                case 30:
                    ((ImageView)markerView.findViewById(R.id.iv_main)).setImageResource(R.drawable.marker_with_rain_upto_20);
                    break;
                case 35:
                    ((ImageView)markerView.findViewById(R.id.iv_main)).setImageResource(R.drawable.icon_marker_snow_no_today);
                    break;
                case 40:
                    ((ImageView)markerView.findViewById(R.id.iv_main)).setImageResource(R.drawable.icon_marker_today_snow);
                    break;
            }

            // Double.parseDouble throws NumberFormatException for a coordinate that is not
            // numeric. onPoiListSuccess catches it.
            mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(sLat), Double.parseDouble(sLong))).
                    icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(getActivity(), markerView))));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(sLat), Double.parseDouble(sLong)), 15));
        }


    }








    /**
     * Fills the panel only when presentation and its user exist. First it configures the owner or
     * visitor controls and subscribes to the owner's online status; that block sits in one try, so
     * a failure there is printed and skipped. Then it fills the today and yesterday readings, the
     * totals and dates, the avatar and the reliability icons. Visibility that is turned on here,
     * such as the hail icons and the certified badge, is never reset by this method.
     */
    private void setData() {
        if (presentation != null) {
            if (presentation.getUser() != null) {
                ModelUserInfo userInfo = SessionManager.getUserInfo(getContext());
                binding.btnUpdateDemand.setVisibility(View.VISIBLE);
                try {
                    binding.tvAddress.setText(dropDataDetail.getLocation());
                    ownerId = dropDataDetail.getPresentation().getUser().getOwnerId();
                    // Visitor branch: the viewer is not the owner of this location.
                    if (dropDataDetail.getPresentation().getUser().getOwnerId() != userInfo.getId()) {
                        // When a request is already pending, the button shows the grey pending
                        // text and becomes unclickable. Otherwise it shows the orange
                        // requestsendid text, which onClick treats as the ask action.
                        if (dropDataDetail.is_ask_for_update()) {
                            binding.btnUpdateDemand.setBackgroundColor(getResources().getColor(R.color.colorE8E8E8));
                            binding.btnUpdateDemand.setTextColor(getResources().getColor(R.color.color7E7E7E));
                            binding.btnUpdateDemand.setText(this.getResources().getString(R.string.btn_demander_un_relev));
                            binding.btnUpdateDemand.setClickable(false);
                        } else {
                            binding.btnUpdateDemand.setText(getActivity().getString(R.string.requestsendid));
                            binding.btnUpdateDemand.setBackgroundColor(getResources().getColor(R.color.color_orange));
                        }
                        if (POIActivity.getInstance().binding!=null) {
                            POIActivity.getInstance().binding.btnFab.setVisibility(View.GONE);
                        }
                        binding.tvDeleteLocation.setVisibility(View.GONE);
                        binding.cvProfile.setVisibility(View.VISIBLE);
                        if (dropDataDetail.getUser().isIs_certified_user()) {
                            binding.imgStatus.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Owner branch: the button becomes the edit action, deletion is offered
                        // and the profile card is hidden.
                        binding.btnUpdateDemand.setText(getString(R.string.modify_loacation));
                        binding.btnUpdateDemand.setBackgroundColor(getResources().getColor(R.color.into_button_color));
                        binding.tvDeleteLocation.setVisibility(View.VISIBLE);
                        binding.cvProfile.setVisibility(View.GONE);
                        if (POIActivity.getInstance().binding!=null) {
                            POIActivity.getInstance().binding.btnFab.setVisibility(View.VISIBLE);
                        }

                    }

                    //////For Online Status

                    if (lastSeenRef != null) {
                        // Detaches the previous subscription first, so each refresh leaves at most
                        // one listener on the node.
                        lastSeenRef.removeEventListener(lastSeenListener);
                    }
                    // Listens at Users/<ownerId>/meta/lastSeen_timeStamp, with the numeric id
                    // turned into a path segment.
                    lastSeenRef = online_status_all_users.child(""+dropDataDetail.getPresentation().getUser().getOwnerId()).child("meta").
                            child("lastSeen_timeStamp");
                    lastSeenListener = lastSeenRef.addValueEventListener(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot snapshot) {
                                    // latSeen holds the seconds elapsed since the owner was last
                                    // seen; it stays 0 when the node is empty.
                                    long onlineSatus, latSeen = 0;
                                    if(snapshot.getValue(Long.class) == null){
                                        onlineSatus = 0;
                                    }else {
                                        onlineSatus = snapshot.getValue(Long.class);
                                        // Values longer than 10 digits are taken as milliseconds
                                        // and scaled to seconds: 1234567890123 becomes 1234567890.
                                        if (String.valueOf(onlineSatus).length() > 10){
                                            onlineSatus /= 1000;
                                        }

                                        latSeen = Time_Dtamp() - onlineSatus;
                                    }

                                    // The dot shows only for a positive timestamp at most 1200 s
                                    // old. With a current time of 10,000 s, a stored 9,000 gives
                                    // 1,000 and shows the dot. A stored 8,000 gives 2,000 and
                                    // hides it.
                                    if (onlineSatus > 0 && latSeen <= 1200){
                                        binding.ivOnline.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.ivOnline.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError error) {

                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Today's text. With neither report set, the owner sees the add-statement prompt
                // and anyone else sees "n/c". Snow takes priority over rain: snow "3" with rain
                // "5" shows "3 cm". Rain alone "5" shows "5 mm".
                if (presentation.getToday() != null) {
                    setIconAccordingToRate(presentation.getToday(), binding.ivTodayDrop);
                    if (TextUtils.isEmpty(presentation.getToday().getRain_report()) &&
                            TextUtils.isEmpty(presentation.getToday().getSnow_report())) {
                        if (dropDataDetail.getPresentation().getUser()!=null &&
                                SessionManager.getUserInfo(mActivity)!=null) {
                            if (SessionManager.getUserInfo(mActivity).getId()
                                    == dropDataDetail.getPresentation().getUser().getOwnerId()) {
                                binding.tvTodayDrop.setText(mActivity.getString(R.string.add_statement));
                                binding.tvTodayDrop.setTextSize(16);
                            } else {
                                binding.tvTodayDrop.setText("n/c");
                                binding.tvTodayDrop.setTextSize(16);
                            }
                        }else {
                            binding.tvTodayDrop.setText("n/c");
                        }
                    } else if (!TextUtils.isEmpty(presentation.getToday().getSnow_report())) {
                        binding.tvTodayDrop.setText(presentation.getToday().getSnow_report() + " cm");
                        binding.tvTodayDrop.setTextSize(16);
                    } else {
                        binding.tvTodayDrop.setText(presentation.getToday().getRain_report() + " mm");
                        binding.tvTodayDrop.setTextSize(16);
                    }
                    // Shows the hail icon only when the hail count is positive.
                    if (presentation.getToday().getHail() > 0) {
                        binding.ivTodayHail.setVisibility(View.VISIBLE);
                    }
                }

                // Yesterday follows the same text rules as today, but uses
                // setIconAccordingToRateYes for its icon.
                if (presentation.getYesterday() != null) {

                    setIconAccordingToRateYes(presentation.getYesterday(), binding.ivYeterdayDrop);

                    if (TextUtils.isEmpty(presentation.getYesterday().getRain_report()) &&
                            TextUtils.isEmpty(presentation.getYesterday().getSnow_report())) {
                        if (dropDataDetail.getPresentation().getUser()!=null &&
                                SessionManager.getUserInfo(mActivity)!=null) {
                           if (SessionManager.getUserInfo(mActivity).getId()
                                    == dropDataDetail.getPresentation().getUser().getOwnerId()) {
                                binding.tvYesterdayDrop.setText(mActivity.getString(R.string.add_statement));

                               binding.tvYesterdayDrop.setTextSize(16);
                            } else {
                                binding.tvYesterdayDrop.setText("n/c");
                                binding.tvYesterdayDrop.setTextSize(16);
                            }
                        }else {
                            binding.tvYesterdayDrop.setText("n/c");
                            binding.tvYesterdayDrop.setTextSize(16);
                        }
                    } else if (!TextUtils.isEmpty(presentation.getYesterday().getSnow_report())) {
                        binding.tvYesterdayDrop.setText(presentation.getYesterday().getSnow_report() + " cm");
                        binding.tvYesterdayDrop.setTextSize(16);
                    } else {
                        binding.tvYesterdayDrop.setText(presentation.getYesterday().getRain_report() + " mm");
                        binding.tvYesterdayDrop.setTextSize(16);
                    }
                    if (presentation.getYesterday().getHail() > 0) {
                        binding.ivYesterdayHail.setVisibility(View.VISIBLE);
                    }
                }

                // Concatenating with "" turns the numeric totals into text.
                binding.tvDropMonth.setText("" + presentation.getMonthdata());
                binding.tvDropWeak.setText("" + presentation.getWeekdata());
                binding.tvCurrentYear.setText("" + presentation.getYeardata());
                binding.tvNoOfDrops.setText("" + presentation.getUser().getTotalDrops());
                binding.tvName.setText("" + presentation.getUser().getName());
                binding.tvNoStatememnt.setText("" + presentation.getStatement());
                // An empty last-statement time shows "-". Otherwise the time is converted from the
                // yyyy-MM-dd'T'HH:mm:ss pattern to dd MMMM yyyy - HH:mm.
                if (presentation.getLast_statement_datetime().length() > 0) {
                    binding.tvDernierReleve.setText(ChangeDateFormat.getDateFormatFromOneToOther(presentation.getLast_statement_datetime(), "yyyy-MM-dd'T'HH:mm:ss",
                            "dd MMMM yyyy - HH:mm"));
                } else {
                    binding.tvDernierReleve.setText("-");
                }
                binding.tvDateCreation.setText(ChangeDateFormat.getDateFormatFromOneToOther(presentation.getCreation_date(), "yyyy-MM-dd'T'HH:mm:ss",
                        "dd MMMM yyyy - HH:mm"));
                try {
                    // A non-blank image name, after trimming, is loaded into the avatar. A null or
                    // blank name shows the default avatar drawable.
                    if (presentation.getUser().getImage() != null &&
                            !presentation.getUser().getImage().trim().isEmpty()) {

                        String imageName = presentation.getUser().getImage().trim();

                        ImageLoadInView.setProfileSrcUrl(binding.ivUser, imageName);

                    } else {
                        binding.ivUser.setImageDrawable(Objects.requireNonNull(getActivity()).getResources().
                                getDrawable(R.drawable.avatar_copy_7));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Shows one icon per reliability level up to four. A level of 2 shows two icons,
                // any value above 3 shows all four, and 0 or below hides them all.
                if (presentation.getReliability() == 1) {
                    binding.imSend1.setVisibility(View.VISIBLE);

                } else if (presentation.getReliability() == 2) {
                    binding.imSend1.setVisibility(View.VISIBLE);
                    binding.imSend2.setVisibility(View.VISIBLE);


                } else if (presentation.getReliability() == 3) {
                    binding.imSend1.setVisibility(View.VISIBLE);
                    binding.imSend2.setVisibility(View.VISIBLE);
                    binding.imSend3.setVisibility(View.VISIBLE);


                } else if (presentation.getReliability() > 3) {
                    binding.imSend1.setVisibility(View.VISIBLE);
                    binding.imSend2.setVisibility(View.VISIBLE);
                    binding.imSend3.setVisibility(View.VISIBLE);
                    binding.imSend4.setVisibility(View.VISIBLE);

                } else
                {
                    binding.imSend1.setVisibility(View.GONE);
                    binding.imSend2.setVisibility(View.GONE);
                    binding.imSend3.setVisibility(View.GONE);
                    binding.imSend4.setVisibility(View.GONE);
                }


            }
        }
    }


    // Returns a marker code that setUpMap maps to a marker drawable, or -1
    private int setIconAccordingToRate(DropDataPresentation dropDataPresentation) {
        // Chooses the first matching rule, in priority order: today snow 40, today rain over 20
        // gives 30, over 10 gives 25, 0 or more gives 20. After that: yesterday snow 35, yesterday
        // rain 0 or more gives 15, no rain on either day gives 10. Today rain "15" gives 25. A
        // today rain of "-1" fails every today rule and falls through to the yesterday rules. Both
        // today and yesterday are read, so both must be non-null.
        int marker = -1;

        if (dropDataPresentation != null) {
            if (!TextUtils.isEmpty(dropDataPresentation.getToday().getSnow_report())) {
                marker = 40;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getToday().getRain_report()) &&
                    getIntValue(dropDataPresentation.getToday().getRain_report()) > 20) {
                marker = 30;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getToday().getRain_report()) &&
                    getIntValue(dropDataPresentation.getToday().getRain_report()) > 10) {
                marker = 25;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getToday().getRain_report()) &&
                    getIntValue(dropDataPresentation.getToday().getRain_report()) >= 0) {
                marker = 20;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getYesterday().getSnow_report())) {
                marker = 35;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getYesterday().getRain_report()) &&
                    getIntValue(dropDataPresentation.getYesterday().getRain_report()) >= 0) {
                marker = 15;
            } else if (TextUtils.isEmpty(dropDataPresentation.getToday().getRain_report()) &&
                    TextUtils.isEmpty(dropDataPresentation.getYesterday().getRain_report())) {
                marker = 10;
            }
        }
        return marker;
    }

    /**
     * Integer.parseInt throws NumberFormatException for anything that is not a whole number, such
     * as "2.5" or " 3".
     */
    private int getIntValue(String rainReport) {
        return Integer.parseInt(rainReport);

    }

    /**
     * Sets today's icon from rain first: under 10, under 20, then 20 or more. Snow is checked only
     * when the rain text is empty. With neither report it falls back to the plain drop icon. Rain
     * "12" gives the below-20 icon.
     */
    private void setIconAccordingToRate(DayClass dayClass, ImageView imageView) {
        if (dayClass != null) {
            if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) < 10) {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_marker_for_below_10));

            } else if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) < 20) {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_marker_for_below_20));
            } else if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) >= 20) {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_marker_upto_20));
            } else if (!TextUtils.isEmpty(dayClass.getSnow_report())) {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_marker_today_snow));
            } else {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_water_marker_white_yes));
            }
        }

    }


    /**
     * For yesterday, any rain value gives the same no-data icon. Snow is used only when there is
     * no rain text, and the plain drop icon appears when neither report is set.
     */
    private void setIconAccordingToRateYes(DayClass dayClass, ImageView imageView) {
            if (dayClass != null) {
                if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) < 10) {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_water_marker_white_nodata));

            } else if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) < 20) {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_water_marker_white_nodata));
            } else if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) >= 20) {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_water_marker_white_nodata));
            } else if (!TextUtils.isEmpty(dayClass.getSnow_report())) {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_marker_snow_no_today));
            } else {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.icon_water_marker_white_yes));
            }
        }
    }

    /**
     * Above zoom 18 it switches to hybrid imagery: zoom 19 shows hybrid, and 18 or less goes back
     * to the normal map.
     */
    @Override
    public void onCameraMove() {
        if (mMap.getCameraPosition().zoom > 18.0) {
            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    /**
     * A pull to refresh sends the same detail request again. The spinner stops in
     * onPoiListSuccess, onError or onErrorToast.
     */
    @Override
    public void onRefresh() {
        getDropDataDetailService();
    }

}
