/*
 * Drives the home map screen: it fetches water-drop locations around the user's position through
 * the presenters, sorts them by distance into arrData, and shows them both as clustered custom map
 * markers and as a horizontally snapping card list whose indexes match the markers' item
 * positions. The main path runs onCreateView, then getMap (asynchronous map setup with cluster
 * manager and camera handlers), then a posted setMapData, callMapApi, onMapSuccess, setUpMap and
 * TryMarker. A realtime-database value listener, card scrolling and filter changes re-enter that
 * path at callMapApi or setMapData. The clearMap flag gates setMapData, so a full reload runs only
 * after onPause, the search cancel button or the filter code re-arms it. Bottom sheets handle
 * filtering, adding data and two web-based weather views, whose access depends on premium status,
 * an active subscription and a per-day click counter kept in SessionManager.
 */
package com.syreto.waterdrop.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.ActivityPremium;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.activities.NewCriticalAlertActivity;
import com.syreto.waterdrop.activities.NewLocationActivity;
import com.syreto.waterdrop.activities.POIActivity;
import com.syreto.waterdrop.adapter.MyLocationListAdapter;
import com.syreto.waterdrop.adapter.WaterLocationAdapter;
import com.syreto.waterdrop.apiPresenter.AboutUsPresenter;
import com.syreto.waterdrop.apiPresenter.AddLocationPresenter;
import com.syreto.waterdrop.apiPresenter.AddSubscriptions;
import com.syreto.waterdrop.apiPresenter.LocationNameListPresenter;
import com.syreto.waterdrop.apiPresenter.SettingsPresenter;
import com.syreto.waterdrop.custom.SnapHelperOneByOne;
import com.syreto.waterdrop.databinding.FilterDialogBinding;
import com.syreto.waterdrop.databinding.FragmentHomeNewBinding;
import com.syreto.waterdrop.databinding.RainLocationDialogBinding;
import com.syreto.waterdrop.databinding.WantTodoDialogBinding;
import com.syreto.waterdrop.databinding.WeatherReportDialogBinding;
import com.syreto.waterdrop.databinding.ZzzRow2Binding;
import com.syreto.waterdrop.databinding.ZzzRowBinding;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.extras.Common;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IAboutusView;
import com.syreto.waterdrop.interfaces.IAddLocationView;
import com.syreto.waterdrop.interfaces.IAddSubscriptions;
import com.syreto.waterdrop.interfaces.ILocationListDataView;
import com.syreto.waterdrop.interfaces.ISettingsView;
import com.syreto.waterdrop.model.LocationListDataResponce;
import com.syreto.waterdrop.model.LocationListResponceModel;
import com.syreto.waterdrop.model.MapReponseModel;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.MyItem;
import com.syreto.waterdrop.model.ResponseAddDrop;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseLanguageList;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.SearchDataResponseModel;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.model.waterDropModel.DropDataPresentation;
import com.syreto.waterdrop.storage.SessionManager;
import com.syreto.waterdrop.units.GpsTracker;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.facebook.FacebookSdk;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.projection.SphericalMercatorProjection;
import com.google.maps.android.quadtree.PointQuadTree;
import com.tapadoo.alerter.Alerter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the view for five presenters, the map's cluster callbacks, the billing purchase listener
 * and the card adapter's click listener, so server responses and user taps all arrive as callbacks
 * on this one instance and read or change the same fields.
 */
