/*
 * Collects one precipitation reading (a rain or snow amount, a hail flag and a date) and posts it
 * to the server as multipart form fields through AboutUsPresenter, then opens
 * VerifyStatementActivity when a response arrives. onCreate reads the location extras and an
 * optional preselected day, and setUI wires the listeners. From then on the click handlers,
 * pickers and the hail switch fill the shared fields SELECTED_DATE, isSelectedRain and HAIL_VALUE
 * and the two report text fields. The next button runs checkValidations, which blanks the value
 * for the tab that is not shown. It then hands off to callAddDataReport, and the presenter answers
 * through onAddWaterDropSuccess and enableLoadingBar.
 */
package com.syreto.waterdrop.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.AboutUsPresenter;
import com.syreto.waterdrop.databinding.ActivityAddDataBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IAboutusView;
import com.syreto.waterdrop.model.MapReponseModel;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseAddDrop;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.syreto.waterdrop.storage.SessionManager;
import com.fastaccess.datetimepicker.DatePickerFragmentDialog;
import com.fastaccess.datetimepicker.DateTimeBuilder;
import com.fastaccess.datetimepicker.callback.DatePickerCallback;
import com.fastaccess.datetimepicker.callback.TimePickerCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tapadoo.alerter.Alerter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view (IAboutusView) and as the callback for the library date picker
 * (DatePickerCallback, TimePickerCallback), so both network results and picked dates come back
 * into this instance.
 */
public class AddDataActivity extends BaseActivity implements View.OnClickListener, IAboutusView, DatePickerCallback, TimePickerCallback {

    private AboutUsPresenter aboutUsPresenter;
    private ModelUserInfo userInfo;
    private DropDataDetail data;
    private ProgressDialog mProgressDialog;
    /**
     * Sent as the "hail" form field; it holds 1 while the hail switch is on and 0 otherwise.
     */
    private int HAIL_VALUE = 0;
    private Dialog dialogDatepicker;
    private DatePicker datePicker;
    private int today;
    private int yesterday;
    private String selectedDay = "";
    private String city = "";
    private String country = "";
    /**
     * When non-empty, the request also carries lat, lng and location_id; when empty or absent,
     * those three fields are left out.
     */
    private String dropDetail_id = "";
    private ActivityAddDataBinding binding;
    private String strLat = "";
    private String strLng = "";
    private String rainVal;
    private String snowVal;
    /**
     * Request date in yyyy-MM-dd form; stays null until a day or date is chosen, and
     * checkValidations refuses to submit while it is empty.
     */
    private String SELECTED_DATE;
    private String strCity;
    private String strSubAddress;

