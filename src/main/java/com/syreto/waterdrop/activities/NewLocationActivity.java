/*
 * Lets the user name a saved location and give its address, creating a new one or, when a
 * dropDetail_id extra arrives, modifying that one. Coordinates, city and country start from intent
 * extras. They are replaced when the user picks a place on the Places autocomplete screen (handled
 * in onActivityResult) or fetches the GPS position (setCurrentLocation). On save, Validation
 * checks the two text fields and callAddLocation posts the values as multipart parts through
 * AddLocationPresenter, with this activity set as its view. onAddLocationSuccess then either opens
 * the success screen with the server's copy or writes the result into POIActivity's static fields,
 * and closes.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.AddLocationPresenter;
import com.syreto.waterdrop.databinding.ActivityNewLocationBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IAddLocationView;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.SearchDataResponseModel;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.static_method.StatusBarWork;
import com.syreto.waterdrop.storage.SessionManager;
import com.syreto.waterdrop.units.GpsTracker;
import com.syreto.waterdrop.units.LocationFuntions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tapadoo.alerter.Alerter;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewLocationActivity extends BaseActivity implements View.OnClickListener, IAddLocationView {

    private ActivityNewLocationBinding binding;
    /**
     * Kept as strings because they arrive as intent extras and are sent as text parts; set from
     * extras, the GPS tracker or a picked place.
     */
    private String lat = "";
    private String lng = "";
    private String city = "";
    private String country = "";
    /**
     * shortAddress is what is sent as location, while fullAddress only seeds the address field; a
     * non-empty dropDetail_id turns the save into a modify of that id.
     */
    private String dropDetail_id = "", shortAddress = "", fullAddress = "";
    private String locationName = "";
    private AddLocationPresenter addLocationPresenter;
    /**
     * heightDiff and wasOpened are written only by the listener in setKeyboardListener; wasOpened
     * holds the last keyboard state so padding changes only on a transition.
     */
    private int heightDiff;
    private boolean wasOpened;
    private DropDataDetail dataDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView; the SDK 21+ block below then overrides
        // both bar colours with the toolbar colour.
        new StatusBarWork(this).setGradientStatusBar1();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_location);
        //status bar color
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
            window.setNavigationBarColor(getResources().getColor(R.color.color_Toolbar));
        }
        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.text_new_location));
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> onBackPressed());
        addLocationPresenter = new AddLocationPresenter();
        addLocationPresenter.setView(this);
        // Runs on every layout pass of mainLayout and infers the keyboard state from how much of
        // the root view the visible window frame leaves uncovered.
        binding.mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.mainLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.mainLayout.getRootView().getHeight();

                // height of the root view not covered by the visible frame (soft keypad, system bars)
                int keypadHeight = screenHeight - (r.bottom - r.top);

                // Threshold is in raw pixels: a 2000 px root with a 1200 px visible frame gives
                // 800 > 150, so open; a frame short only by a 100 px system bar gives 100, so
                // closed.
                if (keypadHeight > 150) {
                    // keyboard is opened
                    iskeyboarOpen = true;
                } else {
                    // keyboard is closed
                    if (iskeyboarOpen) {
                        // Only on the open-to-closed transition, focus moves from whatever view
                        // held it to mainLayout, so the title field loses focus and its listener
                        // below hides the cursor.
                        View view2 = BaseActivity.getActivity().getCurrentFocus();
                        if (view2 != null) {
                            view2.clearFocus();
                        }
                        binding.mainLayout.requestFocus();
                        iskeyboarOpen = false;
                    }
                }
            }
        });
        // The cursor is shown only while the title field has focus, which pairs with the focus
        // reset in the layout listener.
        binding.edtTitleAddress.setOnFocusChangeListener((view, hasfocus) -> {
            if (hasfocus) {
                binding.edtTitleAddress.setCursorVisible(true);
            } else {
                binding.edtTitleAddress.setCursorVisible(false);
            }
        });
        setUI();

        // Places must be initialised before pickPlace builds the autocomplete intent; the check
        // keeps it to one initialisation while the process lives.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.google_maps_key));
        }


    }

    private void setUI() {
        binding.btnSaveLocation.setOnClickListener(this);
        binding.rlCurrentLocation.setOnClickListener(this);
        binding.edtGoogleAddress.setOnClickListener(this);
        // A missing name extra leaves the title field empty, so Validation rejects a save until
        // the user types one.
        binding.edtTitleAddress.setText(getIntent().getStringExtra("name"));

        // Any of these extras may be missing and left as null. lat, lng, city and country are
        // later passed to RequestBody.create with null sent as empty, so a save without picking or
        // fetching a location sends whatever arrived here.
        shortAddress = getIntent().getStringExtra("location");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        city = getIntent().getStringExtra("city");
        country = getIntent().getStringExtra("country");
        dropDetail_id = getIntent().getStringExtra("dropDetail_id");
        // isModify only picks the toolbar title; the button label depends on dropDetail_id
        // instead.
        isModify = getIntent().getBooleanExtra("isModify", false);
        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.text_new_location));
        if (isModify) {
            binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.modify_loacation));
        }
        fullAddress = shortAddress;
        if (!TextUtils.isEmpty(dropDetail_id)) {
            binding.btnSaveLocation.setText(getString(R.string.modify_loacation));
        }
        if (!TextUtils.isEmpty(shortAddress)) {
            binding.edtGoogleAddress.setText(fullAddress);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_location:
                Validation();
                break;
            case R.id.rl_current_location:
                setCurrentLocation();
                break;
            case R.id.edt_google_address:
                pickPlace();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Opens the full-screen Places search; the chosen place comes back in onActivityResult under
     * PLACE_AUTOCOMPLETE_REQUEST_CODE.
     */
    private void pickPlace() {
        // Only these fields are requested; onActivityResult reads the address and LatLng, and its
        // requireNonNull throws if LatLng is absent.
        List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.ID, Place.Field.LAT_LNG);

        Intent intent =
                new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(this);
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
    }

    /**
     * Checks only the two text fields, stopping at the first failure with a red Alerter; lat, lng,
     * city and country are not checked and are sent as they stand.
     */
    private void Validation() {
        locationName = binding.edtTitleAddress.getText().toString();
        if (locationName.isEmpty()) {
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setText(getText(R.string.enter_location_name))
                    .show();

        } else if (TextUtils.isEmpty(binding.edtGoogleAddress.getText())) {
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setText(getText(R.string.enter_address_empty))
                    .show();
        } else {
            //call api
            callAddLocation();

        }
    }

    private void callAddLocation() {
        // Without stored token details nothing happens, with no alert and no request.
        ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection2(this)) {
                HashMap<String, RequestBody> params = new HashMap<>();
                HashMap<String, String> headerParams = new HashMap<>();
                // Token type and access token joined by a space, e.g. "Bearer abc123".
                headerParams.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

                // Each value becomes its own form-data part; Objects.toString turns a null field
                // into an empty part.
                params.put("lat", RequestBody.create(MediaType.parse("multipart/form-data"), Objects.toString(lat, "")));
                params.put("lng", RequestBody.create(MediaType.parse("multipart/form-data"), Objects.toString(lng, "")));
                params.put("location", RequestBody.create(MediaType.parse("multipart/form-data"), Objects.toString(shortAddress, "")));
                params.put("name", RequestBody.create(MediaType.parse("multipart/form-data"), locationName));
                params.put("city", RequestBody.create(MediaType.parse("multipart/form-data"), Objects.toString(city, "")));
                params.put("country", RequestBody.create(MediaType.parse("multipart/form-data"), Objects.toString(country, "")));

                // location_id is added only in modify mode, which is what separates an update from
                // a new location in the request.
                if (!TextUtils.isEmpty(dropDetail_id)) {
                    params.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), dropDetail_id));
                }
                addLocationPresenter.addLocation(this, params, headerParams);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        }
    }

    /**
     * Reads coordinates from the GPS tracker at once, then resolves the address after a delay
     * while the progress bar shows.
     */
    private void setCurrentLocation() {

        loadProgressBar(this, "");

        // Each coordinate comes from a separate GpsTracker instance, stored as its decimal text
        // form.
        lat = "" + new GpsTracker(this).getLatitude();
        lng = "" + new GpsTracker(this).getLongitude();

        // Waits a fixed 5000 ms; if lat or lng is not a number, parseDouble throws, the exception
        // is logged and shortAddress keeps its earlier value, which is still written to the field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    shortAddress = new LocationFuntions(NewLocationActivity.this).getAddress(Double.parseDouble(lat), Double.parseDouble(lng));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.edtGoogleAddress.setText(shortAddress);

                // city and country come from LocationFuntions' static fields after getAddress, so
                // they hold whatever that call or an earlier one left there.
                city = LocationFuntions.city;
                country = LocationFuntions.Country;

                dismissProgressBar();
            }

        }, 5000);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    private boolean iskeyboarOpen = false;
    private final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 109;
    private boolean isModify = false;

    @Override
    public void onAddLocationSuccess(ResponseDefault responseDefault) {
        // A response without dataDetail leaves the screen open with no message.
        if (responseDefault.getDataDetail() != null) {
            Intent intent = new Intent(this, AddLocationSuccessActivity.class);
            intent.putExtra("incoming", "NewLocationActivity");

            // A new location goes to the success screen with the server's values, including the
            // new id as dropDetail_id.
            if (TextUtils.isEmpty(dropDetail_id)) {
                intent.putExtra("name", responseDefault.getDataDetail().getName());
                intent.putExtra("location", responseDefault.getDataDetail().getLocation());
                intent.putExtra("lat", responseDefault.getDataDetail().getLat());
                intent.putExtra("lng", responseDefault.getDataDetail().getLng());
                intent.putExtra("city", responseDefault.getDataDetail().getCity());
                intent.putExtra("country", responseDefault.getDataDetail().getCountry());
                intent.putExtra("dropDetail_id", responseDefault.getDataDetail().getId());

                startActivity(intent);
            } else {
                // In modify mode the result goes into POIActivity's static fields instead of
                // extras, and this screen just closes.
                POIActivity.location = responseDefault.getDataDetail().getLocation();
                POIActivity.city = responseDefault.getDataDetail().getCity();
                POIActivity.country = responseDefault.getDataDetail().getCountry();
            }
            finish();
        }

    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only the autocomplete request is handled; RESULT_CANCELED falls through and changes
        // nothing.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String address = place.getAddress();
                // lat and lng always take the picked place's coordinates, even if the reverse
                // lookup below fails.
                lat = "" + Objects.requireNonNull(place.getLatLng()).latitude;
                lng = "" + Objects.requireNonNull(place.getLatLng()).longitude;
                LatLng dropoff_latlng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                Log.e("lat:-", "" + lat);
                Log.e("lng:-", "" + lng);
                // Reverse-geocodes the picked point for city and country, asking for at most one
                // result.
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                List<Address> addresses = null;
                try {
                    addresses = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
                } catch (IOException e) {
                    // On IOException addresses stays null, so city, country and shortAddress keep
                    // their earlier values while the field below still shows the new address.
                    e.printStackTrace();
                }
                if (addresses != null && addresses.size() > 0) {
                    city = addresses.get(0).getLocality();
                    // When the result has no locality, the sub-admin area stands in as the city.
                    if (city == null) {
                        city = addresses.get(0).getSubAdminArea();
                    }
                    country = addresses.get(0).getCountryName();
                    shortAddress = address;
                    System.out.println(addresses.get(0).getLocality());
                    System.out.println(addresses.get(0).getCountryName());

                }
                binding.edtGoogleAddress.setText(address);

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // On error the status message and code are only logged; the user sees no alert.
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("PlaceAutocomplete", status.getStatusMessage());
                Log.i("PlaceAutocomplete", status.getStatusCode() + "");
            }
        }
    }

    /**
     * Height threshold in dp: 100, plus 48 on API 21+ for a bar counted in the root, so 148.
     */
    private final int DefaultKeyboardDP = 100;

    // Lollipop includes button bar in the root. Add height of button bar (48dp) to maxDiff
    private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

    /**
     * Pads rlMainViewLocation's bottom by the covered height while the keyboard is shown, so
     * content stays above it.
     */
    public final void setKeyboardListener() {
        // Get root view.
        final View activityRootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        activityRootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            private final Rect r = new Rect();

                            @Override
                            public void onGlobalLayout() {

                                // Convert the dp to pixels.
                                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());

                                activityRootView.getWindowVisibleDisplayFrame(r);

                                // Conclude whether the keyboard is shown or not.
                                heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);

                                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                                // Layout passes that keep the same state are skipped, so padding
                                // is set only on an open or close transition.
                                if (isShown == wasOpened) {
                                    Log.d("Keyboard state", "Ignoring global layout change...");
                                    return;
                                }

                                wasOpened = isShown;
                                if (isShown) {
                                    binding.rlMainViewLocation.setPadding(0, 0, 0, heightDiff);
                                } else {
                                    binding.rlMainViewLocation.setPadding(0, 0, 0, 0);
                                }
                            }


                        });

    }


    @Override
    public void onGetStatmentListSuccess(SearchDataResponseModel getStatmentModel) {

    }

    @Override
    public void onFavouriteLocationsSuccess(SearchDataResponseModel getStatmentModel) {
    }

    @Override
    public void onFavSuccess(SearchDataResponseModel model) {

    }

    @Override
    public void dialogAccountDeactivate(String message) {

    }

    @Override
    public void onErrorToast(String message) {
    }


    @Override
    public void onError(String s) {

    }

}
