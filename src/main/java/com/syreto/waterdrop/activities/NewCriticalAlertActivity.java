/*
 * Lets a user send a critical alert by choosing a reason from a list fetched from the server,
 * typing details and choosing an address, then posting these as multipart form fields. onCreate
 * requests the reason list through CriticalReasonPresenter, and the results come back through the
 * view callbacks onGetReasonList and onSendCriticalAlert. The address, coordinates and country
 * come from the Places autocomplete screen through onActivityResult. When no place was picked,
 * checkValidation fills them from a GPS fix instead. The fields reasonId, description, address,
 * lat, lang and countryName are shared state that must be filled before callCriticalAlert reads
 * them. A null response from either request leads to a token refresh through OauthLoginPresenter.
 */
package com.syreto.waterdrop.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.CriticalReasonPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.databinding.ActivityNewCriticalAlertBinding;
import com.syreto.waterdrop.extras.GPSTracker;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.ICriticalReasonView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ResponseCriticalReason;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.static_method.StatusBarWork;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.location.LocationListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.tapadoo.alerter.Alerter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the view interfaces of both presenters, so setView(this) in onCreate routes their
 * results and errors back here; of the two location callbacks, one only logs and the other is
 * empty.
 */
public class NewCriticalAlertActivity extends BaseActivity implements View.OnClickListener,
        ICriticalReasonView, IOauthView, LocationListener, GPSTracker.GPSTrackerInterface {

    private ActivityNewCriticalAlertBinding binding;
    /**
     * Holds the reasons from the last successful onGetReasonList, in the same order as the
     * dropdown strings, so a clicked position indexes straight into this list.
     */
    private ArrayList<ResponseCriticalReason.Data> reasonArrayList = new ArrayList<>();
    private CriticalReasonPresenter criticalReasonPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Matched in onActivityResult to recognise the result coming back from the Places autocomplete
     * screen.
     */
    private final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 109;
    /**
     * These stay empty until a place is picked or the GPS fallback fills them; checkValidation
     * takes a GPS fix only when address is still empty, and description is re-read from the
     * details field on every validation.
     */
    private String address = "", countryName = "", description = "";
    /**
     * -1 means no reason has been chosen yet; checkValidation refuses to send while it holds -1,
     * and the dropdown click handler replaces it with the chosen reason's id.
     */
    private int reasonId = -1;
    /**
     * True while the soft keyboard is judged open, so the layout listener moves focus only on the
     * change from open to closed, not on every layout pass.
     */
    private boolean iskeyboarOpen = false;
    private Location mLastLocation = null;
    /**
     * Created on the first GPS fallback and reused on later taps.
     */
    private GPSTracker gps;

    /**
     * Set from a place picked in onActivityResult or from the GPS fix in checkValidation, and sent
     * as address_lat and address_lang.
     */
    private double lat, lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarWork(this).setGradientStatusBar1();
        // The binding must be assigned here, before any of the binding accesses below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_critical_alert);

        // setStatusBarColor and setNavigationBarColor exist only from API 21, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.dilog_text_color2));
            window.setNavigationBarColor(getResources().getColor(R.color.dilog_text_color2));
        }

        binding.includeLayout.topAppBar.setBackgroundColor(getResources().getColor(R.color.dilog_text_color2));
        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.text_critical_alerte));
        // The toolbar arrow goes through onBackPressed, so it behaves the same as the system back
        // button.
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> onBackPressed());

        // Both clicks are handled by the switch in onClick.
        binding.btnSendNotification.setOnClickListener(this);
        binding.edtAddress.setOnClickListener(this);
        criticalReasonPresenter=new CriticalReasonPresenter();
        criticalReasonPresenter.setView(this);
        oauthLoginPresenter=new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        binding.spinnerWordCategory.clearFocus();

        // Clear focus from inputs once the soft keyboard closes
        binding.clRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The visible frame shrinks by the keyboard's height, so the root height minus the
                // visible height estimates it; e.g. a 2000 px root with a visible frame from 0 to
                // 1200 gives 800, which counts as open.
                Rect r = new Rect();
                binding.clRoot.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.clRoot.getRootView().getHeight();
                int keypadHeight = screenHeight - (r.bottom - r.top);
                // Differences of 150 px or less are treated as a closed keyboard, so small insets
                // do not count as one.
                if (keypadHeight > 150) {
                    iskeyboarOpen = true;
                } else {
                    if (iskeyboarOpen) {
                        // Moving focus to the root takes it off the text inputs once the keyboard
                        // has gone away.
                        binding.clRoot.requestFocus();
                        iskeyboarOpen = false;
                    }
                }
            }
        });

        binding.menuAutocomplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's strings were built from reasonArrayList in the same order, so the
                // clicked position picks the matching reason.
                reasonId=reasonArrayList.get(position).getReasonId();
                binding.menuAutocomplete.clearFocus();
            }
        });

        // The dropdown stays empty until this request returns and onGetReasonList fills the
        // adapter.
        callGetReasonList();
    }

    @Override
    public void onClick(View view) {
        // Only the two views registered in onCreate reach this switch; any other id is ignored.
        switch (view.getId()) {
            case R.id.btnSendNotification:
                checkValidation();
                break;
            case R.id.edt_Address:
                pickPlace();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Asks for a new token by sending the stored refresh token as a multipart form, with the
     * current access token in the Authorization header; the reply arrives in onOauthSuccess, which
     * takes no action here.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLoginData = SessionManager.getTokenDetail(NewCriticalAlertActivity.this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLoginData.getRefresh_token()));

            HashMap<String, String> hashMap = new HashMap<>();
            // The header value is the token type and the access token joined by one space, e.g.
            // "Bearer abc".
            hashMap.put("Authorization", responseOauthLoginData.getToken_type() + " " + responseOauthLoginData.getAccess_token());

            oauthLoginPresenter.oauthLogin(NewCriticalAlertActivity.this, map, hashMap);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Sends an empty multipart map; only the Authorization header carries data.
     */
    private void callGetReasonList() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLoginData = SessionManager.getTokenDetail(NewCriticalAlertActivity.this);

            HashMap<String, RequestBody> map = new HashMap<>();

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Authorization", responseOauthLoginData.getToken_type() + " " + responseOauthLoginData.getAccess_token());

            criticalReasonPresenter.getReasonList(NewCriticalAlertActivity.this, map, hashMap);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Sends every shared field as a text part; numbers become text by string concatenation, so
     * reasonId 3 becomes "3" and lat 12.5 becomes "12.5".
     */
    private void callCriticalAlert() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLoginData = SessionManager.getTokenDetail(NewCriticalAlertActivity.this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("detail", RequestBody.create(MediaType.parse("multipart/form-data"), description));
            map.put("address", RequestBody.create(MediaType.parse("multipart/form-data"), address));
            map.put("reason_id", RequestBody.create(MediaType.parse("multipart/form-data"), reasonId + ""));
            map.put("address_lat", RequestBody.create(MediaType.parse("multipart/form-data"), lat + ""));
            map.put("country", RequestBody.create(MediaType.parse("multipart/form-data"), countryName + ""));
            map.put("address_lang", RequestBody.create(MediaType.parse("multipart/form-data"), lang + ""));

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Authorization", responseOauthLoginData.getToken_type() + " " + responseOauthLoginData.getAccess_token());

            criticalReasonPresenter.sendCriticalAlert(NewCriticalAlertActivity.this, map, hashMap);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onGetReasonList(ResponseCriticalReason responseCriticalReason) {
        // A null response leads to callRefreshToken; otherwise the list is replaced rather than
        // appended, so a repeated fetch does not duplicate reasons.
        if (responseCriticalReason == null) {
            callRefreshToken();
        } else {
            if (reasonArrayList.size() > 0)
                reasonArrayList.clear();

            reasonArrayList.addAll(responseCriticalReason.getData());
            // The strings are built in the same order as reasonArrayList, which the item click
            // handler relies on.
            ArrayList<String> productTypeArray = new ArrayList<>();

            if (reasonArrayList.size() > 0) {
                for (int i = 0; i < reasonArrayList.size(); i++) {
                    productTypeArray.add(reasonArrayList.get(i).getReason());
                }
            }

            //Creating the ArrayAdapter instance having the reason list
            ArrayAdapter aa = new ArrayAdapter(NewCriticalAlertActivity.this, R.layout.custom_profile_item_spinner_selected_item, productTypeArray);
            // The layout given to the constructor draws the selected item, and this one draws the
            // rows of the open list.
            aa.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
            //Setting the ArrayAdapter data on the reason dropdown
            binding.menuAutocomplete.setAdapter(aa);
        }
    }

    @Override
    public void onSendCriticalAlert(ResponseDefault defaultData) {
        // A null response triggers a token refresh. On success this screen opens
        // NotificationSentActivity and finishes, so back does not return to the filled form.
        if (defaultData == null) {
            callRefreshToken();
        } else {
            startActivity(new Intent(this, NotificationSentActivity.class));
            finish();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        //Nothing to do here
    }

    @Override
    public void enableLoadingBar(boolean isLoad, String message) {
        // The presenters call this to show or hide the BaseActivity progress bar around a request.
        if (isLoad)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String errorJson) {
        // Expects a JSON object. A missing title or message stays empty, and text that is not JSON
        // only prints a stack trace, with no banner shown.
        try {
            JSONObject jobj = new JSONObject(errorJson);

            String title = "", message = "";

            if (jobj.has("title"))
                title = jobj.getString("title");

            if (jobj.has("message"))
                message = jobj.getString("message");

            Alerter.create(NewCriticalAlertActivity.this).setBackgroundColorRes(R.color.colorMonza).setTitle(title)
                    .setText(message).show();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorToast(String s) {
    //No implementation is needed
    }

    @Override
    public void onSocialLoginRegister(String errorJson) {
        //Nothing to do here
    }

    @Override
    public void dialogAccountDeactivate(String errorJson) {
        //Nothing to do here
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Only logs the coordinates; the GPS fallback in checkValidation reads the location
        // directly rather than through this callback.
        Log.e("sadsadsa",location.getLatitude()+"");
        Log.e("sadsadsa",location.getLongitude()+"");
    }

    /**
     * Google Place Picker
     */
    private void pickPlace() {
        // Requests only the address, id and coordinates from the Places autocomplete screen;
        // onActivityResult reads the address and the LatLng.
        List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.ID, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(getActivity());
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code is handled, so cancelling the picker
        // keeps any address chosen before.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            address = place.getAddress();
            lat = place.getLatLng().latitude;
            lang = place.getLatLng().longitude;
            // The country is not among the requested place fields, so it is found by reverse
            // geocoding the picked coordinates.
            countryName = getCountryName(this, place.getLatLng().latitude, place.getLatLng().longitude);
            // Shows the picked address in the same field that opened the picker.
            binding.edtAddress.setText(address);

        }
    }

    /**
     * Reverse geocodes the point and returns the first result's country name, or an empty string
     * when there is no result or the geocoder throws IOException.
     */
    public static String getCountryName(Context context, double lat, double lng) {
        String countryName = "";
        Geocoder gcd = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks for at most one result, so only the first match is used.
            addresses = gcd.getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                countryName = addresses.get(0).getCountryName();
            }
        } catch (IOException e) {
        }
        return countryName;
    }

    public void checkValidation() {

        // Read again on every tap, so edits made after a failed attempt are picked up.
        description = binding.edtDetails.getText().toString();

        // Checks run in the order reason, details, address, and only the first failure is shown;
        // e.g. with a reason chosen but empty details, the details message appears and nothing is
        // sent.
        if (reasonId == -1) {
            Alerter.create(NewCriticalAlertActivity.this).setText(getString(R.string.text_choose_reason))
                    .setBackgroundColorRes(R.color.colorRed).show();
            binding.spinnerWordCategory.requestFocus();
        } else if (description.isEmpty()) {
            Alerter.create(NewCriticalAlertActivity.this).setText(getString(R.string.text_add_detail))
                    .setBackgroundColorRes(R.color.colorRed).show();
            binding.textfieldDetails.requestFocus();
        } else if (address.isEmpty()) {

            // No address picked: fall back to the current GPS location
            if (checkLocationPermission()) {
                // The tracker is kept after the first tap, so repeated taps reuse it.
                if (gps == null) {
                    gps = new GPSTracker(this, this);
                }
                // The fix is read on demand at the moment of validation.
                mLastLocation = gps.getLocation();

                if (!gps.canGetLocation() || mLastLocation == null ) {

                    if(address.isEmpty()) {
                        Alerter.create(NewCriticalAlertActivity.this).setText(getString(R.string.text_add_address1)).setBackgroundColorRes(R.color.colorRed).show();
                        binding.textfieldAddress.requestFocus();
                    }else {
                        Log.w(" address",address);
                    }
                }else {
                    // Stores the fix as strings under last_lat and last_lng in the SessionManager
                    // shared preferences; apply writes them in the background.
                    SessionManager.getSharedPref(this).edit()
                            .putString("last_lat", mLastLocation.getLatitude() + "")
                            .putString("last_lng", mLastLocation.getLongitude() + "")
                            .apply();

                    // The address text is built from the geocoder's address lines and may be empty
                    // if the lookup fails; the alert is still sent with the fix's coordinates.
                    address = getCompleteAddressString(mLastLocation.getLatitude(), mLastLocation.getLongitude());
                    lat = mLastLocation.getLatitude();
                    lang = mLastLocation.getLongitude();
                    countryName = getCountryName(this, lat, lang);
                    // With a usable fix the alert is sent at once, with no second tap needed.
                    callCriticalAlert();
                }
            }else {
                // checkLocationPermission has already asked for the permission, so the user sees
                // the address prompt and can tap send again after granting it.
                if(address.isEmpty()) {
                    Alerter.create(NewCriticalAlertActivity.this).setText(getString(R.string.text_add_address1)).setBackgroundColorRes(R.color.colorRed).show();
                    binding.textfieldAddress.requestFocus();
                }else {
                    Log.w(" address",address);
                }
            }



        } else {

            // A place was already picked, so the alert goes out with that place's coordinates and
            // country.
            callCriticalAlert();
        }

    }

    /**
     * Returns true only if fine location is granted; otherwise it starts a permission request with
     * code 1004 and returns false right away, without waiting for the answer.
     */
    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1004);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Joins every address line of the first geocoder result, each followed by a newline; e.g. two
     * lines give "line0\nline1\n". Any exception from the lookup or from reading the result is
     * caught and leaves an empty string.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE,
                    LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // Uses <= because getMaxAddressLineIndex returns the last index, not the number of
                // lines.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("My Current address", strReturnedAddress.toString());
            } else {
                Log.w("My Current address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("My address", "Canont get Address!");
        }
        return strAdd;
    }

    /**
     * GPSTracker callback left empty; checkValidation reads the location on demand instead.
     */
    @Override
    public void onUserLocationChanged(Location location) {

    }
}