    /**
     * Reference to the "Users" node of the Firebase Realtime Database, resolved when the activity
     * object is constructed.
     */
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");
    /**
     * Starts true to match the rain tab; checkValidations uses it to decide which of the two
     * report values is blanked before sending.
     */
    boolean isSelectedRain=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setSelectDay and setUI run, because both write straight to
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_data);

        // Status and navigation bar colours can only be set from API 21 on, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
            window.setNavigationBarColor(getResources().getColor(R.color.color_Toolbar));
        }

        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.nouveau_relev_maison));

        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> onBackPressed());

        // The presenter reports back through this activity's IAboutusView methods, so the view
        // must be attached before any request is made.
        aboutUsPresenter = new AboutUsPresenter();
        aboutUsPresenter.setView(this);

        userInfo = SessionManager.getUserInfo(AddDataActivity.this);
        // getStringExtra returns null for an absent key, so these fields can end up null rather
        // than "". TextUtils.isEmpty treats a null dropDetail_id as empty.
        data = getIntent().getParcelableExtra("data");
        strLat = getIntent().getStringExtra("lat");
        strLng = getIntent().getStringExtra("lng");
        city = getIntent().getStringExtra("city");
        country = getIntent().getStringExtra("country");
        dropDetail_id = getIntent().getStringExtra("dropDetail_id");
        // Only "Today" and "Yesterday" have an effect in setSelectDay; any other value leaves
        // SELECTED_DATE unset.
        if (getIntent().hasExtra("Day")) {
            selectedDay = getIntent().getStringExtra("Day");
            setSelectDay(selectedDay);
        }

        //set UI Value
        setUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    private void setUI() {
        mProgressDialog = new ProgressDialog(AddDataActivity.this);
        mProgressDialog.setMessage(getString(R.string.msg_please_wait));
        mProgressDialog.setCancelable(false);

        binding.edtDate.setOnClickListener(this);
        binding.txtToday.setOnClickListener(this);
        binding.txtYesterday.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.rlRain.setOnClickListener(this);
        binding.rlSnow.setOnClickListener(this);

        // Reads the switch state on every change, so HAIL_VALUE always mirrors the last toggle.
        binding.switchMeme.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (binding.switchMeme.isChecked()) {
                HAIL_VALUE = 1;
            } else {
                HAIL_VALUE = 0;
            }
        });

        // Making the report fields non-focusable stops the keyboard from opening, so a tap reaches
        // onClick and opens the number picker instead.
        binding.edtRainReport.setFocusable(false);
        binding.edtRainReport.setOnClickListener(AddDataActivity.this);

        binding.edtSnowReport.setOnClickListener(AddDataActivity.this);
        binding.edtSnowReport.setFocusable(false);

        // Hints end with the weekday name in the device locale, lowercased, for example "monday"
        // when yesterday was a Monday.
        binding.hintYesterday.setText(getString(R.string.plues_de_id) + " " + getYesterdayDayString().toLowerCase());
        binding.hintToday.setText(getString(R.string.plues_de_id) + " " + getTodayDayString().toLowerCase());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                checkValidations();
                break;
            case R.id.txt_today:

                binding.txtToday.setBackgroundResource(R.drawable.background_selected);
                binding.txtToday.setTextColor(getResources().getColor(R.color.color2A2859));

                binding.txtYesterday.setTextColor(getResources().getColor(R.color.color_white55));
                binding.edtDate.setTextColor(getResources().getColor(R.color.color_white55));
                binding.txtYesterday.setBackgroundResource(R.drawable.poi_histroy_list_background);
                binding.edtDate.setBackgroundResource(R.drawable.poi_histroy_list_background);

                // Highlights "today", dims the other two date choices and stores today's date, for
                // example "2024-03-10".
                SELECTED_DATE = getTodayDate();
                break;
            case R.id.txt_yesterday:

                binding.txtToday.setTextColor(getResources().getColor(R.color.color_white55));
                binding.txtYesterday.setTextColor(getResources().getColor(R.color.color2A2859));
                binding.edtDate.setTextColor(getResources().getColor(R.color.color_white55));

                binding.txtYesterday.setBackgroundResource(R.drawable.background_selected);
                binding.txtToday.setBackgroundResource(R.drawable.poi_histroy_list_background);
                binding.edtDate.setBackgroundResource(R.drawable.poi_histroy_list_background);

                // Yesterday's date is computed by subtracting one calendar day, so month and year
                // boundaries roll over correctly (1 March gives the last day of February).
                yesterday = 1;
                SELECTED_DATE = getYesterdayDateString();
                break;
            case R.id.edt_date:

                binding.edtDate.setBackgroundResource(R.drawable.background_selected);
                binding.edtDate.setTextColor(getResources().getColor(R.color.color2A2859));

                binding.txtToday.setTextColor(getResources().getColor(R.color.color_white55));
                binding.txtYesterday.setTextColor(getResources().getColor(R.color.color_white55));

                binding.txtYesterday.setBackgroundResource(R.drawable.poi_histroy_list_background);
                binding.txtToday.setBackgroundResource(R.drawable.poi_histroy_list_background);

                // The picker range runs from the current month and day in 1970 up to today. The
                // initially selected date is two days ago: on 10 March the range is 10 March 1970
                // to 10 March, with 8 March preselected. Calendar.set keeps the current time of
                // day in each value.
                final Calendar dateCal = Calendar.getInstance();
                dateCal.set(1970,
                        dateCal.get(Calendar.MONTH),
                        dateCal.get(Calendar.DAY_OF_MONTH));

                Calendar endDateCal = Calendar.getInstance();
                endDateCal.set(endDateCal.get(Calendar.YEAR),
                        endDateCal.get(Calendar.MONTH),
                        endDateCal.get(Calendar.DAY_OF_MONTH));

                Calendar minDateCal = Calendar.getInstance();
                minDateCal.add(Calendar.DATE, -2);
                minDateCal.set(minDateCal.get(Calendar.YEAR),
                        minDateCal.get(Calendar.MONTH),
                        minDateCal.get(Calendar.DAY_OF_MONTH));

                DateTimeBuilder dateTimeBuilder = DateTimeBuilder.newInstance()
                        .withMaxDate(endDateCal.getTimeInMillis())
                        .withMinDate(dateCal.getTimeInMillis())
                        .withSelectedDate(minDateCal.getTimeInMillis());

                DatePickerFragmentDialog datePickerFragmentDialog = DatePickerFragmentDialog.newInstance(dateTimeBuilder);
                // The chosen date comes back asynchronously through onDateSet, which sets both the
                // field text and SELECTED_DATE.
                datePickerFragmentDialog.show(getSupportFragmentManager(), "DatePickerFragmentDialog");
                break;
            case R.id.edt_rain_report:

                // Rain uses a 0–200 picker; snow uses a 0–100 picker.
                showNumberPicker(v.getId());
                break;

            case R.id.edt_snow_report:

                showSnowNumberPicker(v.getId());
                break;
            case R.id.rlRain:
                // Switches to the rain tab: shows the rain input, hides the snow input and
                // recolours both tabs. Only the flag matters for what gets sent.
                isSelectedRain = true;

                binding.llSnow.setVisibility(View.GONE);
                binding.llRain.setVisibility(View.VISIBLE);

                binding.rlRain.setBackgroundResource(R.drawable.bg_top_rounded_white);
                binding.rlSnow.setBackgroundResource(R.drawable.bg_top_rounded_blue);
                binding.rlRainDetail.setBackgroundResource(R.drawable.bg_right_corner_rounded_white);
                binding.tvRain.setTextColor(getResources().getColor(R.color.color2A2859));
                binding.imWaterDrop.setColorFilter(ContextCompat.getColor(this, R.color.color2A2859), PorterDuff.Mode.SRC_IN);
                binding.imWaterDrop1.setColorFilter(ContextCompat.getColor(this, R.color.color_white55), PorterDuff.Mode.SRC_IN);
                binding.tvSnow.setTextColor(getResources().getColor(R.color.color_white55));

                break;
            case R.id.rlSnow:
                isSelectedRain = false;

                binding.llSnow.setVisibility(View.VISIBLE);
                binding.llRain.setVisibility(View.GONE);
                binding.rlRain.setBackgroundResource(R.drawable.bg_top_rounded_blue);
                binding.rlSnow.setBackgroundResource(R.drawable.bg_top_rounded_white);
                binding.rlRainDetail.setBackgroundResource(R.drawable.background_selected);
                binding.tvSnow.setTextColor(getResources().getColor(R.color.color2A2859));
                binding.imWaterDrop1.setColorFilter(ContextCompat.getColor(this, R.color.color2A2859), PorterDuff.Mode.SRC_IN);
                binding.imWaterDrop.setColorFilter(ContextCompat.getColor(this, R.color.color_white55), PorterDuff.Mode.SRC_IN);
                binding.tvRain.setTextColor(getResources().getColor(R.color.color_white55));


                break;
        }
    }

    /**
     * Formats with the default-locale SimpleDateFormat; a new formatter is built on each call.
     */
    private String getYesterdayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }

    private String getTodayDate() {
        Date currentTime = new Date();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String s = dateFormat.format(currentTime);
        return dateFormat.format(currentTime);
    }


    /**
     * Returns the full weekday name ("EEEE") for yesterday in the device locale; only the hint
     * text uses it.
     */
    private String getYesterdayDayString() {
        DateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }


    private String getTodayDayString() {
        DateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        // Adding zero days leaves the calendar on the current day.
        cal.add(Calendar.DATE, +0);
        return dateFormat.format(cal.getTime());
    }


    /**
     * Builds a custom dialog with a DatePicker limited to the last 88 years up to today. It starts
     * on the date already shown in edtDate when that parses, otherwise on today. OK writes the
     * chosen date both as display text and into SELECTED_DATE.
     */
    private void datePickDialog() {
        dialogDatepicker = new Dialog(this, R.style.FullHeightDialog);
        View vi = View.inflate(this, R.layout.dialog_date_picker, null);
        dialogDatepicker.setContentView(vi);
        dialogDatepicker.setCanceledOnTouchOutside(true);
        if (dialogDatepicker.getWindow() != null) {
            dialogDatepicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialogDatepicker.show();
        TextView txtCancel = vi.findViewById(R.id.txt_cancel);
        TextView txtOK = vi.findViewById(R.id.txt_ok);
        datePicker = vi.findViewById(R.id.dialog_date_datePicker);

        int minPreviousYear = 88;
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 0);
        maxDate.add(Calendar.DATE, 0);

        minDate.add(Calendar.YEAR, -minPreviousYear);

        int thisYear = maxDate.get(Calendar.YEAR);
        int thisMonth = maxDate.get(Calendar.MONTH);
        int thisDay = maxDate.get(Calendar.DAY_OF_MONTH);
        // The display text is in "dd MMMM yyyy" form, so it is parsed with that pattern to get the
        // year, month and day back.
        if (!binding.edtDate.getText().toString().trim().isEmpty() && !binding.edtDate.getText().toString().trim().equals("0000-00-00")) {
            thisYear = Integer.parseInt(ChangeDateFormat.getDateFormatFromOneToOther(binding.edtDate.getText().toString(), "dd MMMM yyyy", "yyyy"));
            // DatePicker months are zero-based, so the parsed month is lowered by one (March "03"
            // becomes 2).
            thisMonth = Integer.parseInt(ChangeDateFormat.getDateFormatFromOneToOther(binding.edtDate.getText().toString(), "dd MMMM yyyy", "MM")) - 1;
            thisDay = Integer.parseInt(ChangeDateFormat.getDateFormatFromOneToOther(binding.edtDate.getText().toString(), "dd MMMM yyyy", "dd"));
        }
        datePicker.updateDate(thisYear, thisMonth, thisDay);

        txtCancel.setOnClickListener(v -> dialogDatepicker.dismiss());

        txtOK.setOnClickListener(view -> {
            // Parts are joined without zero padding: year 2024, month index 2, day 5 gives
            // "2024-3-5", which is stored in SELECTED_DATE as is.
            String selectedDate = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
            binding.edtDate.setText(ChangeDateFormat.getDateFormatFromOneToOther(selectedDate, "yyyy-MM-dd", "dd MMMM yyyy"));
            SELECTED_DATE = selectedDate;
            dialogDatepicker.dismiss();
        });

        // The bounds are applied after updateDate and after the dialog is shown.
        datePicker.setMaxDate(maxDate.getTimeInMillis());
        datePicker.setMinDate(minDate.getTimeInMillis());
    }

    /**
     * Opens a 0–200 picker with no confirm button. Every scroll step writes the value straight
     * into the tapped field and clears the other field, so at most one of the two holds a number
     * at a time.
     */
    private void showNumberPicker(int id) {
        binding.edtSnowReport.setHint("");
        final Dialog d = new Dialog(AddDataActivity.this);
        d.setTitle("NumberPicker");
        d.setContentView(R.layout.no_picker_layout);
        NumberPicker np = (NumberPicker) d.findViewById(R.id.numberpicker);
        np.setMinValue(0);
        np.setMaxValue(200);
        np.setWrapSelectorWheel(false);

        // String.format without a locale uses the device default locale for the digits.
        np.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (id == R.id.edt_rain_report) {
                binding.edtRainReport.setText(String.format("%d", picker.getValue()));
                binding.edtSnowReport.setText("");
            } else if (id == R.id.edt_snow_report) {
                binding.edtSnowReport.setText(String.format("%d", picker.getValue()));
                binding.edtRainReport.setText("");
            }

        });

        d.show();
    }

    /**
     * Same as showNumberPicker but capped at 100, and it leaves the snow hint untouched.
     */
    private void showSnowNumberPicker(int id) {
        final Dialog d = new Dialog(AddDataActivity.this);
        d.setTitle("NumberPicker");
        d.setContentView(R.layout.no_picker_layout);
        NumberPicker np = (NumberPicker) d.findViewById(R.id.numberpicker);
        np.setMinValue(0);
        np.setMaxValue(100);
        np.setWrapSelectorWheel(false);

        np.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (id == R.id.edt_rain_report) {
                binding.edtRainReport.setText(String.format("%d", picker.getValue()));
                binding.edtSnowReport.setText("");
            } else if (id == R.id.edt_snow_report) {
                binding.edtSnowReport.setText(String.format("%d", picker.getValue()));
                binding.edtRainReport.setText("");
            }
        });

        d.show();
    }


    /**
     * Checks the date first, then the value, and shows the first failure as a red Alerter banner.
     * Example: on the rain tab with "12" in the rain field, rainVal is "12", snowVal becomes ""
     * and the request goes out.
     */
    private void checkValidations() {
        rainVal = binding.edtRainReport.getText().toString().trim();
        snowVal = binding.edtSnowReport.getText().toString().trim();

        // Whatever the fields hold, only the value for the visible tab is kept; the other is sent
        // as an empty string.
        if (isSelectedRain)
            snowVal="";
        else
            rainVal="";

        if (TextUtils.isEmpty(SELECTED_DATE)) {
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setText("" + getString(R.string.choose_date))
                    .show();
        } else if (TextUtils.isEmpty(rainVal) && TextUtils.isEmpty(snowVal)) {
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setText("" + getString(R.string.enter_rain_val))
                    .show();

        } else {
            ProgressDialog progressDialog = new ProgressDialog(AddDataActivity.this);
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);

            // Reached only when a date is chosen and the kept value is non-empty.
            callAddDataReport();
        }
    }

    /**
     * When offline, only a network alert is shown and nothing is sent. When online, each value
     * becomes a multipart/form-data RequestBody keyed by its server field name, and the stored
     * token is attached as the Authorization header.
     */
    private void callAddDataReport() {
        if (NetworkAlertUtility.isInternetConnection(AddDataActivity.this)) {
            ResponseOauthLogin auth = SessionManager.getTokenDetail(AddDataActivity.this);

            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("rain_report", RequestBody.create(MediaType.parse("multipart/form-data"), rainVal));
            params.put("snow_report", RequestBody.create(MediaType.parse("multipart/form-data"), snowVal));
            // Sent as text "0" or "1".
            params.put("hail", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(HAIL_VALUE)));
            params.put("date", RequestBody.create(MediaType.parse("multipart/form-data"), SELECTED_DATE));
            if (!TextUtils.isEmpty(dropDetail_id)) {
                params.put("lat", RequestBody.create(MediaType.parse("multipart/form-data"), strLat));
                params.put("lng", RequestBody.create(MediaType.parse("multipart/form-data"), strLng));
                params.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(dropDetail_id)));
            }
            HashMap<String, String> header = new HashMap<>();
            // The header value is the token type and the access token joined by one space.
            header.put("Authorization", auth.getToken_type() + " " + auth.getAccess_token());
            aboutUsPresenter.addWaterDropData(AddDataActivity.this, params, header);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(AddDataActivity.this);
        }
    }

    /**
     * Required by IAboutusView; this screen makes no about-us request, so there is nothing to
     * handle.
     */
    @Override
    public void onAboutUsSuccess(ResponseDefault responseDefault) {

    }

    /**
     * A null response leaves the user on this screen. Otherwise the incoming extras are passed on,
     * including name and location, which this activity never reads itself. finish removes this
     * screen so Back does not return to the filled-in form.
     */
    @Override
    public void onAddWaterDropSuccess(ResponseAddDrop response) {
        if (response != null) {
            Intent next = new Intent(AddDataActivity.this, VerifyStatementActivity.class);
            next.putExtra("name", getIntent().getStringExtra("name"));
            next.putExtra("location", getIntent().getStringExtra("location"));
            next.putExtra("lat", getIntent().getStringExtra("lat"));
            next.putExtra("lng", getIntent().getStringExtra("lng"));
            next.putExtra("city", getIntent().getStringExtra("city"));
            next.putExtra("country", getIntent().getStringExtra("country"));
            next.putExtra("dropDetail_id", getIntent().getStringExtra("dropDetail_id"));
            startActivity(next);
            finish();
        }

    }

    /**
     * Receives the library picker's selection in milliseconds and turns it into display text ("dd
     * MMMM yyyy") and the request form ("yyyy-MM-dd").
     */
    @Override
    public void onDateSet(long selectedDate) {
        Log.e("date2", "" + selectedDate);
        binding.edtDate.setText(ChangeDateFormat.getDateTimeFromMillisecond("dd MMMM yyyy", selectedDate));
        SELECTED_DATE = ChangeDateFormat.getDateTimeFromMillisecond("yyyy-MM-dd", selectedDate);
    }

    /**
     * Only dates are requested from the picker, so a time result is just logged.
     */
    @Override
    public void onTimeSet(long l, long l1) {
        Log.e("date", "" + l1);
    }
    @Override
    public void onMapSuccess(MapReponseModel mapReponseModel) {

    }

    /**
     * The presenter toggles BaseActivity's shared progress bar around the request.
     */
    @Override
    public void enableLoadingBar(boolean b, String msg) {
        if (b) {
            loadProgressBar(this, msg);
        } else {
            dismissProgressBar();
        }
    }

    /**
     * Applies the same highlighting and SELECTED_DATE logic as the today and yesterday clicks in
     * onClick, keyed on the exact, case-sensitive strings "Today" and "Yesterday". Any change to
     * one copy should be made to the other.
     */
    public void setSelectDay(String selectedDay) {
        switch (selectedDay) {
            case "Today":
                binding.txtToday.setBackgroundResource(R.drawable.background_selected);
                binding.txtToday.setTextColor(getResources().getColor(R.color.color2A2859));

                binding.txtYesterday.setTextColor(getResources().getColor(R.color.color_white55));
                binding.edtDate.setTextColor(getResources().getColor(R.color.color_white55));
                binding.txtYesterday.setBackgroundResource(R.drawable.poi_histroy_list_background);
                binding.edtDate.setBackgroundResource(R.drawable.poi_histroy_list_background);

                SELECTED_DATE = getTodayDate();
                break;
            case "Yesterday":

                binding.txtToday.setTextColor(getResources().getColor(R.color.color_white55));
                binding.txtYesterday.setTextColor(getResources().getColor(R.color.color2A2859));
                binding.edtDate.setTextColor(getResources().getColor(R.color.color_white55));

                binding.txtYesterday.setBackgroundResource(R.drawable.background_selected);
                binding.txtToday.setBackgroundResource(R.drawable.poi_histroy_list_background);
                binding.edtDate.setBackgroundResource(R.drawable.poi_histroy_list_background);

                yesterday = 1;
                SELECTED_DATE = getYesterdayDateString();
                break;
        }

    }


}