@SuppressWarnings("ALL")
public class HomeFragment extends BaseFragment implements View.OnClickListener, ILocationListDataView,
        IAboutusView, WaterLocationAdapter.DropDetailClickListener, IAddLocationView, LocationListener,
        PurchasesUpdatedListener, ClusterManager.OnClusterClickListener<MyItem>, ISettingsView,
        ClusterManager.OnClusterItemClickListener<MyItem>, IAddSubscriptions {
    /**
     * Spherical Mercator projection with a world width of 1, so QuadItem points fall inside the
     * unit square that mQuadTree covers, 0 to 1 on both axes.
     */
    private static final SphericalMercatorProjection PROJECTION = new SphericalMercatorProjection(1);
    private static final int DEFAULT_MAX_DISTANCE_AT_ZOOM = 100;
    private static final int INTERVAL = 10000;
    /**
     * Static, so one marker bitmap buffer is shared by every instance; createDrawableFromView
     * recycles the previous buffer before allocating the next, so a returned bitmap is only valid
     * until the following call.
     */
    private static Bitmap bitmapBuffer;
    final CameraPosition[] mPreviousCameraPosition = {null};
    /**
     * Cluster items for the locations inside the current visible bounds, rebuilt from arrData on
     * every camera idle or change pass and in TryMarker.
     */
    private final ArrayList<MyItem> myItems = new ArrayList<>();
    private final ArrayList<Marker> markerlist = new ArrayList<>();
    /**
     * pageNo times limit gives the offset that callMapApi sends, so every area request starts at
     * offset 0 * 1000 = 0.
     */
    private final int pageNo = 0;
    private final int limit = 1000;
    /**
     * Sent as the radius form field; no_of_item, not limit, is what callMapApi sends as the page
     * size, 3000.
     */
    private final int radius = 20000;
    private final int no_of_item = 3000;
    /**
     * The user's own locations from the location list API; refilled in onlocationListSuccess and
     * read by the add-data choice sheet and by both location picker dialogs.
     */
    private final ArrayList<LocationListDataResponce> locationListName = new ArrayList<>();
    private final ArrayList<Marker> markerList = new ArrayList<>();
    private final LatLng lat_back = null;
    private final float zoomlevel_back = 17;
    private final float previousZoom = 0;
    private final String lat = "43.7101728";
    private final String lng = "7.261953200000002";
    /**
     * Request code for the place autocomplete screen, matched in onActivityResult.
     */
    private final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 109;
    /**
     * Registered in setMapData for the action named by the app_name string and unregistered in
     * onDestroyView.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.hasExtra("notify_type");
        }
    };
    private final int mMaxDistance = DEFAULT_MAX_DISTANCE_AT_ZOOM;
    /**
     * Quad items and a point quadtree spanning 0 to 1 on both axes, the same range that PROJECTION
     * produces.
     */
    private final Collection<QuadItem<MyItem>> mItems = new LinkedHashSet<>();
    private final PointQuadTree<QuadItem<MyItem>> mQuadTree = new PointQuadTree<>(0, 1, 0, 1);
    /**
     * Gate for setMapData: a reload runs only while this is true and setMapData sets it false, so
     * onPause, the search cancel button and the filter code set it back to true before asking for
     * a fresh load.
     */
    public boolean clearMap = true;
    /**
     * Created lazily by loadProgressBar and set to null by dismissProgressBar, so each loading
     * cycle builds a new dialog.
     */
    public Dialog progessDialog;
    Marker currentMarker;
    Boolean firsttime = false;
    /**
     * Index of the first fully visible card; the scroll listener compares it with previousPos and
     * fetches the map data again whenever it changes.
     */
    int review_position = 0;
    int previousPos = 0;
    Boolean isDragable = true;
    float zoomLevel = 0F;
    Boolean zoomflag = false;
    List<MyItem> clusterItems = new ArrayList<>();
    int zoomflag234 = 0;
    double lat_garden = 0.0;
    double lng_garden = 0.0;
    /**
     * Last zoom recorded by the camera handlers and the renderer. getMap and TryMarker reset it to
     * 6 after setup, animateMap2 reuses it, the radar page URL carries it, and the re-cluster
     * checks read the value left by the previous camera event.
     */
    float zoomlevel_data = 0.0f;
    /**
     * Forces one re-cluster while the cards are hidden and the recorded zoom is below 10;
     * setMapData sets it and the first such re-cluster clears it.
     */
    boolean flagval = true;
    /**
     * Number of items last handed to the cluster manager; compared with the new visible count to
     * decide whether the map must be cleared before re-clustering.
     */
    int item_size = 0;
    /**
     * Database instance URL passed to FirebaseDatabase.getInstance in onCreateView.
     */
    String FIREBASE_DATABASE_URL = "https://realtime-db.example/";
    EditText etEmail_check;
    Button btnLogin6;
    Handler mHandler = new Handler();
    BottomSheetBehavior bottomSheetBehavior;
    BottomSheetBehavior bottomSheetBehavior2;
    BottomSheetBehavior bottomSheetBehavior3;
    BottomSheetBehavior bottomSheetBehavior4;
    BottomSheetBehavior bottomSheetBehavior5;
    BottomSheetBehavior bottomSheetBehavior6;
    BottomSheetBehavior bottomSheetBehavior7;
    BottomSheetBehavior bottomSheetBehavior8;
    ZzzRowBinding zbinding;
    ZzzRow2Binding zbinding2;
    BottomSheetDialog bsDialog = null;
    BottomSheetDialog bsDialog2 = null;
    BottomSheetDialog bsDialog3 = null;
    BottomSheetDialog bsDialog4 = null;
    BottomSheetDialog bsDialog5 = null;
    BottomSheetDialog bsDialog6 = null;
    BottomSheetDialog bsDialog7 = null;
    BottomSheetDialog bsDialog8 = null;
    /**
     * Screen height in pixels, read from the default display in onCreateView.
     */
    int device_height;
    /**
     * Kept in fields so the timer listener can be detached in onDestroyView and before a
     * replacement is attached.
     */
    DatabaseReference databaseReference;
    private LinearLayoutManager layoutManagerCenter;
    private GoogleMap mMap;
    private GoogleMap mMap2;
    private int currentWater;
    private BottomSheetDialog dialog;
    private MyLocationListAdapter homePageFragmentAdapter;
    private FragmentHomeNewBinding binding;
    private WaterLocationAdapter waterLocationAdapter;
    private AddLocationPresenter addLocationPresenter;
    private LocationNameListPresenter locationNameListPresenter;
    private SettingsPresenter settingsPresenter;
    private AboutUsPresenter aboutUsPresenter;
    private Activity mActivity;
    private ClusterManager<MyItem> mClusterManager;
    private AlertDialog alertDialogReport;
    private WantTodoDialogBinding wantTodoDialogBinding;
    private WeatherReportDialogBinding weatherReportDialogBinding;
    private RainLocationDialogBinding locationDialogBinding;
    private FilterDialogBinding filterDialogBinding;
    /**
     * Set from a place autocomplete result; onMapSuccess uses it once and clears the flag, so only
     * the first load after a search moves the camera to the chosen place.
     */
    private LatLng selectedLatLng;
    private boolean isMoveOnSelectedLocation = false;
    private FirebaseDatabase database;
    /**
     * Filter flags sent to the server as 1 or 0; the old copies are taken when the filter sheet
     * opens so its dismiss handler can tell whether anything changed.
     */
    private int switchUpdateLocation = 1;
    private int oldSwitchUpdateLocation = 1;
    private int switchCertifiedLocation = 0;
    private int oldSwitchCertifiedLocation = 0;
    private long endTime = 0;
    /**
     * Connected in onCreateView; its SKU query fills skuDetailsLists, mSkuDetailsMap and
     * priceString.
     */
    private BillingClient billingClient;
    private String inAppPurchase = "";
    private String subscriptionAmount = "";
    /**
     * Together with priceString these strings form the body that addSubscriptions sends.
     */
    private String orderId = "";
    private String paymentStatus = "";
    private String priceString = "";
    private String oneMonthPriceString = "";
    private String multipleMonthsPriceString = "";
    private String subscription = "";
    private String endDate = "";
    private List<SkuDetails> skuDetailsLists;
    private AddSubscriptions addSubscriptions;
    /**
     * Subscription details keyed by SKU id, filled by the query in onCreateView.
     */
    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();
    private String inAppProductId = "com.waterdrop.premium";
    private PurchaseHistoryRecord lastRecord;
    /**
     * Passed by setMapData to callMapApi as its isView argument; set true before user-driven
     * reloads and reset to false by callMapApi once read.
     */
    private boolean isProgressShow = false;
    /**
     * Map type name compared case-insensitively against "Hybrid"; any other value gives the normal
     * map type.
     */
    private String gMapType = "Normal";
    private String oldGMapType = "Normal";
    /**
     * Latest zoom seen by the camera move listener; a map tap re-shows the weather button only
     * when it is at least 9.
     */
    private float btnShowZoomLevel = 0;
    /**
     * While true, getMap and setMapData leave the camera where it is instead of moving it to the
     * current position.
     */
    private boolean isFilter = false;
    private ModelUserInfo userInfo;
    private ValueEventListener valueEventListener;
    /**
     * Current position as text, used for the area request and for the distance sort; getMap and
     * setMapData replace a "0.0" coordinate with this fallback pair.
     */
    private String LAT_CURRENT = "43.70313";
    private String LNG_CURRENT = "7.26608";

    /**
     * Rasterizes an inflated marker row. The raw screen size is passed as the measure spec, whose
     * mode bits are then zero (UNSPECIFIED), so the view measures to its content; it is laid out
     * at full screen size and drawn into a new ARGB_4444 bitmap of its measured size. The returned
     * bitmap is the shared static buffer.
     */
    private static Bitmap createDrawableFromView(Activity activity, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();

        // The previous buffer is recycled before allocating, so only one marker bitmap is held at
        // a time.
        System.gc();
        clearBitmap();
        // ARGB_4444 uses 2 bytes per pixel, so a 200 by 150 row costs 200 * 150 * 2 = 60,000
        // bytes.
        bitmapBuffer = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmapBuffer);
        canvas.drawBitmap(bitmapBuffer, 0, 0, null);
        view.draw(canvas);
        return bitmapBuffer;
    }

    /**
     * Recycles the shared buffer unless it already is, then drops the reference; a second call
     * finds null and does nothing.
     */
    private static void clearBitmap() {
        if (bitmapBuffer != null) {
            if (!bitmapBuffer.isRecycled()) {
                bitmapBuffer.recycle();
            }
            bitmapBuffer = null;
        }
    }

    /**
     * Sorts the list in place by straight-line distance in metres from the given point and returns
     * the same list object. Each comparison parses both items' lat and lng strings, so one
     * unparsable coordinate aborts the sort with an exception. Example: from (0, 0), a point at
     * (0, 0.5) is about 55 km away and one at (0, 1) about 111 km, so the first sorts ahead of the
     * second.
     */
    private static ArrayList<DropDataDetail> sortLocations(ArrayList<DropDataDetail> locations, final double myLatitude,
                                                           final double myLongitude) {

        Collections.sort(locations, new Comparator<DropDataDetail>() {
            @Override
            public int compare(final DropDataDetail lhs, final DropDataDetail rhs) {
                // distanceBetween may also write the bearings into slots 1 and 2; only slot 0, the
                // distance, is compared.
                float[] results1 = new float[3];
                Location.distanceBetween(myLatitude, myLongitude,
                        Double.parseDouble(lhs.getLat()), Double.parseDouble(lhs.getLng()), results1);
                Float dist1 = results1[0];
                float[] results2 = new float[3];
                Location.distanceBetween(myLatitude, myLongitude, Double.parseDouble(rhs.getLat()),
                        Double.parseDouble(rhs.getLng()), results2);
                Float dist2 = results2[0];
                return dist1.compareTo(dist2);
            }
        });
        return locations;
    }

    /**
     * The layout is inflated through data binding in onCreateView, so no layout id is supplied
     * here.
     */
    @Override
    public int getlayoutid() {
        return 0;
    }

    /**
     * arrData is replaced here, before onCreateView builds the card adapter around the same list
     * object.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        arrData = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false);
        ModelUserInfo userInfo = SessionManager.getUserInfo(mActivity);
        SessionManager.saveUserInfo(mActivity, userInfo);
        // Realtime database used for the update-timer listener attached further down.
        database = FirebaseDatabase.getInstance(FIREBASE_DATABASE_URL);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int device_width = size.x;
        device_height = size.y;

        // Initial marker-row binding; the renderer replaces this field with a fresh inflation for
        // every marker, so the camera handlers' visibility changes act on the most recently
        // inflated row.
        zbinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.zzz_row, null, false);

        // Posted to the root layout so the status and navigation bar styling runs once the view is
        // attached; onResume repeats the same styling.
        binding.mainLayout.post(() -> {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
            MainActivity.getInstance().changeNavigationBarColor(getActivity().getResources().getColor(R.color.white));
            MainActivity.getInstance().setLightStatusBar(true);
        });
        // Each presenter gets this fragment as its view, so its responses come back through
        // callbacks such as onMapSuccess, onlocationListSuccess and onFavSuccess.
        locationNameListPresenter = new LocationNameListPresenter();
        locationNameListPresenter.setView(this);
        aboutUsPresenter = new AboutUsPresenter();
        aboutUsPresenter.setView(this);
        addLocationPresenter = new AddLocationPresenter();
        addLocationPresenter.setView(this);
        settingsPresenter = new SettingsPresenter();
        settingsPresenter.setView(this);
        addSubscriptions = new AddSubscriptions();
        addSubscriptions.setView(this);
        // MapView must receive onCreate before getMapAsync is called; onPause and onResume are
        // forwarded from the matching fragment callbacks.
        binding.mapViewGoogle.onCreate(savedInstanceState);
        // A coordinate of 0.0 read here is later treated as no fix and replaced by the fallback
        // pair.
        LAT_CURRENT = (new GpsTracker(mActivity).getLatitude() + "");
        LNG_CURRENT = (new GpsTracker(mActivity).getLongitude() + "");
        // Pending purchases are enabled on the builder before build; purchase updates arrive in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(getActivity()).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only a successful setup queries the subscription SKU; a failed setup leaves
                // priceString empty.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("com.waterdrop.premium");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                    billingClient.querySkuDetailsAsync(params.build(), (billingResult1, skuDetailsList) -> {
                        if (skuDetailsList != null) {
                            skuDetailsLists = skuDetailsList;
                            for (SkuDetails skuDetails : skuDetailsList) {
                                mSkuDetailsMap.put(skuDetails.getSku(), skuDetails);
                                // priceString always comes from the first element, so with the
                                // single requested SKU it is that SKU's price.
                                priceString = skuDetailsLists.get(0).getPrice();
                                Log.e("Price : - ", priceString);
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("onBillingService", "Disconnected ");
            }
        });
        // Starts the asynchronous map setup before the data load posted at the end of this method.
        getMap();
        // Clearing the storage-back flag makes the first setMapData take its full-load branch,
        // which compares the flag against a fixed marker text.
        SessionManager.setStorageBack("StorageBack", "", getActivity());
        // Places must be initialized once per process before pickPlace can build an autocomplete
        // intent.
        if (!Places.isInitialized()) {
            Places.initialize(FacebookSdk.getApplicationContext(), getString(R.string.google_maps_key));
        }
        // After one second MainActivity's bottom-navigation selection flag is cleared, if the
        // activity instance exists.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().isBottomNavigationItemSelected = false;
                }
            }
        }, 1000);
        // The adapter is attached before the scroll listener, so the positions the listener reads
        // index arrData.
        setAdapter();
        // Every scroll state change re-reads the first fully visible card; a different card
        // fetches the map data again with the loading view, and when scrolling settles the map
        // pans to the card now in front.
        binding.centerSnapRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                review_position = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstCompletelyVisibleItemPosition();

                if (review_position != previousPos) {
                    previousPos = review_position;
                    callMapApi(true);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    review_position = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition();
                    // A position above 0 pans with the stored zoom via animateMap2; position 0, or
                    // -1 when no card is fully visible, falls back to the first partly visible
                    // card and animateMap, which reads the live zoom.
                    if (review_position > 0) {
                        animateMap2(arrData.get(review_position).getLat() + "",
                                arrData.get(review_position).getLng() + "");
                    } else {
                        review_position = ((LinearLayoutManager) recyclerView.getLayoutManager())
                                .findFirstVisibleItemPosition();
                        animateMap(arrData.get(review_position).getLat() + "",
                                arrData.get(review_position).getLng() + "");
                    }
                }
            }
        });
        // Two seconds in, when the map is expected to be ready, the move and idle listeners are
        // set again. GoogleMap keeps one listener of each kind, so whichever setter runs last
        // replaces those installed by getMap or TryMarker.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                    @Override
                    public void onCameraMove() {
                        CameraPosition cameraPosition = mMap.getCameraPosition();
                        // Zoom 9 or more shows the weather button and lower zoom hides it;
                        // btnShowZoomLevel is updated in both cases for the map-tap handler.
                        if (cameraPosition.zoom >= 9) {
                            btnShowZoomLevel = cameraPosition.zoom;
                            binding.llWeatherReport.setVisibility(View.VISIBLE);
                        } else {
                            btnShowZoomLevel = cameraPosition.zoom;
                            binding.llWeatherReport.setVisibility(View.GONE);
                        }
                    }
                });
                mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        gettopBottomPosition();
                    }
                });
            }
        }, 2000);

        // Any earlier listener is removed before a new one is attached; on a fresh instance the
        // reference is still null and this step is skipped.
        if (databaseReference != null) {
            databaseReference.removeEventListener(valueEventListener);
        }
        databaseReference = database.getReference("Post/" + "Update_Timer");
        // Firebase delivers the current value once on attach and again on every change, so an
        // existing non-null timer value reloads the map data, without the loading view, each time
        // it is written.
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists() && dataSnapshot.getValue() != null) {
                    callMapApi(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };
        databaseReference.addValueEventListener(valueEventListener);

        // All these views are routed through onClick.
        binding.btnFilter.setOnClickListener(this);
        binding.llWeatherReport.setOnClickListener(this);
        binding.txtWeatherReport.setOnClickListener(this);
        binding.llRain.setOnClickListener(this);
        binding.txtRain.setOnClickListener(this);
        binding.searchBar.setOnClickListener(this);
        binding.txtAddress.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
        // setMapData is posted so it runs after onCreateView has returned and getView is set; the
        // mActivity check skips it for a fragment created without an activity.
        isProgressShow = true;
        new Handler(Looper.myLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mActivity != null) {
                    if (getView() != null) {
                        setMapData();
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Stores the position as text even when the map is not ready, so later requests and sorts use
     * it; the camera only moves, at zoom 10, once mMap exists.
     */
    public void moveCamera(Location location) {
        LAT_CURRENT = String.valueOf(location.getLatitude());
        LNG_CURRENT = String.valueOf(location.getLongitude());

        if (mMap != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                    location.getLatitude(), location.getLongitude()), 10.0f));
        }
    }

    /**
     * Pans to the given point keeping the live zoom, which is also stored in zoomlevel_data. Null
     * or empty text becomes "0.0", so ("", "7.2") targets (0.0, 7.2); other non-numeric text
     * throws NumberFormatException.
     */
    private void animateMap(String lat, String lng) {
        if (lat == null || lat.isEmpty()) {
            lat = "0.0";
        }
        if (lng == null || lng.isEmpty()) {
            lng = "0.0";
        }
        LatLng lat_lng = new LatLng(Double.parseDouble(lat),
                Double.parseDouble(lng));
        zoomlevel_data = mMap.getCameraPosition().zoom;
        CameraPosition cameraPosition = new CameraPosition.Builder().target(lat_lng)
                .zoom(zoomlevel_data).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

    }

    /**
     * Same as animateMap but uses the stored zoomlevel_data, so a caller can set the zoom first,
     * as onMapSuccess does with 12.
     */
    private void animateMap2(String lat, String lng) {
        if (lat == null || lat.isEmpty()) {
            lat = "0.0";
        }
        if (lng == null || lng.isEmpty()) {
            lng = "0.0";
        }
        LatLng lat_lng = new LatLng(Double.parseDouble(lat),
                Double.parseDouble(lng));
        CameraPosition cameraPosition = new CameraPosition.Builder().target(lat_lng)
                .zoom(zoomlevel_data).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Horizontal card list sharing arrData with its adapter, so notifyDataSetChanged after arrData
     * changes is enough to refresh it.
     */
    private void setAdapter() {
        layoutManagerCenter = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL,
                false);
        binding.centerSnapRecyclerView.setLayoutManager(layoutManagerCenter);
        waterLocationAdapter = new WaterLocationAdapter(mActivity, arrData, this, this);
        SnapHelperOneByOne snapHelper = new SnapHelperOneByOne();
        // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
        // already set, so it is cleared before the helper is attached.
        binding.centerSnapRecyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.centerSnapRecyclerView);
        binding.centerSnapRecyclerView.setAdapter(waterLocationAdapter);
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    /**
     * Locations from the last map response, sorted by distance; the card adapter, MyItem indexes,
     * favourite calls and card clicks all address entries by this list's index.
     */
    private ArrayList<DropDataDetail> arrData = new ArrayList<>();

    /**
     * Applies the fallback position, then asks for the map asynchronously. The callback sets the
     * map type and initial camera, creates the cluster manager with its renderer, and wires the
     * tap, idle and change handlers; setMapData calls this again on every reload, so each reload
     * rebuilds that wiring.
     */
    private void getMap() {

        if (LNG_CURRENT.equalsIgnoreCase("0.0") ||
                LAT_CURRENT.equalsIgnoreCase("0.0")) {
            LAT_CURRENT = "43.70313";
            LNG_CURRENT = "7.26608";
        }
        binding.mapViewGoogle.getMapAsync(googleMap -> {
            mMap = googleMap;
            if (gMapType.equalsIgnoreCase("Hybrid")) {
                mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                mMap.setIndoorEnabled(true);
            } else {
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
            // With cards showing, the camera centres at zoom 10 on the first fully visible card;
            // otherwise on the current position, unless a filter is active, which keeps the user's
            // view.
            if (binding.centerSnapRecyclerView.getVisibility() == View.VISIBLE) {
                int rec_pos = layoutManagerCenter.findFirstCompletelyVisibleItemPosition();
                String lat = arrData.get(rec_pos).getLat();
                String lng = arrData.get(rec_pos).getLng();
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(lat),
                        Double.parseDouble(lng)), 10.0f));
            } else {
                if (!isFilter) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                            Double.parseDouble(LAT_CURRENT), Double.parseDouble(LNG_CURRENT)), 10.0f));
                }
            }
            mMap.getUiSettings().setMapToolbarEnabled(false);
            mMap.getUiSettings().setZoomGesturesEnabled(true);
            mMap.getUiSettings().setRotateGesturesEnabled(false);

            // One second after setup these move and idle listeners replace whatever was set below.
            // Since GoogleMap keeps one listener per kind, the last setter, here, in TryMarker or
            // in onCreateView, decides what camera idle does; the camera change listener is a
            // separate slot.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                        @Override
                        public void onCameraMove() {
                            CameraPosition cameraPosition = mMap.getCameraPosition();
                            if (cameraPosition.zoom >= 9) {
                                btnShowZoomLevel = cameraPosition.zoom;
                                binding.llWeatherReport.setVisibility(View.VISIBLE);
                            } else {
                                btnShowZoomLevel = cameraPosition.zoom;
                                binding.llWeatherReport.setVisibility(View.GONE);
                            }
                            Log.e("bounds", mMap.getProjection().getVisibleRegion().latLngBounds + "");
                        }
                    });
                    mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            gettopBottomPosition();
                        }
                    });
                }
            }, 1000);
            // Grid-based clustering with the custom renderer; if creating the renderer throws, it
            // is logged and the manager keeps the renderer it built itself.
            mClusterManager = new ClusterManager<>(mActivity, mMap);
            mClusterManager.setAlgorithm(new GridBasedAlgorithm<>());
            try {
                mClusterManager.setRenderer(new PersonRenderer(mActivity, mMap, mClusterManager));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The cluster manager first takes the idle callback directly, then the lambda below
            // replaces it and calls mClusterManager.onCameraIdle itself.
            mMap.setOnCameraIdleListener(mClusterManager);
            mMap.setOnMarkerClickListener(mClusterManager);
            mMap.setOnInfoWindowClickListener(mClusterManager);
            // A map tap hides the cards and restores the floating controls; the weather button
            // returns only at zoom 9 or more.
            mMap.setOnMapClickListener(latLng -> {
                binding.centerSnapRecyclerView.setVisibility(View.GONE);
                binding.btnFab.setVisibility(View.VISIBLE);
                binding.llRain.setVisibility(View.VISIBLE);
                if (btnShowZoomLevel >= 9) {
                    binding.llWeatherReport.setVisibility(View.VISIBLE);
                }
                binding.btnFilter.setVisibility(View.VISIBLE);
            });
            // Rebuilds the visible items and re-clusters. idx counts every arrData entry,
            // including those outside the bounds, so each MyItem keeps its arrData index for the
            // cards.
            mMap.setOnCameraIdleListener(() -> {
                CameraPosition cameraPosition = mMap.getCameraPosition();
                mClusterManager.onCameraIdle();
                LatLngBounds currentBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
                System.gc();
                if (arrData != null && arrData.size() > 0) {
                    myItems.clear();
                    int idx = 0;
                    for (DropDataDetail dropDataDetail : arrData) {
                        lat_garden = Double.parseDouble(dropDataDetail.getLat());
                        lng_garden = Double.parseDouble(dropDataDetail.getLng());
                        LatLng latLng = new LatLng(lat_garden, lng_garden);
                        if (dropDataDetail.getLng() != null) {
                            if (currentBounds.contains(latLng)) {
                                myItems.add(
                                        new MyItem(lat_garden, lng_garden, dropDataDetail.getName(),
                                                dropDataDetail.getCity(), dropDataDetail, idx));
                            }
                        }
                        idx++;
                    }
                    // diff = item_size minus the visible count. When -20 < diff < 20 the markers
                    // are re-clustered without clearing the map, and while the cards are hidden
                    // only at zoom 10 or more or on the first pass after setMapData; otherwise the
                    // map is cleared first. Example: 50 before and 35 now gives 15, no clear; 50
                    // and 25 gives 25, clear. The zoom tested is the one stored by the previous
                    // event.
                    if (item_size - myItems.size() > -20 && item_size - myItems.size() < 20 ||
                            !(zoomlevel_data > 3)) {
                        if (item_size - myItems.size() > -20 && item_size - myItems.size() < 20) {
                            if (binding.centerSnapRecyclerView.getVisibility() == View.VISIBLE) {
                                mClusterManager.clearItems();
                                mClusterManager.addItems(myItems);
                                mClusterManager.cluster();
                                item_size = myItems.size();
                            } else if (zoomlevel_data >= 10 || flagval) {
                                mClusterManager.clearItems();
                                mClusterManager.addItems(myItems);
                                mClusterManager.cluster();
                                item_size = myItems.size();
                                flagval = false;
                            }
                        } else {
                            mMap.clear();
                            mClusterManager.clearItems();
                            mClusterManager.addItems(myItems);
                            mClusterManager.cluster();
                            item_size = myItems.size();
                        }
                    } else {
                        mMap.clear();
                        mClusterManager.clearItems();
                        mClusterManager.addItems(myItems);
                        mClusterManager.cluster();
                        item_size = myItems.size();
                    }

                }
                // Below zoom 14 the row's value sections and hail icon are hidden on the latest
                // inflated row.
                zoomlevel_data = cameraPosition.zoom;
                if (zoomlevel_data >= 14) {
                } else {
                    zbinding.llCons1.setVisibility(View.GONE);
                    zbinding.llCons2.setVisibility(View.GONE);
                    zbinding.ivHail.setVisibility(View.GONE);
                }
            });
            mClusterManager.setOnClusterClickListener(this);
            mClusterManager.setOnClusterItemClickListener(this);
            // Same rebuild as the idle handler, run from the camera change listener, which
            // GoogleMap keeps apart from the idle listener, so it keeps clustering after the idle
            // slot is reassigned.
            mMap.setOnCameraChangeListener(cameraPosition1 -> {
                CameraPosition cameraPosition = mMap.getCameraPosition();
                mClusterManager.onCameraIdle();
                LatLngBounds currentBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
                System.gc();
                if (arrData != null && arrData.size() > 0) {
                    myItems.clear();
                    int idx = 0;
                    for (DropDataDetail dropDataDetail : arrData) {
                        lat_garden = Double.parseDouble(dropDataDetail.getLat());
                        lng_garden = Double.parseDouble(dropDataDetail.getLng());
                        LatLng latLng = new LatLng(lat_garden, lng_garden);
                        if (dropDataDetail.getLng() != null) {
                            if (currentBounds.contains(latLng)) {
                                myItems.add(
                                        new MyItem(lat_garden, lng_garden, dropDataDetail.getName(),
                                                dropDataDetail.getCity(), dropDataDetail, idx));
                            }
                        }
                        idx++;
                    }

                    if (item_size - myItems.size() > -20 && item_size - myItems.size() < 20 ||
                            !(zoomlevel_data > 3)) {
                        if (item_size - myItems.size() > -20 && item_size -
                                myItems.size() < 20) {
                            if (binding.centerSnapRecyclerView.getVisibility() ==
                                    View.VISIBLE) {
                                mClusterManager.clearItems();
                                mClusterManager.addItems(myItems);
                                mClusterManager.cluster();
                                item_size = myItems.size();
                            } else if (zoomlevel_data >= 10 || flagval) {
                                mClusterManager.clearItems();
                                mClusterManager.addItems(myItems);
                                mClusterManager.cluster();
                                item_size = myItems.size();
                                flagval = false;
                            }
                        } else {
                            mMap.clear();
                            mClusterManager.clearItems();
                            mClusterManager.addItems(myItems);
                            mClusterManager.cluster();
                            item_size = myItems.size();
                        }
                    } else {
                        mMap.clear();
                        mClusterManager.clearItems();
                        mClusterManager.addItems(myItems);
                        mClusterManager.cluster();
                        item_size = myItems.size();
                    }

                }
                zoomlevel_data = cameraPosition.zoom;
                if (zoomlevel_data >= 14) {
                } else {
                    zbinding.llCons1.setVisibility(View.GONE);
                    zbinding.llCons2.setVisibility(View.GONE);
                    zbinding.ivHail.setVisibility(View.GONE);
                }
            });
            // Placeholder move listener, replaced by the delayed ones.
            mMap.setOnCameraMoveListener(() -> {

            });
            // The stored zoom starts at 6 after setup, below 10, so the first small-change pass
            // with cards hidden re-clusters only through flagval.
            zoomlevel_data = 6.0f;
        });

    }

    /**
     * Called for each data load: builds a new cluster manager (the camera handlers read the field,
     * so they switch to it), renders the items inside the current bounds at once after clearing
     * the map, and hands the idle callback back to the manager.
     */
    public void TryMarker() {
        mClusterManager = new ClusterManager<>(mActivity, mMap);
        mClusterManager.setAlgorithm(new GridBasedAlgorithm<>());
        try {
            mClusterManager.setRenderer(new PersonRenderer(mActivity, mMap, mClusterManager));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMap.setOnCameraIdleListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);
        mMap.setOnInfoWindowClickListener(mClusterManager);
        mMap.setOnMapClickListener(latLng -> {
            binding.centerSnapRecyclerView.setVisibility(View.GONE);
            binding.btnFab.setVisibility(View.VISIBLE);
            binding.llRain.setVisibility(View.VISIBLE);
            if (btnShowZoomLevel >= 9) {
                binding.llWeatherReport.setVisibility(View.VISIBLE);
            }
            binding.btnFilter.setVisibility(View.VISIBLE);
        });
        CameraPosition cameraPosition = mMap.getCameraPosition();
        mClusterManager.onCameraIdle();
        LatLngBounds currentBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        System.gc();
        // Unlike the camera handlers, a load clears the map before adding items, so markers from
        // the previous response are removed.
        if (arrData != null && arrData.size() > 0) {
            int idx = 0;
            myItems.clear();
            for (DropDataDetail dropDataDetail : arrData) {
                lat_garden = Double.parseDouble(dropDataDetail.getLat());
                lng_garden = Double.parseDouble(dropDataDetail.getLng());
                LatLng latLng = new LatLng(lat_garden, lng_garden);
                if (dropDataDetail.getLng() != null) {
                    if (currentBounds.contains(latLng)) {
                        myItems.add(
                                new MyItem(lat_garden, lng_garden, dropDataDetail.getName(),
                                        dropDataDetail.getCity(), dropDataDetail, idx));
                    }
                }
                idx++;
            }
            mMap.clear();
            mClusterManager.clearItems();
            mClusterManager.addItems(myItems);
            mClusterManager.cluster();
            item_size = myItems.size();
        }
        // The real zoom is recorded first for the row hiding, then reset to 6 so the next camera
        // event compares against a low zoom.
        zoomlevel_data = cameraPosition.zoom;
        if (zoomlevel_data >= 14) {
        } else {
            zbinding.llCons1.setVisibility(View.GONE);
            zbinding.llCons2.setVisibility(View.GONE);
            zbinding.ivHail.setVisibility(View.GONE);
        }
        mClusterManager.setOnClusterClickListener(this);
        mClusterManager.setOnClusterItemClickListener(this);
        zoomlevel_data = 6.0f;
    }

    /**
     * Marker tap: hides the floating controls, scrolls the cards so the item's arrData index sits
     * 50 px from the start, pans there keeping the zoom, and shows the cards. Any exception, such
     * as an index past arrData's end, is logged and the remaining steps are skipped.
     */
    private void setMarkerData(MyItem clusterItem, Marker marker) {
        try {
            binding.btnFab.setVisibility(View.GONE);
            binding.llWeatherReport.setVisibility(View.GONE);
            binding.llRain.setVisibility(View.GONE);
            binding.btnFilter.setVisibility(View.GONE);
            isDragable = !isDragable;
            review_position = clusterItem.getItempostion();
            layoutManagerCenter.scrollToPositionWithOffset(review_position,
                    50);
            animateMap(arrData.get(review_position).getLat() + "",
                    arrData.get(review_position).getLng() + "");

            binding.centerSnapRecyclerView.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the main marker code: today's snow first, then today's rain over 20, over 10, or at
     * least 0, then yesterday's snow, then yesterday's rain, then 10 when both rain reports are
     * empty. Example: today rain "15" gives 25; today empty and yesterday rain "5" gives 15. A
     * negative today rain such as "-3" matches nothing and returns -1, as does a null
     * presentation; the renderer has no icon case for -1.
     */
    private int setIconAccordingToRate(DropDataPresentation dropDataPresentation) {
        if (dropDataPresentation != null) {
            if (!TextUtils.isEmpty(dropDataPresentation.getToday().getSnow_report())) {
                // snow today
                return 40;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getToday().getRain_report()) &&
                    getIntValue(dropDataPresentation.getToday().getRain_report()) > 20) {
                // rain above 20 today, no snow today
                return 30;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getToday().getRain_report()) &&
                    getIntValue(dropDataPresentation.getToday().getRain_report()) > 10) {
                // rain above 10 up to 20 today, no snow today
                return 25;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getToday().getRain_report()) &&
                    getIntValue(dropDataPresentation.getToday().getRain_report()) >= 0) {
                // rain of 10 or less today, no snow today
                return 20;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getYesterday().getSnow_report())) {
                // snow yesterday, nothing reported today
                return 35;
            } else if (!TextUtils.isEmpty(dropDataPresentation.getYesterday().getRain_report()) &&
                    getIntValue(dropDataPresentation.getYesterday().getRain_report()) >= 0) {
                // rain yesterday, nothing reported today
                return 15;
            } else if (TextUtils.isEmpty(dropDataPresentation.getToday().getRain_report()) &&
                    TextUtils.isEmpty(dropDataPresentation.getYesterday().getRain_report())) {
                // no rain data
                return 10;
            }
        }
        return -1;
    }

    /**
     * Empty or null text counts as 0; anything else goes through Integer.parseInt, so "12" gives
     * 12 and "2.5" throws NumberFormatException.
     */
    private int getIntValue(String data) {
        if (TextUtils.isEmpty(data)) {
            return 0;
        } else {
            return Integer.parseInt(data);
        }
    }

    @Override
    public void dialogAccountDeactivate(String msg) {

    }

    /**
     * Routes the bound views' clicks. The floating button runs the location list request on a new
     * thread; the cancel button re-arms clearMap, reloads, and resets the search bar to its hint.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFilter:
                filterDialog();
                break;
            case R.id.btn_fab:
                Thread thread = new Thread(task1);
                thread.start();
                break;
            case R.id.ivCancel:
                clearMap = true;
                setMapData();
                binding.txtAddress.setTextColor(getActivity().getResources().getColor(R.color.color_hint));
                binding.txtAddress.setText(getActivity().getResources().getString(R.string.text_search));
                binding.imgSearch.setVisibility(View.VISIBLE);
                isMoveOnSelectedLocation = false;
                binding.ivCancel.setVisibility(View.GONE);
                break;
            case R.id.llRain:
            case R.id.txtRain:
                callRainLocationDialog();
                break;
            case R.id.llWeatherReport:
            case R.id.txtWeatherReport:
                callWeatherReportDialog();
                break;
            case R.id.menuImage:
                gethelper().openCloseDrawer();
                break;
            case R.id.searchBar:
            case R.id.txtAddress:
                pickPlace();
                break;
            default:
                break;
        }
    }

    /**
     * Posts the area request: position, radius 20000, the two filter flags, limit 3000 and offset
     * 0, each as a multipart text part, with an Authorization header of token type, a space and
     * access token. It is sent only while MainActivity's current fragment is this one, so
     * database-triggered reloads on other tabs are dropped; offline, a network alert is shown
     * instead.
     */
    private void callMapApi(boolean isView) {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {

            SessionManager.getUserInfo(mActivity);
            ResponseOauthLogin userInfo = SessionManager.getTokenDetail(mActivity);
            // Cleared once read, so later automatic reloads through setMapData pass false unless a
            // caller sets it again.
            isProgressShow = false;
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("lat", RequestBody.create(MediaType.parse("multipart/form-data"), LAT_CURRENT + ""));
            map.put("lng", RequestBody.create(MediaType.parse("multipart/form-data"), LNG_CURRENT + ""));
            map.put("radius",
                    RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(radius)));
            map.put("is_certified_user",
                    RequestBody.create(MediaType.parse("multipart/form-data"), switchCertifiedLocation + ""));
            map.put("recent_update_location",
                    RequestBody.create(MediaType.parse("multipart/form-data"), switchUpdateLocation + ""));
            map.put("limit", RequestBody.create(MediaType.parse("multipart/form-data"),
                    String.valueOf(no_of_item)));
            map.put("offset",
                    RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(pageNo * limit)));
            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", userInfo.getToken_type() + " " + userInfo.getAccess_token());
            Log.e("MAP_SCREEN", "CALLED");
            if (MainActivity.getInstance().getcurrentfragment() instanceof HomeFragment) {
                aboutUsPresenter.getMap(mActivity, map, header, isView);
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    /**
     * Wraps the location list request for the worker thread started by the floating button.
     */
    Runnable task1 = new Runnable() {
        @Override
        public void run() {
            callLocationListApi();
        }
    };

    /**
     * Requests up to 1000 of the user's locations from offset 0. It runs on a worker thread, so
     * the offline alert is posted back to the UI thread.
     */
    private void callLocationListApi() {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            ResponseOauthLogin userInfo = SessionManager.getTokenDetail(mActivity);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("limit", RequestBody.create(MediaType.parse("multipart/form-data"),
                    String.valueOf(1000)));
            map.put("offset",
                    RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(0)));
            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", userInfo.getToken_type() + " " + userInfo.getAccess_token());
            locationNameListPresenter.showLocationLIst(mActivity, map, header);
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NetworkAlertUtility.showNetworkFailureAlert(mActivity);
                }
            });
        }
    }

    /**
     * Shows a non-cancelable picker of the user's locations, closing any earlier one first; only
     * the Cancel button closes it.
     */
    public void ReportDialog() {
        if (alertDialogReport != null) {
            if (alertDialogReport.isShowing()) {
                alertDialogReport.dismiss();
            }
        }
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_layout, null);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.txt_add_new_data));
        builder.setView(dialogView);
        builder.setMessage(getString(R.string.text_add_statement));
        builder.setNegativeButton(getActivity().getString(R.string.btn_cancel), null);
        alertDialogReport = builder.create();
        alertDialogReport.setCancelable(false);
        // When the dialog appears, the Cancel button gets the medium font, no all-caps and the
        // negative colour, and the list is bound to locationListName.
        alertDialogReport.setOnShowListener(dialogInterface -> {
            Button neg = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_NEGATIVE);
            neg.setOnClickListener(view -> alertDialogReport.dismiss());
            Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.helvetica_neue_medium);
            alertDialogReport.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
            neg.setTextColor(getActivity().getResources().getColor(R.color.btn_action_negative));
            neg.setTypeface(typeface);

            homePageFragmentAdapter = new MyLocationListAdapter(mActivity, locationListName);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            if (recyclerView != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(homePageFragmentAdapter);
            }
        });
        alertDialogReport.setOnDismissListener(dialog -> {

        });
        alertDialogReport.show();
    }

    /**
     * Bottom sheet listing the user's locations with a cancel text; the shared dialog field holds
     * the sheet so the cancel handler can dismiss it.
     */
    private void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_dialog_plus, null);
        dialog = new BottomSheetDialog(mActivity, R.style.SheetDialog);
        dialog.setContentView(view);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        TextView cancel = dialog.findViewById(R.id.cancel);

        homePageFragmentAdapter = new MyLocationListAdapter(mActivity, locationListName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(homePageFragmentAdapter);
        }
        if (cancel != null) {
            cancel.setOnClickListener(view1 -> dialog.dismiss());
        }
        dialog.show();
    }

    /**
     * A positive total opens the choice sheet and then refills locationListName; the sheet's
     * buttons read the list only when tapped, after this refill. With no locations the user goes
     * straight to creating one.
     */
    @Override
    public void onlocationListSuccess(LocationListResponceModel locationListResponceModel) {
        if (locationListResponceModel == null) return; // expired token
        if (locationListResponceModel.getTotal() > 0) {
            wantToDoDialog();
            locationListName.clear();
            locationListName.addAll(locationListResponceModel.getDatalist());
        } else {
            Intent intent = new Intent(mActivity, NewLocationActivity.class);
            intent.putExtra("isModify", false);
            startActivity(intent);
        }
    }

    /**
     * Presenter loading hook: true shows the shared progress dialog on the activity, false
     * dismisses it.
     */
    @Override
    public void enableLoadingBar(boolean isTaskRunning, String msg) {
        if (isTaskRunning) {
            loadProgressBar(mActivity, msg);
        } else {
            dismissProgressBar();
        }
    }

    /**
     * Builds a transparent, undimmed, non-cancelable dialog on first use and shows it only if not
     * already showing, so overlapping requests keep a single dialog.
     */
    public void loadProgressBar(Context activity, String message) {
        if (progessDialog == null) {
            progessDialog = new Dialog(activity);
            Window window = progessDialog.getWindow();
            Objects.requireNonNull(window);
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            progessDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            progessDialog.setCancelable(false);
            progessDialog.setContentView(R.layout.progres_bar_all);
        }
        if (progessDialog != null && !progessDialog.isShowing()) {
            progessDialog.show();
        }
    }

    /**
     * Dropping the reference makes the next loadProgressBar build a new dialog for whatever
     * context it receives.
     */
    public void dismissProgressBar() {
        if (progessDialog != null) {
            if (progessDialog.isShowing()) {
                progessDialog.dismiss();
            }
            progessDialog = null;
        }
    }

    /**
     * Replaces arrData's contents with the response, sorts it by distance from the current
     * position, redraws the markers and refreshes the cards; a pending place search then pans
     * there at zoom 12, once.
     */
    @Override
    public void onMapSuccess(MapReponseModel aboutUsResponseModel) {
        if (aboutUsResponseModel == null) return; // expired token: no refresh here, the map keeps what it shows
        arrData.clear();
        arrData.addAll(aboutUsResponseModel.getFav_locationDataModelsList());
        // sortLocations returns the same list object, so the card adapter still points at arrData.
        arrData = sortLocations(arrData, Double.parseDouble(LAT_CURRENT),
                Double.parseDouble(LNG_CURRENT));
        Log.e("MAP_SCREEN", "RESPONSE");
        setUpMap();
        waterLocationAdapter.notifyDataSetChanged();

        if (selectedLatLng != null && isMoveOnSelectedLocation) {
            isMoveOnSelectedLocation = false;
            zoomlevel_data = 12.0f;
            animateMap2(selectedLatLng.latitude + "", selectedLatLng.longitude + "");
        }

    }

    /**
     * Redraws markers only when fine or coarse location permission is granted; without either,
     * arrData and the cards still update but the map keeps its old markers. The work is posted to
     * the UI thread, where the map must be used.
     */
    private void setUpMap() {
        if (ActivityCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mActivity,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // mMap is null until getMapAsync has called back, in which case nothing is drawn.
        mActivity.runOnUiThread(() -> {
            if (mMap !=
                    null) {
                mMap.clear();
                TryMarker();
            }
        });
    }

    /**
     * Removes every tracked marker, logging and skipping any that throw IllegalArgumentException
     * so the rest are still removed, then empties the list and the map; synchronized on the
     * fragment instance.
     */
    synchronized public void clear() {
        for (Marker singlemarker1 : markerList) {
            try {
                singlemarker1.remove();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        markerList.clear();
        if (mMap != null) {
            mMap.clear();
        }
    }

    /**
     * Presenter callbacks this screen does not act on are left empty.
     */
    @Override
    public void onErrorToast(String msg) {

    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onGetStatmentListSuccess(SearchDataResponseModel aboutUsResponseModel) {
    }

    @Override
    public void onFavouriteLocationsSuccess(SearchDataResponseModel aboutUsResponseModel) {

    }

    @Override
    public void onAboutUsSuccess(ResponseDefault model) {

    }

    /**
     * Applies the favourite state stored by favClicked to the clicked entry, refreshes the cards
     * and shows the server message; locationId and heartValue are read as they are when the reply
     * arrives.
     */
    @Override
    public void onFavSuccess(SearchDataResponseModel aboutUsResponseModel) {
        if (aboutUsResponseModel != null) {
            arrData.get(locationId).setHeart(heartValue);
            waterLocationAdapter.notifyDataSetChanged();
            Alerter.create(mActivity)
                    .setText(aboutUsResponseModel.getMessage())
                    .setBackgroundColorRes(R.color.color_green)
                    .show();
        }
    }

    @Override
    public void onAddWaterDropSuccess(ResponseAddDrop responseAddDrop) {

    }

    @Override
    public void onAddLocationSuccess(ResponseDefault responseUpdateLocation) {

    }

    @Override
    public void onLanguageListSuccess(ResponseLanguageList responseLanguageList) {

    }

    @Override
    public void onLanguageAddSuccess(ResponseDefault responseDefault) {

    }

    /**
     * Only logs the coordinates; LAT_CURRENT and LNG_CURRENT are not changed here.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        Log.e("sadsadsa", location.getLatitude() + "");
        Log.e("sadsadsa", location.getLongitude() + "");
    }

    /**
     * Detaches the database listener so timer changes stop reloading after the view is gone, then
     * unregisters the receiver; the IllegalArgumentException thrown when it was never registered
     * is logged.
     */
    @Override
    public void onDestroyView() {
        if (databaseReference != null && valueEventListener != null) {
            databaseReference.removeEventListener(valueEventListener);
        }
        try {
            mActivity.unregisterReceiver(mMessageReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    /**
     * Re-arms clearMap so the next setMapData, for example after returning from the place search
     * screen, runs a full reload.
     */
    @Override
    public void onPause() {
        super.onPause();
        clearMap = true;
        binding.mapViewGoogle.onPause();
    }

    /**
     * Forwards resume to the MapView and reapplies the bar styling; no data reload starts here.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mapViewGoogle.onResume();
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.transparent));
        MainActivity.getInstance().changeNavigationBarColor(getActivity().getResources().getColor(R.color.white));
        MainActivity.getInstance().setLightStatusBar(true);
    }

    /**
     * Runs only while clearMap is true and clears it. It re-requests the map setup and empties the
     * cluster items; unless the storage-back flag holds the fixed marker text, it moves the
     * camera, resets that flag, binds the floating button and menu, starts the data request and
     * registers the receiver, and with the marker text it only resumes the map and registers the
     * receiver.
     */
    public void setMapData() {
        if (clearMap) {
            clearMap = false;
            // Lets the first small-change camera pass re-cluster even at low zoom.
            flagval = true;
            getMap();
            if (mClusterManager != null) {
                mClusterManager.clearItems();
            }
            if (!SessionManager.getStorageBack("StorageBack", "", getActivity()).equalsIgnoreCase("strorage")) {
                binding.mapViewGoogle.onResume();
                if (mMap != null) {
                    if (binding.centerSnapRecyclerView.getVisibility() ==
                            View.VISIBLE) {
                        // Cards showing: centre at zoom 10 on the first fully visible card, as
                        // getMap does.
                        int rec_pos = layoutManagerCenter.findFirstCompletelyVisibleItemPosition();
                        String lat = arrData.get(rec_pos).getLat();
                        String lng = arrData.get(rec_pos).getLng();
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(lat),
                                Double.parseDouble(lng)), 10.0f));
                    } else {
                        if (LNG_CURRENT.equalsIgnoreCase("0.0") ||
                                LAT_CURRENT.equalsIgnoreCase("0.0")) {
                            LAT_CURRENT = "43.70313";
                            LNG_CURRENT = "7.26608";
                        }
                        if (!isFilter) {
                            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                                    Double.parseDouble(LAT_CURRENT), Double.parseDouble(LNG_CURRENT)), 10.0f));
                        }
                    }
                }
                SessionManager.setStorageBack("StorageBack", "", mActivity);

                binding.btnFab.setOnClickListener(this);
                binding.menuImage.setOnClickListener(this);
                try {
                    MapsInitializer.initialize(mActivity.getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bitmap smallMarker = Bitmap.createScaledBitmap(
                        ((BitmapDrawable) getResources().getDrawable(R.drawable.marker_with_rain_upto_20)).getBitmap(),
                        84, 84, false);
                // runOnUiThread runs at once when already on the UI thread, so the request
                // normally starts here, with the isProgressShow value current at this point.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callMapApi(isProgressShow);
                    }
                });
                // The receiver listens for an action named by the app_name string; onDestroyView
                // unregisters it.
                mActivity.registerReceiver(mMessageReceiver, new IntentFilter(mActivity.getResources()
                        .getString(R.string.app_name)));
            } else {
                binding.mapViewGoogle.onResume();
                mActivity.registerReceiver(mMessageReceiver, new IntentFilter(mActivity.getResources()
                        .getString(R.string.app_name)));
            }
        }
    }

    /**
     * Stores the card index and the new state for callFavApi and onFavSuccess.
     */
    @Override
    public void favClicked(View view, boolean isFav, int position) {
        locationId = position;
        heartValue = isFav;
        callFavApi();
    }

    private Boolean heartValue = false;
    private int locationId = 0;
    /**
     * Sends the entry's location id and 1 or 0 as fav_status; nothing is sent without a stored
     * token, and offline the network alert is shown.
     */
    private void callFavApi() {
        ResponseOauthLogin loginDetail = SessionManager.getTokenDetail(mActivity);
        if (loginDetail != null) {
            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> map = new HashMap<>();
                HashMap<String, String> header = new HashMap<>();
                header.put("Authorization", loginDetail.getToken_type() + " " + loginDetail.getAccess_token());
                map.put("location_id",
                        RequestBody.create(MediaType.parse("multipart/form-data"), arrData.get(locationId).getLocation_id()));
                if (heartValue) {
                    map.put("fav_status",
                            RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(1)));
                } else {
                    map.put("fav_status",
                            RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(0)));
                }
                addLocationPresenter.getfav(mActivity, map, header);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
        }
    }

    /**
     * Opens the add-data screen prefilled with the tapped card's name, place, coordinates, city,
     * country and location id.
     */
    @Override
    public void TestClick(View view, int position) {
        Intent intent = new Intent(getActivity(), AddDataActivity.class);
        intent.putExtra("name", arrData.get(position).getName());
        intent.putExtra("location", arrData.get(position).getLocation());
        intent.putExtra("lat", arrData.get(position).getLat());
        intent.putExtra("lng", arrData.get(position).getLng());
        intent.putExtra("city", arrData.get(position).getCity());
        intent.putExtra("country", arrData.get(position).getCountry());
        intent.putExtra("dropDetail_id", arrData.get(position).getLocation_id());
        getActivity().startActivity(intent);
    }

    /**
     * Opens the details screen for the tapped card with its city, country, place and location id.
     */
    @Override
    public void DropDetailsClick(View view, int pos) {
        Intent intent = new Intent(mActivity, POIActivity.class);
        intent.putExtra("city", arrData.get(pos).getCity());
        intent.putExtra("country", arrData.get(pos).getCountry());
        intent.putExtra("location", arrData.get(pos).getLocation());
        intent.putExtra("Location_id", arrData.get(pos).getLocation_id());
        getActivity().startActivity(intent);
    }

    @Override
    public void onSendEmailVerificationSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onRegisterEmailVerificationSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onUpdateNotificationSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onSubscriptionsSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

    }

    /**
     * Sends the subscription record: priceString from the SKU query (empty until it completes)
     * plus the order id, status, subscription and end-date fields, with fixed device type and
     * gateway values.
     */
    private void addSubscriptions() {
        if (NetworkAlertUtility.isInternetConnection(getActivity())) {
            ResponseOauthLogin userInfo = SessionManager.getTokenDetail(getActivity());
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("amount",
                    RequestBody.create(MediaType.parse("multipart/form-data"), priceString));
            map.put("payment_id",
                    RequestBody.create(MediaType.parse("multipart/form-data"), orderId));
            map.put("device_type",
                    RequestBody.create(MediaType.parse("multipart/form-data"), "Android"));
            map.put("subscription",
                    RequestBody.create(MediaType.parse("multipart/form-data"), subscription));
            map.put("payment_status",
                    RequestBody.create(MediaType.parse("multipart/form-data"), paymentStatus));
            map.put("payment_gateway",
                    RequestBody.create(MediaType.parse("multipart/form-data"), "InAppPurchase"));
            map.put("in_app_product_id",
                    RequestBody.create(MediaType.parse("multipart/form-data"), inAppProductId));
            map.put("subscription_end_date",
                    RequestBody.create(MediaType.parse("multipart/form-data"), endDate));
            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", userInfo.getToken_type() + " " + userInfo.getAccess_token());

            addSubscriptions.addSubscriptions(getActivity(), map, header);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    /**
     * A picked place shows its address, swaps the search icon for the cancel button and stores its
     * position for onMapSuccess. The search screen paused this fragment and onPause re-armed
     * clearMap, so setMapData here performs a full reload with the loading view.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or another request code leaves the screen unchanged.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            binding.imgSearch.setVisibility(View.GONE);
            binding.ivCancel.setVisibility(View.VISIBLE);
            binding.txtAddress.setTextColor(getActivity().getResources().getColor(R.color.color_Toolbar));
            binding.txtAddress.setText(place.getAddress().toString());
            selectedLatLng = place.getLatLng();
            isMoveOnSelectedLocation = true;
            isProgressShow = true;
            setMapData();
        }
    }

    /**
     * Zooms to fit every item in the cluster with 150 px padding after clearing the map; the
     * camera change handler then re-clusters. Returning true stops the cluster manager's default
     * handling.
     */
    @Override
    public boolean onClusterClick(Cluster<MyItem> cluster) {
        String firstName = cluster.getItems().iterator().next().getTitle();
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (MyItem clusterItem : cluster.getItems()) {
            builder.include(clusterItem.getPosition());
        }
        final LatLngBounds bounds = builder.build();
        try {
            mMap.clear();
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returning true keeps the map from applying its default marker handling after setMarkerData.
     */
    @Override
    public boolean onClusterItemClick(MyItem clusterItem) {
        setMarkerData(clusterItem, currentMarker);
        return true;
    }

    /**
     * Filter sheet for map type and the two request flags. The old values are captured on opening;
     * on dismiss any change sets isFilter and reloads with the red indicator, otherwise
     * setFilterData(false) only re-arms the reload flags. Reset clears isFilter, closes the sheet
     * and restores defaults through callResetFilter.
     */
    public void filterDialog() {
        BottomSheetDialog bsDialog = new BottomSheetDialog(getActivity(),
                R.style.CustomBottomSheetDialogThemeWithDim);
        filterDialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.filter_dialog, null, false);
        bsDialog.setContentView(filterDialogBinding.getRoot());
        bsDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.colorTransparent));
        FrameLayout bottomSheet = (FrameLayout)
                bsDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            // The filter sheet can be dragged closed, unlike the two weather sheets.
            BottomSheetBehavior.from(bottomSheet).setDraggable(true);
        }
        oldGMapType = gMapType;
        oldSwitchUpdateLocation = switchUpdateLocation;
        oldSwitchCertifiedLocation = switchCertifiedLocation;
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.txtResetSetting:
                        isFilter = false;
                        isProgressShow = true;
                        bsDialog.dismiss();
                        callResetFilter();
                        break;
                    case R.id.imgCross:
                        bsDialog.dismiss();
                        break;
                    default:

                        break;
                }
            }
        };
        // The tab and switches are set before their listeners are added, so showing the current
        // state does not count as a change.
        TabLayout.Tab tab;
        if (gMapType.equalsIgnoreCase("Hybrid")) {
            tab = filterDialogBinding.tabLayout.getTabAt(1);
        } else {
            tab = filterDialogBinding.tabLayout.getTabAt(0);
        }
        if (switchUpdateLocation == 1) {
            filterDialogBinding.switchUpdateLocation.setChecked(true);
        } else {
            filterDialogBinding.switchUpdateLocation.setChecked(false);
        }
        if (switchCertifiedLocation == 1) {
            filterDialogBinding.switchCertifiedLocation.setChecked(true);
        } else {
            filterDialogBinding.switchCertifiedLocation.setChecked(false);
        }
        tab.select();
        filterDialogBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        // Lowercase "normal" still equals "Normal" case-insensitively, so picking
                        // the normal tab after opening with the default is not a change, and
                        // getMap treats it as the normal type.
                        gMapType = "normal";
                        break;
                    case 1:
                        gMapType = "Hybrid";
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        filterDialogBinding.switchCertifiedLocation.setOnCheckedChangeListener((compoundButton,
                                                                                b) -> {
            if (b) {
                switchCertifiedLocation = 1;
            } else {
                switchCertifiedLocation = 0;
            }
        });
        filterDialogBinding.switchUpdateLocation
                .setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        switchUpdateLocation = 1;
                    } else {
                        switchUpdateLocation = 0;
                    }
                });
        bsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
        bsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Example: opening with update 1 and certified 0, then turning certified on, makes
                // old 0 differ from new 1, so isFilter becomes true and setFilterData(true)
                // reloads.
                if (!oldGMapType.equalsIgnoreCase(gMapType)) {
                    isFilter = true;
                } else if (oldSwitchUpdateLocation != switchUpdateLocation) {
                    isFilter = true;
                } else if (oldSwitchCertifiedLocation != switchCertifiedLocation) {
                    isFilter = true;
                } else {
                    isFilter = false;
                }
                if (isFilter) {
                    setFilterData(true);
                } else {
                    setFilterData(false);
                }
            }
        });
        filterDialogBinding.imgCross.setOnClickListener(clickListener);
        filterDialogBinding.txtResetSetting.setOnClickListener(clickListener);
        bsDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation;
        bsDialog.show();
    }

    /**
     * Restores the default type and flags in both current and old copies, hides the red filter
     * indicator and re-arms clearMap so setMapData reloads.
     */
    public void callResetFilter() {
        clearMap = true;
        gMapType = "Normal";
        oldGMapType = "Normal";
        switchUpdateLocation = 1;
        oldSwitchUpdateLocation = 1;
        switchCertifiedLocation = 0;
        oldSwitchCertifiedLocation = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.fbRed.setVisibility(View.GONE);
        } else {
            binding.fbRed.setVisibility(View.GONE);
        }
        setMapData();
    }

    /**
     * Full-height, non-draggable sheet with a web view of a weather radar page centred on the
     * camera target at the stored zoom; after each page load a script removes the page's first
     * header element.
     */
    public void rainLocationDialog() {
        BottomSheetDialog bsDialog = new BottomSheetDialog(
                getActivity(), R.style.CustomBottomSheetDialogThemeWithDim);
        locationDialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.rain_location_dialog, null, false);
        bsDialog.setContentView(locationDialogBinding.getRoot());
        bsDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.colorTransparent));
        // Integer division rounds the window height down to a multiple of 100: 2340 / 100 * 100 =
        // 2300.
        int height100 = ((Common.getWindowHeight(getActivity()) / 100) * 100);
        FrameLayout bottomSheet = (FrameLayout)
                bsDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setDraggable(false);
        }
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_back:
                        bsDialog.dismiss();
                        break;
                }
            }
        };
        // Needs a ready map; callers reach this only after the premium checks in
        // callRainLocationDialog.
        LatLng latLng = mMap.getCameraPosition().target;
        String lalong = latLng.latitude + "," + latLng.longitude;
        Log.e("LatLong", lalong);
        String url = "https://www.meteoetradar.com/carte-meteo?center=" + lalong + "&zoom=" + zoomlevel_data + "&layer=rr&loop=true&period=periodCurrentLowRes";
        locationDialogBinding.webview.getSettings().setJavaScriptEnabled(true);
        locationDialogBinding.webview.loadUrl(url);

