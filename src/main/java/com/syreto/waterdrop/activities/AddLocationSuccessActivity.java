/*
 * Shows a confirmation screen after a location or report is saved and sends the user on to
 * POIActivity with the saved location's details. onCreate sets the layout, wires the single
 * button, then reads the launching intent. The "incoming" extra chooses the title and subtitle
 * text, and the location extras are kept in fields until the button is tapped. After that, it
 * colors the system bars and logs a page visit to both Firebase Analytics and the Google Analytics
 * tracker.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.databinding.ActivityAddLocationSuccessBinding;
import com.syreto.waterdrop.fragment.POIOneFragment;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class AddLocationSuccessActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAddLocationSuccessBinding binding;
    private POIOneFragment poiOneFragment;
    /**
     * Filled from the launching intent in incomingDataSet and sent on unchanged in onClick. Any
     * extra that is absent leaves its field null.
     */
    private String dropDetail_id,city,country,location,lat,lng;
    /**
     * Reference to the "Users" child of the default Firebase database root, obtained when the
     * activity object is constructed.
     */
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUI and incomingDataSet, because both of them reach
        // views through it.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_add_location_success);
        setUI();
        incomingDataSet();

        //---------------status Bar colour
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
            window.setNavigationBarColor(getResources().getColor(R.color.colorAccent));
        }

        // firebase analytics using this event
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("name", "WaterdropDetailAdd");
        mFirebaseAnalytics.logEvent("page_visit", params);

        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        AppController application = (AppController) getApplication();

        // 300000 ms is a 5-minute inactivity timeout before Firebase starts a new session.
        mFirebaseAnalytics.setSessionTimeoutDuration(300000);
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("WaterdropDetailAdd");
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("WaterdropDetailAdd").build());
// End of firebase analytics

    }

    private void setUI() {
        binding.btnSeeMyLoaction.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void incomingDataSet() {

        // The text changes only when the extras bundle exists and carries "incoming". Without it,
        // or with any value other than the two handled below, the layout's own text stays.
        if(getIntent().getExtras() != null && getIntent().hasExtra("incoming")) {
            String incoming = getIntent().getStringExtra("incoming");
            if (incoming.equals("SuccessCopyActivity")) {
                binding.tvInfoTitle.setText(getResources().getString(R.string.report_added));
                binding.tvInfoSub.setText(getResources().getString(R.string.thanks_see_you));
            } else if (incoming.equals("NewLocationActivity")) {
                // A non-empty location_id means an existing location was edited, so the title
                // reads "updated". A null or empty id gives "added".
                if (!TextUtils.isEmpty(getIntent().getStringExtra("location_id"))) {
                    binding.tvInfoTitle.setText(getResources().getString(R.string.localisation_updated));
                } else {
                    binding.tvInfoTitle.setText(getResources().getString(R.string.localisation_added));
                }
                binding.tvInfoSub.setText(getResources().getString(R.string.thanks_add_statements));
            }
        }
        // These are read whether or not "incoming" was present.
        city=getIntent().getStringExtra("city");
        country=getIntent().getStringExtra("country");
        location=getIntent().getStringExtra("location");
        dropDetail_id=getIntent().getStringExtra("dropDetail_id");
        lat=getIntent().getStringExtra("lat");
        lng=getIntent().getStringExtra("lng");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_see_my_loaction:
                Intent intent=new Intent(AddLocationSuccessActivity.this, POIActivity.class);
                intent.putExtra("city", city);
                intent.putExtra("country",country);
                intent.putExtra("location",location);
                // The value read from the "dropDetail_id" extra is passed on under the key
                // "Location_id".
                intent.putExtra("Location_id",dropDetail_id);
                intent.putExtra("lat",lat);
                intent.putExtra("lng",lng);
                // With CLEAR_TOP, if POIActivity is already in the task, the activities above it
                // are removed and it receives this intent. finish() also drops this screen, so
                // Back does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
                finish();
                break;
        }
    }


}