// To hide header.
        locationDialogBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on every finished load, so a page reached by navigating inside the web view
                // loses its header too.
                locationDialogBinding.webview.loadUrl("javascript:(function() { " +
                        "var head = document.getElementsByTagName('header')[0];" +
                        "head.parentNode.removeChild(head);" +
                        "})()");
            }

        });
        bsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Common.setupFullHeight(bsDialog, height100);
            }
        });
        bsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        locationDialogBinding.ivBack.setOnClickListener(clickListener);
        bsDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation;
        bsDialog.show();
    }

    /**
     * Sheet with a web view of a day forecast image for the camera target. Reverse geocoding
     * supplies the admin area (index 1) for the time-zone parameter and the locality (index 2) for
     * the city; with no geocoder result both fall back to a fixed city name.
     */
    public void weatherReportDialog() {
        BottomSheetDialog bsDialog = new BottomSheetDialog(getActivity(),
                R.style.CustomBottomSheetDialogThemeWithDim);
        weatherReportDialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.weather_report_dialog, null, false);
        bsDialog.setContentView(weatherReportDialogBinding.getRoot());
        bsDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.colorTransparent));
        FrameLayout bottomSheet = (FrameLayout)
                bsDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setDraggable(false);
        }


        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_back:
                        bsDialog.dismiss();
                        break;
                }
            }
        };
        LatLng latLng = mMap.getCameraPosition().target;
        String latitude = latLng.latitude + "";
        String longitude = latLng.longitude + "";
        String countryCity = "Paris";
        List<String> country = new ArrayList<>();
        country = getLocationDetail(latLng.latitude, latLng.longitude);
        if (country.size() > 0) {
            countryCity = country.get(1);
        } else {
            countryCity = "Paris";
        }

        String city;
        if (country.size() > 0) {
            city = country.get(2);
        } else {
            city = "Paris";
        }
        String url = "https://my.meteoblue.com/visimage/pictoprintDay?apikey=YOUR_METEOBLUE_API_KEY" +
                "&lat=" + latitude + "&lon=" + longitude + "&asl=42&tz=Europe%2F" + countryCity
                + "&city=" + city + "&lang=" + AppLanguageSetting.getDefaultLanguageCode();
        weatherReportDialogBinding.webview.setWebViewClient(new WebViewClient());
        weatherReportDialogBinding.webview.getSettings().setJavaScriptEnabled(true);
        weatherReportDialogBinding.webview.loadUrl(url);

        bsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
        bsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        weatherReportDialogBinding.ivBack.setOnClickListener(clickListener);
        bsDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation;
        bsDialog.show();
    }

    /**
     * Choice sheet shown when the user has locations: add a location, add a statement, or open the
     * critical alert screen. Add statement goes through the location picker when there are two or
     * more locations, and straight to the add-data screen for the only one otherwise.
     */
    public void wantToDoDialog() {
        BottomSheetDialog bsDialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogThemeWithDim);
        wantTodoDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.want_todo_dialog, null, false);
        bsDialog.setContentView(wantTodoDialogBinding.getRoot());
        bsDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.colorTransparent));
        FrameLayout bottomSheet = (FrameLayout)
                bsDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setDraggable(true);
        }
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btnLocation:
                        bsDialog.dismiss();
                        Intent intent = new Intent(mActivity, NewLocationActivity.class);
                        intent.putExtra("isModify", false);
                        startActivity(intent);
                        break;
                    case R.id.btnAddStatement:
                        bsDialog.dismiss();
                        if (locationListName.size() > 1) {
                            ReportDialog();
                        } else {
                            Intent intent1 = new Intent(getActivity(), AddDataActivity.class);
                            intent1.putExtra("name", locationListName.get(0).getName());
                            intent1.putExtra("location", locationListName.get(0).getLocation());
                            intent1.putExtra("lat", locationListName.get(0).getLat());
                            intent1.putExtra("lng", locationListName.get(0).getLng());
                            intent1.putExtra("city", locationListName.get(0).getCity());
                            intent1.putExtra("country", locationListName.get(0).getCountry());
                            intent1.putExtra("dropDetail_id", locationListName.get(0).getLocationId());
                            getActivity().startActivity(intent1);
                        }
                        break;
                    case R.id.btnCritical:
                        bsDialog.dismiss();
                        Intent intent2 = new Intent(getActivity(), NewCriticalAlertActivity.class);
                        getActivity().startActivity(intent2);
                        break;
                    default:
                        break;
                }
            }
        };
        bsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
        bsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        wantTodoDialogBinding.btnCritical.setOnClickListener(clickListener);
        wantTodoDialogBinding.btnAddStatement.setOnClickListener(clickListener);
        wantTodoDialogBinding.btnLocation.setOnClickListener(clickListener);
        bsDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation;
        bsDialog.show();
    }

    /**
     * Opens the full-screen place search asking for address, id and position; the result returns
     * to onActivityResult under PLACE_AUTOCOMPLETE_REQUEST_CODE.
     */
    private void pickPlace() {
        List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.ID,
                Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,
                fields).build(getActivity());
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
    }

    /**
     * Only logs the place's position.
     */
    public void redirectLocation(Place place) {
        if (place != null) {
            Log.e("LatLong == ", place.getLatLng() + "");
        }
    }

    /**
     * Always re-arms clearMap and the loading view; only a real change shows the red indicator and
     * reloads now, otherwise the reload waits for the next setMapData call.
     */
    public void setFilterData(boolean isFilter) {
        clearMap = true;
        isProgressShow = true;
        if (isFilter) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.fbRed.setVisibility(View.VISIBLE);
            } else {
                binding.fbRed.setVisibility(View.VISIBLE);
            }
            setMapData();
        }
    }

    /**
     * Builds each marker icon by inflating the marker row, filling it from the item's presentation
     * data according to the live zoom, and rasterizing it through createDrawableFromView; groups
     * render as clusters only above 3 items.
     */
    private class PersonRenderer extends DefaultClusterRenderer2<MyItem> {
        PersonRenderer(Context context, GoogleMap map, ClusterManager<MyItem> clusterManager) {
            super(context, map, clusterManager);
            System.gc();
        }

        /**
         * Redraws the marker icon of an item that has been updated.
         */
        @Override
        protected void onClusterItemUpdated(MyItem item, Marker marker) {
            // The superclass update runs first; the row is then rebuilt as in
            // onBeforeClusterItemRendered and set on the existing marker, and any exception, such
            // as a non-integer rain value, leaves its previous icon.
            super.onClusterItemUpdated(item, marker);
            System.gc();
            try {
                DropDataDetail dataDetail = item.getDropDataDetail();
                zbinding = DataBindingUtil.inflate(LayoutInflater.from(HomeFragment.this.getContext()), R.layout.zzz_row, null, false);
                CameraPosition cameraPosition = mMap.getCameraPosition();
                zoomlevel_data = cameraPosition.zoom;
                zbinding.getRoot().setDrawingCacheEnabled(false);
                // Above zoom 13 the row shows today's and yesterday's values in mm with an icon
                // chosen by amount: over 20, over 10, else the lowest. Example: "15" is not over
                // 20 but over 10, so it gets the middle icon; "20" also gets the middle one.
                if (zoomlevel_data > 13) {
                    zbinding.ivHail.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(dataDetail.getPresentation().getToday().getRain_report())) {
                        zbinding.tv1.setText(dataDetail.getPresentation().getToday().getRain_report() + " mm");
                        zbinding.llCons1.setBackgroundResource(R.drawable.tab_text_background1);
                        int today_rain = Integer.parseInt(dataDetail.getPresentation().getToday().getRain_report());
                        if (today_rain > 20) {
                            zbinding.ivTodayDrop.setImageResource(R.drawable.marker_with_rain_upto_20);
                        } else if (today_rain > 10) {
                            zbinding.ivTodayDrop.setImageResource(R.drawable.icon_marker_for_below_20);
                        } else {
                            zbinding.ivTodayDrop.setImageResource(R.drawable.icon_marker_for_below_10);
                        }
                    } else if (!TextUtils.isEmpty(dataDetail.getPresentation().getToday().getSnow_report())) {
                        zbinding.tv1.setText(dataDetail.getPresentation().getToday().getSnow_report() + " mm");
                        zbinding.llCons1.setBackgroundResource(R.drawable.tab_text_background1);
                        zbinding.ivTodayDrop.setImageResource(R.drawable.icon_marker_today_snow);
                    } else {
                        zbinding.tv1.setText("     -      ");
                        zbinding.llCons1.setBackgroundResource(R.drawable.tab_text_background1);
                        zbinding.ivTodayDrop.setImageResource(R.drawable.icon_water_marker_white_today);
                    }

                    if (!TextUtils.isEmpty(dataDetail.getPresentation().getYesterday().getRain_report())) {
                        zbinding.tvYesterdayDrop.setText(dataDetail.getPresentation().getYesterday().getRain_report() + " mm");
                        zbinding.llCons2.setBackgroundResource(R.drawable.tab_text_background1);
                        int yesterday_rain = Integer.parseInt(dataDetail.getPresentation().getYesterday().getRain_report());
                        if (yesterday_rain > 20) {
                            zbinding.ivYesterdayDrop.setImageResource(R.drawable.marker_with_rain_upto_20);
                        } else if (yesterday_rain > 10) {
                            zbinding.ivYesterdayDrop.setImageResource(R.drawable.icon_marker_for_below_20);
                        } else {
                            zbinding.ivYesterdayDrop.setImageResource(R.drawable.icon_marker_for_below_10);
                        }
                    } else if (!TextUtils.isEmpty(dataDetail.getPresentation().getYesterday().getSnow_report())) {
                        zbinding.tvYesterdayDrop.setText(dataDetail.getPresentation().getYesterday().getSnow_report() + " mm");
                        zbinding.llCons2.setBackgroundResource(R.drawable.tab_text_background1);
                        zbinding.ivYesterdayDrop.setImageResource(R.drawable.icon_marker_snow_no_today);
                    } else {
                        zbinding.tvYesterdayDrop.setText("     -      ");
                        zbinding.llCons2.setBackgroundResource(R.drawable.tab_text_background1);
                        zbinding.ivYesterdayDrop.setImageResource(R.drawable.icon_water_marker_white_yes);
                    }
                } else {
                    zbinding.llCons1.setVisibility(View.GONE);
                    zbinding.llCons2.setVisibility(View.GONE);
                    zbinding.ivHail.setVisibility(View.GONE);
                }
                // Checked after the zoom branch, so hail on either day shows the icon even at low
                // zoom, where the branch above hid it.
                if (dataDetail.getPresentation().getToday().getHail() > 0) {
                    zbinding.ivHail.setVisibility(View.VISIBLE);
                } else if (dataDetail.getPresentation().getYesterday().getHail() > 0) {
                    zbinding.ivHail.setVisibility(View.VISIBLE);
                }
                // The main icon comes from setIconAccordingToRate; -1 matches no case and keeps
                // the layout's default image.
                if (dataDetail != null) {
                    switch (setIconAccordingToRate(dataDetail.getPresentation())) {
                        case 10:
                            zbinding.ivMain.setImageResource(R.drawable.yesterday_empty);
                            break;
                        case 15:
                            zbinding.ivMain.setImageResource(R.drawable.icon_water_marker_white_nodata);
                            break;
                        case 20:
                            zbinding.ivMain.setImageResource(R.drawable.icon_marker_for_below_10);
                            break;
                        case 25:
                            zbinding.ivMain.setImageResource(R.drawable.icon_marker_for_below_20);
                            break;
                        case 30:
                            zbinding.ivMain.setImageResource(R.drawable.marker_with_rain_upto_20);
                            break;
                        case 35:
                            zbinding.ivMain.setImageResource(R.drawable.icon_marker_snow_no_today);
                            break;
                        case 40:
                            zbinding.ivMain.setImageResource(R.drawable.icon_marker_today_snow);
                            break;
                    }
                }
                // The icon bitmap is the shared static buffer, recycled on the next
                // createDrawableFromView call.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mActivity, zbinding.getRoot())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Fills the row the same way for a new marker and sets the icon on its options before the
         * marker is added; an exception leaves the options' default icon.
         */
        @Override
        protected void onBeforeClusterItemRendered(@NonNull MyItem item, @NonNull MarkerOptions markerOptions) {
            System.gc();
            try {

                DropDataDetail dataDetail = item.getDropDataDetail();
                zbinding = DataBindingUtil.inflate(LayoutInflater.from(HomeFragment.this.getContext()), R.layout.zzz_row, null, false);
                CameraPosition cameraPosition = mMap.getCameraPosition();
                zoomlevel_data = cameraPosition.zoom;
                zbinding.getRoot().setDrawingCacheEnabled(false);
                // The zoom read here also updates zoomlevel_data, which the camera handlers
                // compare on their next pass.
                if (zoomlevel_data > 13) {
                    zbinding.ivHail.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(dataDetail.getPresentation().getToday().getRain_report())) {
                        zbinding.tv1.setText(dataDetail.getPresentation().getToday().getRain_report() + " mm");
                        zbinding.llCons1.setBackgroundResource(R.drawable.tab_text_background1);
                        int today_rain = Integer.parseInt(dataDetail.getPresentation().getToday().getRain_report());
                        if (today_rain > 20) {
                            zbinding.ivTodayDrop.setImageResource(R.drawable.marker_with_rain_upto_20);
                        } else if (today_rain > 10) {
                            zbinding.ivTodayDrop.setImageResource(R.drawable.icon_marker_for_below_20);
                        } else {
                            zbinding.ivTodayDrop.setImageResource(R.drawable.icon_marker_for_below_10);
                        }
                    } else if (!TextUtils.isEmpty(dataDetail.getPresentation().getToday().getSnow_report())) {
                        zbinding.tv1.setText(dataDetail.getPresentation().getToday().getSnow_report() + " mm");
                        zbinding.llCons1.setBackgroundResource(R.drawable.tab_text_background1);
                        zbinding.ivTodayDrop.setImageResource(R.drawable.icon_marker_today_snow);
                    } else {
                        zbinding.tv1.setText("     -      ");
                        zbinding.llCons1.setBackgroundResource(R.drawable.tab_text_background1);
                        zbinding.ivTodayDrop.setImageResource(R.drawable.icon_water_marker_white_today);
                    }

                    if (!TextUtils.isEmpty(dataDetail.getPresentation().getYesterday().getRain_report())) {
                        zbinding.tvYesterdayDrop.setText(dataDetail.getPresentation().getYesterday().getRain_report() + " mm");
                        zbinding.llCons2.setBackgroundResource(R.drawable.tab_text_background1);
                        int yesterday_rain = Integer.parseInt(dataDetail.getPresentation().getYesterday().getRain_report());
                        if (yesterday_rain > 20) {
                            zbinding.ivYesterdayDrop.setImageResource(R.drawable.marker_with_rain_upto_20);
                        } else if (yesterday_rain > 10) {
                            zbinding.ivYesterdayDrop.setImageResource(R.drawable.icon_marker_for_below_20);
                        } else {
                            zbinding.ivYesterdayDrop.setImageResource(R.drawable.icon_marker_for_below_10);
                        }
                    } else if (!TextUtils.isEmpty(dataDetail.getPresentation().getYesterday().getSnow_report())) {
                        zbinding.tvYesterdayDrop.setText(dataDetail.getPresentation().getYesterday().getSnow_report() + " mm");
                        zbinding.llCons2.setBackgroundResource(R.drawable.tab_text_background1);
                        zbinding.ivYesterdayDrop.setImageResource(R.drawable.icon_marker_snow_no_today);
                    } else {
                        zbinding.tvYesterdayDrop.setText("     -      ");
                        zbinding.llCons2.setBackgroundResource(R.drawable.tab_text_background1);
                        zbinding.ivYesterdayDrop.setImageResource(R.drawable.icon_water_marker_white_yes);
                    }
                } else {
                    zbinding.llCons1.setVisibility(View.GONE);
                    zbinding.llCons2.setVisibility(View.GONE);
                    zbinding.ivHail.setVisibility(View.GONE);
                }
                if (dataDetail.getPresentation().getToday().getHail() > 0) {
                    zbinding.ivHail.setVisibility(View.VISIBLE);
                } else if (dataDetail.getPresentation().getYesterday().getHail() > 0) {
                    zbinding.ivHail.setVisibility(View.VISIBLE);
                }
                if (dataDetail != null) {
                    switch (setIconAccordingToRate(dataDetail.getPresentation())) {
                        case 10:
                            zbinding.ivMain.setImageResource(R.drawable.yesterday_empty);
                            break;
                        case 15:
                            zbinding.ivMain.setImageResource(R.drawable.icon_water_marker_white_nodata);
                            break;
                        case 20:
                            zbinding.ivMain.setImageResource(R.drawable.icon_marker_for_below_10);
                            break;
                        case 25:
                            zbinding.ivMain.setImageResource(R.drawable.icon_marker_for_below_20);
                            break;
                        case 30:
                            zbinding.ivMain.setImageResource(R.drawable.marker_with_rain_upto_20);
                            break;
                        case 35:
                            zbinding.ivMain.setImageResource(R.drawable.icon_marker_snow_no_today);
                            break;
                        case 40:
                            zbinding.ivMain.setImageResource(R.drawable.icon_marker_today_snow);
                            break;
                    }
                }
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mActivity, zbinding.getRoot())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            return cluster.getSize() > 3; // if markers <=3 markers will be shown, if more clusters are made
        }

    }

    /**
     * Wraps one cluster item as both a quadtree point and a one-item cluster. The projected point
     * is computed once, and equality and hash delegate to the wrapped item, so the LinkedHashSet
     * mItems holds at most one wrapper per distinct item.
     */
    protected static class QuadItem<T extends ClusterItem> implements PointQuadTree.Item,
            Cluster<T> {
        private final T mClusterItem;
        private final com.google.maps.android.geometry.Point mPoint;
        private final LatLng mPosition;
        private final Set<T> singletonSet;

        private QuadItem(T item) {
            mClusterItem = item;
            mPosition = item.getPosition();
            mPoint = PROJECTION.toPoint(mPosition);
            singletonSet = Collections.singleton(mClusterItem);
        }

        @Override
        public com.google.maps.android.geometry.Point getPoint() {
            return mPoint;
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public int getSize() {
            return 1;
        }

        @Override
        public Set<T> getItems() {
            return singletonSet;
        }

        @Override
        public int hashCode() {
            return mClusterItem.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof QuadItem<?>)) {
                return false;
            }
            return ((QuadItem<?>) other).mClusterItem.equals(mClusterItem);
        }
    }

    // Location Change Receiver class to get the status of Gps.

    public static class LocationChangeReceiver extends BroadcastReceiver {
        /**
         * Logs "disabled" only when both the GPS and network providers are off; either one on logs
         * "enable".
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                Log.d("gps ", "disabled");
            } else {
                Log.d("gps", "enable");
            }
        }
    }

    /**
     * Free-tier quota for the forecast sheet: users who are not premium and whose stored
     * subscription end time has passed get three views per day. A new day resets the counter to 1
     * and shows; on the same day counts 0, 1 and 2 advance and show, 3 becomes 4 and opens the
     * premium screen, and above 3 always does. A stored date later than today also opens it;
     * premium or subscribed users always see the sheet.
     */
    public void callWeatherReportDialog() {
        userInfo = SessionManager.getUserInfo(mActivity);

        String currentDate = Common.getCurrentDate();
        String previousDate = SessionManager.getClickedDate(getActivity());
        SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date d1 = dates.parse(currentDate);
            // An empty stored date becomes the epoch, so the first click ever counts as a new day;
            // a date that fails to parse skips the sheet and is only logged.
            Date d2 = previousDate.isEmpty() ? new Date(0) : dates.parse(previousDate);
            if (!userInfo.isIs_premium_user() &&
                    SessionManager.getSubscriptionEndTime(mActivity) <= System.currentTimeMillis()) {
                if (d2.compareTo(d1) < 0) {
                    SessionManager.setClickDate(getActivity(), currentDate);
                    SessionManager.setClick(getActivity(), 1);
                    weatherReportDialog();
                } else if (d2.compareTo(d1) == 0) {
                    if (SessionManager.getClick(getActivity()) <= 3) {
                        SessionManager.setClickDate(getActivity(), currentDate);

                        switch (SessionManager.getClick(getActivity())) {
                            case 0:
                                SessionManager.setClick(getActivity(), 1);
                                weatherReportDialog();
                                break;
                            case 1:
                                SessionManager.setClick(getActivity(), 2);
                                weatherReportDialog();
                                break;
                            case 2:
                                SessionManager.setClick(getActivity(), 3);
                                weatherReportDialog();
                                break;
                            case 3:
                                SessionManager.setClick(getActivity(), 4);
                                callPremiumActivity();
                                break;
                        }
                    } else {
                        callPremiumActivity();
                    }

                } else {
                    callPremiumActivity();
                }
            } else {
                weatherReportDialog();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void callPremiumActivity() {
        Intent premium = new Intent(getActivity(), ActivityPremium.class);
        startActivity(premium);
    }

    /**
     * Radar access: premium or subscribed users and certified free users get the sheet; other free
     * users go to the premium screen.
     */
    public void callRainLocationDialog() {
        userInfo = SessionManager.getUserInfo(mActivity);
        if (!userInfo.isIs_premium_user() &&
                SessionManager.getSubscriptionEndTime(mActivity) <= System.currentTimeMillis()) {
            if (userInfo.isIs_certified_user()) {
                rainLocationDialog();
            } else {
                callPremiumActivity();
            }
        } else {
            rainLocationDialog();
        }
    }

    /**
     * Returns [country name, admin area, locality] from the first reverse-geocoding result, or an
     * empty list when there is none, no geocoder is present, or the lookup throws IOException.
     * Entries can be null when the address lacks that part.
     */
    public ArrayList<String> getLocationDetail(double lat, double lng) {
        ArrayList<String> cityCountry = new ArrayList<>();
        Geocoder geocoder = new Geocoder(getActivity());
        try {
            // Asks for at most one address.
            List<Address> listAddresses = geocoder.getFromLocation(lat, lng, 1);
            if (null != listAddresses && listAddresses.size() > 0) {

                if (Geocoder.isPresent()) {
                    Address returnAddress = listAddresses.get(0);
                    String localityString = returnAddress.getCountryName();
                    String country_Name_1 = returnAddress.getAdminArea();
                    String country_Name_2 = returnAddress.getLocality();
                    String country_Name_3 = returnAddress.getFeatureName();
                    String country_Name_4 = returnAddress.getSubLocality();
                    String country_Name_5 = returnAddress.getCountryCode();
                    String country_Name_6 = returnAddress.getPostalCode();
                    cityCountry.add(localityString);
                    cityCountry.add(country_Name_1);
                    cityCountry.add(country_Name_2);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cityCountry;
    }

    /**
     * Logs the north-east and south-west corners of the visible region; needs a ready map.
     */
    public void gettopBottomPosition() {
        int width = binding.mapViewGoogle.getWidth();
        int height = binding.mapViewGoogle.getHeight();
        LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        Log.e("LatLngBoundsnortheast", "latitude = " + bounds.northeast.latitude + "...." +
                " longitude = " + bounds.northeast.longitude);
        Log.e("LatLngBoundssouthwest", "latitude = " + bounds.southwest.latitude + "...." +
                " longitude = " + bounds.southwest.longitude);
    }

    /**
     * Degrees to radians: 180 gives π.
     */
    private double deg2rad(double degree) {
        return (degree * Math.PI / 180.0);
    }

    /**
     * Radians to degrees: π / 2 gives 90.
     */
    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }
}
