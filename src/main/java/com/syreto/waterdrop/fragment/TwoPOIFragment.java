/*
 * Shows a location's drop counts as two bar charts: the days of one chosen week on combinedChart,
 * and the months of a year-long span on waveChart1. It also lets the user pick the week, the year
 * and an export range. onCreateView works out the current week, week-year and the dates one and
 * two years back in the Paris time zone, builds the week labels, and then calls setData, which
 * asks PoiDetailPresenter for the current week. The presenter answers through onPoiListSuccess,
 * which stores the report, computes the axis maxima and redraws the charts picked by the server's
 * filter flag together with sortType, the field that each selection sets before its request. The
 * entry builders overwrite the shared label arrays with names sent by the server, so entries must
 * be built before the axis formatters run. The 12-month export, the full export and the
 * earlier-year choice require premium status or an unexpired subscription; otherwise the premium
 * screen opens.
 */
package com.syreto.waterdrop.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.ActivityPremium;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.activities.BaseActivity;
import com.syreto.waterdrop.activities.POIActivity;
import com.syreto.waterdrop.adapter.MonthListAdapter;
import com.syreto.waterdrop.adapter.WeekListAdapter;
import com.syreto.waterdrop.apiPresenter.ExportDataPresenter;
import com.syreto.waterdrop.apiPresenter.PoiDetailPresenter;
import com.syreto.waterdrop.databinding.FragmentTwoPoiBinding;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IExportView;
import com.syreto.waterdrop.interfaces.IPoiDetailView;
import com.syreto.waterdrop.model.DefaultResponse;
import com.syreto.waterdrop.model.DetailPoiModel;
import com.syreto.waterdrop.model.ExportResponceModel;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.model.waterDropModel.DropDataReports;
import com.syreto.waterdrop.model.waterDropModel.MonthlyData;
import com.syreto.waterdrop.model.waterDropModel.WeeklyData;
import com.syreto.waterdrop.static_method.ImageUtils;
import com.syreto.waterdrop.storage.SessionManager;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.tapadoo.alerter.Alerter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The fragment is its own click listener for the export and selection buttons, its own
 * swipe-refresh listener, and the callback target of both presenters, so every response comes back
 * through the interface methods below.
 */
public class TwoPOIFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, IPoiDetailView, IExportView {

    /**
     * Set in onCreateView; every method that touches a view reads it, so none of them may run
     * before the view exists.
     */
    private FragmentTwoPoiBinding binding;
    /**
     * list holds the week label strings from R.array.weeks; the week-list loops treat index i as
     * week number i + 1.
     */
    private ArrayList<String> list, list2;
    /**
     * WEEK_OF_YEAR of today under French week rules; onRefresh and setData send it as week_no.
     */
    int numberOfWeek;
    /**
     * The list adapters' callbacks dismiss the popup through these fields, so a field must hold
     * the popup before any of its items can be clicked.
     */
    private PopupWindow popupMonthWindow, popupWeekWindow;
    /**
     * currentYear is the calendar year and labels the monthly report, while currentWeekYear is the
     * week-based year and goes with numberOfWeek in weekly requests.
     */
    String currentYear;
    String currentWeekYear;
    /**
     * Replaced by each successful response; the chart entry builders read dropDataReports, which
     * stays null until the first response arrives.
     */
    private DropDataDetail dropDataDetail;
    /**
     * Labels such as "<week label> (year)", newest first, so index 0 is always the current week.
     */
    private ArrayList<String> weekList;
    private ArrayList<String> monthList;
    private DropDataReports dropDataReports;
    /**
     * Scratch lists that the entry builders rebuild on each response and then turn into the label
     * arrays mWeaks, mMonths and mMonthsShown_en.
     */
    private ArrayList<String> weekdays = new ArrayList<>();
    private ArrayList<String> monthsdays = new ArrayList<>();
    private ArrayList<String> monthsdays_en = new ArrayList<>();
    /**
     * Year passed by the week adapter callback; used only when the chosen label has no year in
     * parentheses.
     */
    private int year;
    String previousYear;
    String twoYearsBack;
    /**
     * Captured in onCreate and used as the Context for the session store, the network checks, the
     * presenters and the popups.
     */
    private Activity mActivity;
    private PoiDetailPresenter poiDetailPresenter;
    private ModelUserInfo userInfo;
    private ExportDataPresenter exportDataPresenter;
    private String[] exportDataList;


    /**
     * Builds day/month/year with no zero padding. Calendar.MONTH counts from zero, so 1 is added:
     * day 5 with MONTH 2 gives "5/3/" followed by the year.
     */
    public static String getDate(Calendar cal) {
        int d = cal.get(Calendar.DAY_OF_MONTH);
        int m = cal.get(Calendar.MONTH);
        int y = cal.get(Calendar.YEAR);
        m = m + 1;
        String date = d + "/" + m + "/" + y;
        return date;
    }

    /**
     * The yyyy-MM-dd strings become the month_start and month_end bounds of the monthly requests;
     * the _1, _2 and _3 variants hold the same three instants in "dd MMM yyyy" form.
     */
    String current_date = "", previous_year_date = "", two_years_back_date = "", current_date_1 = "", previous_year_date_2 = "", two_years_back_date_3 = "";
    String week_firstday = "", week_lastday = "";

    /**
     * Fills the monthly bar entries from the report and replaces mMonths with the month names the
     * server sent. The French axis labels then come from the server, the English ones from
     * mMonths_en by each entry's month number, as the range need not start in January.
     */
    private ArrayList<BarEntry> getBarEnteries3(ArrayList<BarEntry> values) {
        int i;

        // Both label lists are emptied on each call, so a second response replaces the labels
        // instead of appending to them.
        monthsdays.clear();
        monthsdays_en.clear();
        try {
            // A null monthly list adds no bars and leaves the label arrays as they were.
            if (dropDataReports.getMonthly_data() != null) {
                if (dropDataReports.getMonthly_data().size() > 0) {
                    for (MonthlyData entry : dropDataReports.getMonthly_data()) {
                        // Bars are placed at x = 0, 1, 2 … in list order. The count arrives as a
                        // string, and a non-numeric value throws, which the catch below absorbs,
                        // leaving the bars added so far and the old labels in place.
                        values.add(new BarEntry(dropDataReports.getMonthly_data().indexOf(entry), Integer.parseInt(entry.getCnt())));
                        monthsdays.add(entry.getMonthName());
                        // month_no counts from 1, so "3" selects mMonths_en[2], "Mar.". A number
                        // outside 1–12 throws and is absorbed by the same catch.
                        monthsdays_en.add(mMonths_en[Integer.parseInt(entry.getMonth_no()) - 1]);
                    }
                } else {
                    // With an empty monthly list, twelve zero bars keep the axis laid out.
                    // monthsdays takes the current labels in this case, so mMonths keeps them.
                    monthsdays.addAll(Arrays.asList(mMonths));
                    monthsdays_en.addAll(Arrays.asList(mMonths_en));
                    for (i = 0; i < 12; i++) {
                        values.add(new BarEntry(i, 0f));
                    }
                }
                // toArray builds new arrays, so mMonths_en itself is never changed; only
                // mMonthsShown_en and mMonths now point to the labels for this response.
                mMonths = monthsdays.toArray(new String[0]);
                mMonthsShown_en = monthsdays_en.toArray(new String[0]);

            }

        } catch (Exception e) {
            // This catch also covers a null dropDataReports, in which case the empty list passed
            // in is returned unchanged.
            e.printStackTrace();
        }
        return values;


    }

    /**
     * Appends monthly line points only when the list passed in already holds at least one item;
     * otherwise the list is returned as it came.
     */
    private ArrayList<Entry> getLineEntriesData2(ArrayList<Entry> entries) {
        int i;
        if (entries != null) {
            if (entries.size() > 0) {

                if (dropDataReports.getMonthly_data().size() > 0) {
                    for (MonthlyData entry : dropDataReports.getMonthly_data()) {
                        entries.add(new Entry(dropDataReports.getMonthly_data().indexOf(entry), Integer.parseInt(entry.getCnt())));
                        // Logs the x index given to each monthly point.
                        Log.e(ImageUtils.TAG, "x axis val monthly:" + dropDataReports.getMonthly_data().indexOf(entry));
                    }
                } else {
                    for (i = 0; i < 12; i++) {
                        entries.add(new Entry(i, 0f));
                    }
                }

            }
        }

        return entries;
    }

    /**
     * Weekly counterpart of getBarEnteries3: bars from getWeeklyData, with mWeaks replaced by the
     * day names the server sent. It has no try block, so a null dropDataReports throws to the
     * caller, while a null weekly list leaves both the bars and mWeaks untouched.
     */
    private ArrayList<BarEntry> getBarEnteries2(ArrayList<BarEntry> values) {
        int i;
        if (dropDataReports.getWeeklyData() != null) {
            if (dropDataReports.getWeeklyData().size() > 0) {
                // weekdays is cleared only here, because the empty branch below replaces the whole
                // list anyway.
                weekdays.clear();
                for (WeeklyData entry : dropDataReports.getWeeklyData()) {
                    int cnt = entry.getCnt();
                    values.add(new BarEntry(dropDataReports.getWeeklyData().indexOf(entry), cnt));
                    Log.e(ImageUtils.TAG, "x axis val weekly:" + cnt);
                    weekdays.add(entry.getDay());

                }
            } else {
                // With an empty weekly list, seven zero bars keep the axis laid out, labelled with
                // whatever mWeaks currently holds.
                weekdays = new ArrayList<>(Arrays.asList(mWeaks));
                for (i = 0; i < 7; i++) {
                    values.add(new BarEntry(i, 0f));
                }
            }
            // The French axis labels and the stack labels read mWeaks; the English labels always
            // come from the fixed mWeaks_en by position.
            mWeaks = weekdays.toArray(new String[0]);
        }

        return values;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored here, before onCreateView runs, so the request methods have a Context as soon as
        // the view is built.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (false), because the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_two_poi, container, false);
        // The export presenter reports back through onExportDataSuccess and enableLoadingBar.
        exportDataPresenter = new ExportDataPresenter();
        exportDataPresenter.setView(this);

        weekList = new ArrayList<>();
        monthList = new ArrayList<>();
        // Typeface for the bar value labels; createFromAsset throws if the asset is missing.
        mTf = Typeface.createFromAsset(getActivity().getAssets(), "helvetica_neue_regular.ttf");
        // Locale.FRANCE starts weeks on Monday and needs four days in the first week, so
        // WEEK_OF_YEAR and getWeekYear follow ISO week numbering.
        Calendar calender = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"),
                Locale.FRANCE);
        numberOfWeek = calender.get(Calendar.WEEK_OF_YEAR);
        int month = calender.get(Calendar.MONTH);
        // The week number belongs to its week-based year, which can differ from the calendar
        // year in the last days of December and the first days of January.
        int weekYear = calender.getWeekYear();
        currentWeekYear = String.valueOf(weekYear);
        // yearList is built from these three years: the current one, one year back and two years
        // back.
        currentYear = String.valueOf(calender.get(Calendar.YEAR));
        previousYear = String.valueOf(calender.get(Calendar.YEAR) - 1);
        twoYearsBack = String.valueOf(calender.get(Calendar.YEAR) - 2);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        Date date = calender.getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        current_date = sdf.format(date);
        current_date_1 = new SimpleDateFormat("dd MMM yyyy").format(date);
        // 52 or 53 for the current year; compared with numberOfWeek below to decide whether any
        // weeks from two years back are listed.
        int maxWeekInYear = calender.getActualMaximum(Calendar.WEEK_OF_YEAR);
        // This mutates the calendar, so every value read after it belongs to one year earlier, and
        // the later add moves it back a second year; the order of these reads must stay as it is.
        calender.add(Calendar.YEAR, -1);
        Date date1 = calender.getTime();
        sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        // previous_year_date and two_years_back_date are today's date one and two years earlier.
        // They bound the month requests below.
        previous_year_date = sdf.format(date1);
        previous_year_date_2 = new SimpleDateFormat("dd MMM yyyy").format(date1);
        // Whether the year one back has 53 weeks decides if its list starts from the array's last
        // entry.
        int maxWeekInYear1 = calender.getActualMaximum(Calendar.WEEK_OF_YEAR);
        calender.add(Calendar.YEAR, -1);
        Date date2 = calender.getTime();
        sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        two_years_back_date = sdf.format(date2);
        two_years_back_date_3 = new SimpleDateFormat("dd MMM yyyy").format(date2);
        // Same test for two years back.
        int maxWeekInYear2 = calender.getActualMaximum(Calendar.WEEK_OF_YEAR);

        Log.e("current_date", "" + current_date);
        Log.e("previous_year_date", "" + previous_year_date);
        Log.e("two_years_back_date", "" + two_years_back_date);

        list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.weeks)));


        // Current week-year, newest first: with numberOfWeek 3 this adds list[2], list[1] and
        // list[0], each followed by " (" + weekYear + ")".
        for (int i = numberOfWeek - 1; i >= 0; i--) {
            weekList.add(list.get(i) + " (" + currentWeekYear + ")");
        }

        // The previous week-year gets every entry from the last one down when it has 53 weeks;
        // otherwise the loop starts at list.size() - 2, leaving out the array's last entry.
        if (maxWeekInYear1 == 53) {
            for (int i = list.size() - 1; i >= 0; i--) {
                weekList.add(list.get(i) + " (" + (weekYear - 1) + ")");
            }
        } else {

            for (int i = list.size() - 2; i >= 0; i--) {
                weekList.add(list.get(i) + " (" + (weekYear - 1) + ")");
            }
        }

        // From two week-years back, only indexes at or above numberOfWeek are added, that is, the
        // weeks numbered after the current week: with numberOfWeek 50, indexes from the end down
        // to 50. Nothing is added when the current week is the last week of its year.
        if (numberOfWeek != maxWeekInYear) {
            if (maxWeekInYear2 == 53) {
                for (int i = list.size() - 1; i >= numberOfWeek; i--) {
                    weekList.add(list.get(i) + " (" + (weekYear - 2) + ")");
                }
            } else {

                for (int i = list.size() - 2; i >= numberOfWeek; i--) {
                    weekList.add(list.get(i) + " (" + (weekYear - 2) + ")");
                }
            }
        }


        // The field initializer of yearList ran while these strings were still null, so the array
        // is filled here, before any dialog can show it.
        yearList[0] = currentYear;
        yearList[1] = previousYear;
        yearList[2] = twoYearsBack;
        // Starts on the current week, the first entry of weekList.
        binding.tvCategoryTitle.setText(weekList.get(0));
        binding.weekChat.setVisibility(View.VISIBLE);
        binding.monthChat.setVisibility(View.VISIBLE);
        tvCategoryText = binding.tvCategoryTitle.getText().toString().trim();

        poiDetailPresenter = new PoiDetailPresenter();
        poiDetailPresenter.setView(this);
        // 0 marks the weekly view, matching the first request that setData sends.
        selectTab = 0;
        // Pulling to refresh calls onRefresh, which resets the filters.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.btExport.setOnClickListener(this);

        binding.clickWeekMonth.setOnClickListener(this);
        binding.clickMonth.setOnClickListener(this);

        binding.waveChart1.setNoDataTextColor(getActivity().getResources().getColor(R.color.color4B4B4B));
        binding.combinedChart.setNoDataTextColor(getActivity().getResources().getColor(R.color.color4B4B4B));
        // Shown in both charts until a response supplies data.
        binding.combinedChart.setNoDataText("" + "Chargement...");
        binding.waveChart1.setNoDataText("" + "Chargement...");

        // Posting to the current looper defers the first weekly request until onCreateView has
        // returned its view; progress true shows the loading bar. onResume also calls
        // setData(false), so the weekly request can go out twice when the fragment first appears.
        new Handler(Looper.myLooper()).post(new Runnable() {
            public void run() {
                // This gets executed on the UI thread so it can safely modify Views
                setData(true);
            }
        });

        return binding.getRoot();

    }

    /**
     * Stops the swipe spinner, then redraws according to sortType: empty redraws both charts,
     * "Week" redraws the weekly combinedChart and "Month" the monthly waveChart1; any other value
     * only stops the spinner.
     */
    private void setData(String sortType) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (sortType.isEmpty()) {
            setWaveChart();
            setBarChart();
        } else if (sortType.equalsIgnoreCase("Week")) {
            setBarChart();
        } else if (sortType.equalsIgnoreCase("Month")) {
            setWaveChart();
        }


    }

    /**
     * Set to 0 after a weekly request is sent and to 1 after a monthly one.
     */
    private int selectTab = 0;

    /**
     * Any position other than 1 selects the week mode; both branches write type, the same field
     * that callExportData sends as export_type.
     */
    private void tab(final int tabPositon) {

        if (tabPositon != 1) {
            type = "week";
            binding.tvCategoryTitle.setText(weekList.get(0));
            binding.weekChat.setVisibility(View.VISIBLE);
            binding.monthChat.setVisibility(View.VISIBLE);
            tvCategoryText = binding.tvCategoryTitle.getText().toString().trim();
        } else {
            type = "month";
            binding.weekChat.setVisibility(View.VISIBLE);
            binding.monthChat.setVisibility(View.VISIBLE);
            binding.tvCategoryTitle.setText(monthList.get(0));
            tvCategoryText = binding.tvCategoryTitle.getText().toString().trim();
            binding.tvReport.setText(getString(R.string.statement_week) + " " + String.valueOf(currentYear));

        }
    }

    /**
     * Replays the vertical entry animation of the weekly chart only, over 1500 ms.
     */
    private void animateCharts() {
        binding.combinedChart.animateY(1500);
    }

    /**
     * Loaded in onCreateView and read by both bar data builders, so it must exist before any chart
     * is built.
     */
    private Typeface mTf;

    /**
     * Note the parameter order: month_end comes first. Callers pass today and one year back, or
     * one and two years back. With no stored token nothing happens at all; offline, only a network
     * alert is shown.
     */
    public void getMonthDropDataDetailService(String month_end, String monthStart, String year) {

        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
        if (responseOauthLogin != null) {

            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> body = new HashMap<>();
                HashMap<String, String> headers = new HashMap<>();
                // The header value is the token type, a space and the access token.
                headers.put("Authorization", responseOauthLogin.getToken_type()
                        + " " + responseOauthLogin.getAccess_token());
                body.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data")
                        , POIActivity.locationId));
                body.put("type", RequestBody.create(MediaType.parse("multipart/form-data")
                        , "history"));
                // sort_type comes from the field, not from a parameter, so every caller sets
                // sortType before calling this.
                body.put("sort_type", RequestBody.create(MediaType.parse("multipart/form-data")
                        , sortType));
                body.put("month_start", RequestBody.create(MediaType.parse("multipart/form-data")
                        , monthStart));
                body.put("month_end", RequestBody.create(MediaType.parse("multipart/form-data")
                        , month_end));
                body.put("year", RequestBody.create(MediaType.parse("multipart/form-data")
                        , year));

                // "0" after a refresh, "1" once a year has been chosen.
                body.put("is_filter", RequestBody.create(MediaType.parse("multipart/form-data"), "" + isFilterMonth));


                // Monthly requests always show the loading bar.
                poiDetailPresenter.poiDeatil(mActivity, body, headers, true);
                // Updated as soon as the request is sent, whatever the outcome.
                selectTab = 1;

            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
        }

    }

    /**
     * status goes to the presenter as its loading-bar flag: true from the week popup and the first
     * load, false from onRefresh and onResume.
     */
    public void getWeekDropDataDetailService(String weekNo, String year, boolean status) {

        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
        if (responseOauthLogin != null) {

            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> body = new HashMap<>();
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type()
                        + " " + responseOauthLogin.getAccess_token());
                body.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data")
                        , POIActivity.locationId));
                body.put("type", RequestBody.create(MediaType.parse("multipart/form-data")
                        , "history"));
                body.put("sort_type", RequestBody.create(MediaType.parse("multipart/form-data")
                        , sortType));

                body.put("week_no", RequestBody.create(MediaType.parse("multipart/form-data")
                        , weekNo));
                body.put("year", RequestBody.create(MediaType.parse("multipart/form-data")
                        , year));
                // "1" once the user has picked a week, "0" after a refresh.
                body.put("is_filter", RequestBody.create(MediaType.parse("multipart/form-data"), "" + isFilterWeek));


                poiDetailPresenter.poiDeatil(mActivity, body, headers, status);
                selectTab = 0;

            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
        }

    }


    /**
     * export_type is read from the type field, so callers set type first; the export dialog sets
     * 1_MONTH, 3_MONTH, 12_MONTH or ALL.
     */
    public void callExportData() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
        if (responseOauthLogin != null) {

            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> body = new HashMap<>();
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauthLogin.getToken_type()
                        + " " + responseOauthLogin.getAccess_token());
                body.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data")
                        , POIActivity.locationId));
                body.put("export_type", RequestBody.create(MediaType.parse("multipart/form-data")
                        , type));
                exportDataPresenter.getExportData(mActivity, body, headers);

            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
        }
    }

    /**
     * The entries are built first because getBarEnteries2 replaces mWeaks, and setStackLabels
     * below must receive the new names.
     */
    private BarData generateBarData(XAxis xAxis) {
        ArrayList<BarEntry> values = new ArrayList<>();
        values = getBarEnteries2(values);
        BarDataSet barDataSet1 = new BarDataSet(values, "ok");
        barDataSet1.setColor(Color.rgb(38, 111, 220));
        barDataSet1.setHighLightAlpha(8);
        barDataSet1.setDrawValues(true);
        barDataSet1.setStackLabels(mWeaks);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet1);
        barData.setValueTextSize(8f);
        // Values shown on top of the bars are abbreviated with magnitude suffixes once they grow
        // large.
        barData.setValueFormatter(new LargeValueFormatter());
        barData.setValueTextColor(Color.parseColor("#4B4B4B"));
        barData.setValueTypeface(mTf);
        // Entries sit one x unit apart, so each bar takes a tenth of its slot.
        barData.setBarWidth(.1f);

        return barData;
    }


    /**
     * Monthly bars for waveChart1; getBarEnteries3 replaces the month labels before the formatter
     * reads them.
     */
    private BarData generateBarData2() {
        ArrayList<BarEntry> values2 = new ArrayList<>();
        values2 = getBarEnteries3(values2);
        BarDataSet barDataSet1 = new BarDataSet(values2, "");
        barDataSet1.setColor(Color.rgb(38, 111, 220));
        barDataSet1.setHighLightAlpha(8);
        barDataSet1.setDrawValues(true);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet1);
        barData.setValueTextSize(8f);
        barData.setValueFormatter(new LargeValueFormatter());
        barData.setValueTextColor(Color.parseColor("#4B4B4B"));
        barData.setValueTypeface(mTf);
        barData.setBarWidth(.1f);
        return barData;
    }

    /**
     * Blue cubic line of the monthly counts drawn through getLineEntriesData2, with the point
     * values hidden.
     */
    private LineData generateLineData() {

        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        entries = getLineEntriesData2(entries);


        LineDataSet set = new LineDataSet(entries, "Line");
        set.setColor(Color.rgb(38, 111, 220));
        set.setLineWidth(4.0f);
        set.setCircleColor(Color.BLUE);
        set.setCircleRadius(10f);
        set.setCircleHoleRadius(6f);
        set.setFillColor(getActivity().getResources().getColor(R.color.color4B4B4B));
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(getActivity().getResources().getColor(R.color.color4B4B4B));

        // Only the last pass counts: circles are on with two or more entries and off with exactly
        // one; with no entries the dataset keeps its default.
        for (int i = 0; i < entries.size(); i++) {
            if (i > 0) {
                set.setDrawCircles(true);
            } else {
                set.setDrawCircles(false);
            }
        }

        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);

        return d;
    }

    /**
     * Draws the weekly bars on combinedChart. It reads max_week, so onPoiListSuccess must compute
     * that value before calling this.
     */
    private void setBarChart() {

        binding.combinedChart.getDescription().setText("");
        binding.combinedChart.setDrawGridBackground(false);
        binding.combinedChart.setDrawBarShadow(false);

        binding.combinedChart.setHighlightFullBarEnabled(false);
        binding.combinedChart.getAxisLeft().setDrawGridLines(false);
        binding.combinedChart.getXAxis().setDrawGridLines(false);
        binding.combinedChart.getXAxis().setDrawAxisLine(true);

        binding.combinedChart.getAxisLeft().setDrawAxisLine(true);
        binding.combinedChart.getXAxis().setEnabled(true);
        Description description = new Description();
        description.setText("");
        binding.combinedChart.setDescription(description);
        binding.combinedChart.getAxisLeft().setDrawLabels(true);
        binding.combinedChart.getAxisRight().setDrawLabels(false);

        binding.combinedChart.getXAxis().setDrawLabels(true);
        // The weekly chart cannot be zoomed, unlike the monthly one.
        binding.combinedChart.setScaleEnabled(false);
        binding.combinedChart.setPinchZoom(false);

        // The legend is disabled, so the layout settings below take effect only if it is enabled
        // again.
        binding.combinedChart.getLegend().setEnabled(false);
        Legend l = binding.combinedChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        YAxis rightAxis = binding.combinedChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        // Only the left axis is shown; the right one is configured but disabled.
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
        YAxis leftAxis = binding.combinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        // Integer division rounds down to a multiple of ten and then adds ten of headroom: max 37
        // gives 40, max 40 gives 50, max 0 gives 10.
        leftAxis.setAxisMaximum(((Integer.parseInt(max_week) / 10) + 1) * 10);
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(getActivity().getResources().getColor(R.color.color4B4B4B));

        final XAxis xAxis = binding.combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A small negative minimum keeps the bar at x = 0 from being clipped at the left edge.
        xAxis.setAxisMinimum(-0.2f);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getActivity().getResources().getColor(R.color.color4B4B4B));
        xAxis.setAxisLineColor(getActivity().getResources().getColor(R.color.color4B4B4B));

        // Picks labels by the language of the device's default locale; the week popup instead uses
        // AppLanguageSetting's code.
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                String language = Locale.getDefault().getLanguage();
                if (language.toString().equalsIgnoreCase("fr")) {
                    // Indexes the day names sent by the server in French and the fixed English
                    // abbreviations otherwise, in both cases by bar position.
                    return mWeaks[(int) value];
                } else {
                    return mWeaks_en[(int) value];
                }
            }

        });

        CombinedData data2 = new CombinedData();
        data2.setData(generateBarData(xAxis));
        // Set after the data exists, because getXMax depends on it: seven bars give 6, so the axis
        // ends at 6.05.
        xAxis.setAxisMaximum(data2.getXMax() + 0.05f);
        binding.combinedChart.setData(data2);

        // Animates the bars growing upward over 1500 ms.
        binding.combinedChart.animateY(1500);


        // Forces a redraw with the new data and axis settings.
        binding.combinedChart.invalidate();
    }

    /**
     * Default labels; mWeaks and mMonths are overwritten by each response, while mWeaks_en and
     * mMonths_en are only ever read.
     */
    private String[] mWeaks_en = {"Mon.", "Tue.", "Wed.", "Tus.", "Fri.", "Sut.", "Sun."};

    private String[] mWeaks = {"Lu", "Ma", "Me", "Je", "Ve", "Sa", "Di"};

    private String[] mMonths_en = {"Jan.", "Fab.", "Mar.", "Apr.", "May.", "Jun.", "Jul.", "Aug.", "Sept.", "Oct.", "Nov.", "Dec."};
    /**
     * Points to the same array as mMonths_en until the first monthly response assigns it a new
     * one.
     */
    private String[] mMonthsShown_en = mMonths_en;
    private String[] mMonths = {"Jan.", "Fév.", "Mars", "Avril", "Mai", "Juin", "Juil.", "Août", "Sept.", "Oct.", "Nov.", "Déc."};

    /**
     * Despite its name, this draws the monthly counts as bars on waveChart1, using max_month for
     * the axis.
     */
    private void setWaveChart() {
        binding.waveChart1.getDescription().setText("");
        binding.waveChart1.setDrawGridBackground(false);
        binding.waveChart1.setDrawBarShadow(false);
        binding.waveChart1.setHighlightFullBarEnabled(false);
        binding.waveChart1.getAxisLeft().setDrawGridLines(false);
        binding.waveChart1.getXAxis().setDrawGridLines(false);
        binding.waveChart1.getXAxis().setDrawAxisLine(true);

        binding.waveChart1.getAxisLeft().setDrawAxisLine(true);
        binding.waveChart1.getXAxis().setEnabled(true);
        Description description = new Description();
        description.setText("");
        binding.waveChart1.setDescription(description);
        binding.waveChart1.getAxisLeft().setDrawLabels(true);
        binding.waveChart1.getAxisRight().setDrawLabels(false);
        binding.waveChart1.getXAxis().setDrawLabels(true);
        // The monthly chart allows scaling and pinch zoom.
        binding.waveChart1.setScaleEnabled(true);
        binding.waveChart1.setPinchZoom(true);

        binding.waveChart1.getLegend().setEnabled(false);

        Legend l = binding.waveChart1.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);

        YAxis rightAxis = binding.waveChart1.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
        YAxis leftAxis = binding.waveChart1.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        // Same rounding as the weekly axis: max 123 gives 130.
        leftAxis.setAxisMaximum(((Integer.parseInt(max_month) / 10) + 1) * 10);
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(getActivity().getResources().getColor(R.color.color4B4B4B));

        final XAxis xAxis = binding.waveChart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(-0.2f);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getActivity().getResources().getColor(R.color.color4B4B4B));
        xAxis.setAxisLineColor(getActivity().getResources().getColor(R.color.color4B4B4B));
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                String language = Locale.getDefault().getLanguage();
                if (language.toString().equalsIgnoreCase("fr")) {
                    // Indexes the server month names in French and the English names of the
                    // report's months otherwise.
                    return mMonths[(int) value];
                } else {
                    // Uses the English names of the months the report actually contains, so a
                    // range that starts mid-year is still labelled correctly.
                    return mMonthsShown_en[(int) value];
                }


            }

        });

        CombinedData data2 = new CombinedData();
        data2.setData(generateBarData2());
        // Twelve monthly bars give an XMax of 11, so the axis ends at 11.05.
        xAxis.setAxisMaximum(data2.getXMax() + 0.05f);
        binding.waveChart1.setData(data2);

        binding.waveChart1.animateY(1500);


        binding.waveChart1.invalidate();

    }


    /**
     * Click listener method
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // Dispatches on the view id: export opens the range dialog, and the two selectors hide the
        // keyboard first and then open their choosers.
        switch (v.getId()) {
            case R.id.btExport:
                showExportDialog();
                break;
            case R.id.clickWeekMonth:
                BaseActivity.hideKeyboard(mActivity, v);
                showWeekPopup(v);
                break;
            case R.id.clickMonth:
                BaseActivity.hideKeyboard(mActivity, v);
                showMonthPopup(v);
                break;
        }
    }


    /**
     * Opens the year choice dialog; the clicked view is not used.
     */
    private void showMonthPopup(View v) {

        showRadioButtonDialog();

    }

    /**
     * A new popup is built on each click.
     */
    private void showWeekPopup(View v) {

        // Assigned before showing because the adapter callback dismisses the popup through
        // popupWeekWindow.
        popupWeekWindow = popupWeekDisplay();
        // Placed relative to the window's top-left corner, 17 pixels down.
        popupWeekWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, 17);

    }


    /**
     * Shared by the week popup, the month popup and the year dialog to remember the last choice,
     * so a year choice (0–2) also moves the next week list to that index.
     */
    private int selectedPosition = -1;

    /**
     * The year fields are still null when this runs; onCreateView fills the three entries.
     */
    private String[] yearList = {currentYear, previousYear, twoYearsBack};

    /**
     * Builds the popup listing the selectable weeks.
     */
    private PopupWindow popupWeekDisplay() {

        final PopupWindow popupWindow = new PopupWindow(mActivity);
        LayoutInflater layoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.week_selected_view, null);
        RecyclerView rvWeekList = customView.findViewById(R.id.rvWeekList);

        // The callback receives the tapped position and a year, and requests the week shown in
        // that label.
        WeekListAdapter mAdapter = new WeekListAdapter(weekList, (itemView, position, year) -> {

            selectedPosition = position;
            this.year = year;
            String weekNo = weekList.get(position);
            binding.tvCategoryTitle.setText(weekNo);
            // The popup closes before the request starts.
            popupWeekWindow.dismiss();
            Calendar calW = new GregorianCalendar(this.year, 3, 1);
            int week = calW.WEEK_OF_YEAR;

            Calendar calendar = Calendar.getInstance();
            String year1 = "";
            week = calendar.get(Calendar.WEEK_OF_YEAR);

            // Removes the language-specific word in front of the number, case-sensitively,
            // choosing it by AppLanguageSetting's language code.
            if (AppLanguageSetting.getDefaultLanguageCode().equalsIgnoreCase("en")) {
                weekNo = weekNo.replaceAll("week", " ");
            } else {
                weekNo = weekNo.replaceAll("Semaine", " ");
            }
            // For an item "Semaine 12" the label becomes "  12 (Y)": "(" sits at index 5, year1
            // becomes Y, and weekNo becomes "  12", which is trimmed to "12" when sent.
            int indexStart = weekNo.indexOf("(");
            int indexEnd = weekNo.lastIndexOf(")");

            // With no "(" indexStart is -1, year1 stays empty and the adapter's year is used
            // below.
            if (indexStart > 3) {
                year1 = weekNo.substring(indexStart + 1, indexEnd);
                weekNo = weekNo.substring(0, indexStart - 1);
            }

            // Both must be set before the request, because the body reads them and
            // onPoiListSuccess uses sortType to pick the weekly branch.
            sortType = "Week";
            isFilterWeek=1;
            // The year in the label wins; the callback's year is only the fallback.
            if (!year1.equalsIgnoreCase("")) {
                getWeekDropDataDetailService(weekNo.trim(), year1 + "", true);

            } else {
                getWeekDropDataDetailService(weekNo.trim(), year + "", true);

            }


        });
        rvWeekList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvWeekList.setItemAnimator(new DefaultItemAnimator());
        rvWeekList.setAdapter(mAdapter);
        // Reopens the list at the last chosen position.
        if (selectedPosition != -1) {
            rvWeekList.scrollToPosition(selectedPosition);

        }

        // Focusable so the popup takes key and touch focus and closes on back or outside taps.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        popupWindow.setContentView(customView);
        // A background drawable is set so that touches outside the popup are delivered and dismiss
        // it on older platform versions.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent_background));
        return popupWindow;


    }


    /**
     * sortType is sent as sort_type and picks the branch of onPoiListSuccess; type is the export
     * range sent as export_type.
     */
    private String sortType = "", type = "1_MONTH";
    AlertDialog alert, alertExport;
    /**
     * Sent as is_filter; onRefresh resets both to 0.
     */
    private int isFilterWeek = 0, isFilterMonth = 0;


    // check previous selected value
    int checkedItem = 0;

    /**
     * Single-choice dialog over yearList; choosing an entry sends a monthly request and closes the
     * dialog.
     */
    private void showRadioButtonDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getResources().getString(R.string.txt_select_a_Year));
        // checkedItem is the entry preselected when the dialog opens.
        builder.setSingleChoiceItems(yearList, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedPosition = which;
                String yearName = yearList[which];

                // Set before any branch, so they stay set even when the premium gate blocks the
                // request.
                sortType = "Month";
                isFilterMonth = 1;
                if (which == 0) {
                    checkedItem = which;
                    // Today is sent as month_end and the same day one year earlier as month_start.
                    getMonthDropDataDetailService(current_date, previous_year_date, currentYear + "");
                    binding.tvReportMonthly.setText(getString(R.string.statement_week) + " " + String.valueOf(currentYear));

                } else {

                    userInfo = SessionManager.getUserInfo(mActivity);
                    // Users who are not premium may still choose an earlier year while their
                    // subscription end time lies in the future.
                    if (!userInfo.isIs_premium_user()) {

                        // An expired subscription resets the preselection to the current year and
                        // opens the premium screen without sending a request.
                        if ((SessionManager.getSubscriptionEndTime(mActivity) <= System.currentTimeMillis())) {
                            checkedItem = 0;
                            callPremiumActivity();
                        } else {

                            checkedItem = which;
                            // Indexes 1 and 2 both request the span from two years back to one
                            // year back with previousYear; only the title shows the chosen
                            // yearName.
                            getMonthDropDataDetailService(previous_year_date, two_years_back_date, previousYear + "");
                            binding.tvReportMonthly.setText(getString(R.string.statement_week) + " " + String.valueOf(previousYear));
                            binding.tvCategoryTitleMonth.setText(mActivity.getResources().getString(R.string.tv_Année) + " " + yearName);
                        }

                    } else {

                        checkedItem = which;
                        getMonthDropDataDetailService(previous_year_date, two_years_back_date, previousYear + "");

                        binding.tvReportMonthly.setText(getString(R.string.statement_week) + " " + String.valueOf(previousYear));
                        binding.tvCategoryTitleMonth.setText(mActivity.getResources().getString(R.string.tv_Année) + " " + yearName);
                    }
                }
                // Closes the dialog after any choice, including a blocked one.
                if (alert != null) {
                    alert.dismiss();
                }
            }
        });
        alert = builder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();
    }

    /**
     * Four export ranges: the first two are open to everyone, the last two pass through the same
     * premium and subscription check as the year dialog.
     */
    private void showExportDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getResources().getString(R.string.txt_export_data_title));

        builder.setItems(new String[]{getActivity().getResources().getString(R.string.txt_30_lastest_day)
                        , getActivity().getResources().getString(R.string.txt_3month_lastest_day)
                        , getActivity().getResources().getString(R.string.txt_12month_lastest_day)
                        , getActivity().getResources().getString(R.string.txt_all_data)},

                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {
                        switch (position) {

                            case 0:
                                // type is set before callExportData because the request reads it.
                                type = "1_MONTH";
                                callExportData();
                                break;
                            case 1:
                                type = "3_MONTH";
                                callExportData();
                                break;
                            case 2:
                                // When the gate blocks, type is still changed to 12_MONTH but no
                                // export is sent.
                                type = "12_MONTH";
                                userInfo = SessionManager.getUserInfo(mActivity);
                                if (!userInfo.isIs_premium_user()) {
                                    if ((SessionManager.getSubscriptionEndTime(mActivity) <= System.currentTimeMillis())) {
                                        callPremiumActivity();

                                    } else {
                                        callExportData();
                                    }
                                } else {
                                    callExportData();
                                }

                                break;
                            case 3:
                                // Same gate as the 12-month case.
                                type = "ALL";
                                userInfo = SessionManager.getUserInfo(mActivity);
                                if (!userInfo.isIs_premium_user()) {
                                    if ((SessionManager.getSubscriptionEndTime(mActivity) <= System.currentTimeMillis())) {
                                        callPremiumActivity();

                                    } else {
                                        callExportData();
                                    }
                                } else {

                                    callExportData();
                                }

                                break;

                        }
                        // The dialog is closed after every choice.
                        if (alertExport != null) {
                            alertExport.dismiss();
                        }
                    }
                });
        alertExport = builder.create();
        alertExport.setCanceledOnTouchOutside(true);
        alertExport.show();
    }


    /**
     * Opens the premium purchase screen from the year dialog and the export dialog.
     */
    public void callPremiumActivity() {
        startActivity(new Intent(getActivity(), ActivityPremium.class));

    }


    /**
     * Builds the popup listing the selectable years.
     */
    private PopupWindow popupMonthDisplay() {

        // Year list popup backed by monthList; it builds the same monthly requests as the year
        // dialog.
        final PopupWindow popupWindow = new PopupWindow(mActivity);
        LayoutInflater layoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.month_selected_view, null);
        RecyclerView rvWeekList = customView.findViewById(R.id.rvWeekList);

        MonthListAdapter mAdapter = new MonthListAdapter(monthList, (itemView, position, month) -> {

            selectedPosition = position;
            String monthName = monthList.get(position);
            sortType = "Month";
            isFilterMonth = 1;

            // Position 0 requests the year up to today; any other position requests the year
            // before it.
            if (position == 0) {
                getMonthDropDataDetailService(current_date, previous_year_date, currentYear + "");
                binding.tvReportMonthly.setText(getString(R.string.statement_week) + " " + String.valueOf(currentYear));
            } else {
                getMonthDropDataDetailService(previous_year_date, two_years_back_date, previousYear + "");
                binding.tvReportMonthly.setText(getString(R.string.statement_week) + " " + String.valueOf(previousYear));
            }
            binding.tvCategoryTitleMonth.setText(mActivity.getResources().getString(R.string.tv_Année) + " " + monthName);
            // Dismisses through popupMonthWindow, so that field must hold this popup before an
            // item is tapped.
            popupMonthWindow.dismiss();

        });
        rvWeekList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvWeekList.setItemAnimator(new DefaultItemAnimator());
        rvWeekList.setAdapter(mAdapter);
        if (selectedPosition != -1) {
            rvWeekList.scrollToPosition(selectedPosition);

        }

        popupWindow.setFocusable(true);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        popupWindow.setContentView(customView);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent_background));
        return popupWindow;


    }

    private String tvCategoryText = "", getTvCategoryMonthText = "";

    /**
     * Replays the entry animation of both charts on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        binding.combinedChart.animateY(1500);
        binding.waveChart1.animateY(1500);
    }

    /**
     * Reloads the current week without a loading bar on each resume, resetting the titles as well.
     */
    @Override
    public void onResume() {
        super.onResume();
        setData(false);
    }

    private boolean isFirst = true;

    /**
     * Resets the week and month titles to the current week and year and requests the current week.
     * Unlike onRefresh it leaves sortType and the filter flags as they are, so the response goes
     * through whichever branch of onPoiListSuccess the last selection chose.
     */
    public void setData(boolean progress) {
        isFirst = false;

        binding.tvCategoryTitleMonth.setText(mActivity.getResources().getString(R.string.tv_Année) + " " + yearList[0]);
        getTvCategoryMonthText = binding.tvCategoryTitleMonth.getText().toString().trim();
        binding.tvReportMonthly.setText(getString(R.string.statement_week) + " " + String.valueOf(currentYear));
        binding.tvCategoryTitle.setText(weekList.get(0));
        tvCategoryText = binding.tvCategoryTitle.getText().toString().trim();
        // numberOfWeek goes with currentWeekYear, not currentYear, so late-December and
        // early-January weeks are requested under their ISO year.
        getWeekDropDataDetailService("" + numberOfWeek, currentWeekYear + "", progress);

    }

    /**
     * Counts kept as strings; max_week and max_month set the axis maxima. The min_ fields only
     * hold the element being compared, not a minimum.
     */
    private String min_week = "0", max_week = "0", min_month = "0", max_month = "0";

    /**
     * Clears both filters and sortType so the server returns unfiltered data and the first branch
     * of onPoiListSuccess redraws both charts.
     */
    @Override
    public void onRefresh() {
        isFilterMonth = 0;
        isFilterWeek = 0;

        sortType = "";
        binding.tvCategoryTitleMonth.setText(mActivity.getResources().getString(R.string.tv_Année) + " " + yearList[0]);
        getTvCategoryMonthText = binding.tvCategoryTitleMonth.getText().toString().trim();
        binding.tvReportMonthly.setText(getString(R.string.statement_week) + " " + String.valueOf(currentYear));
        binding.tvCategoryTitle.setText(weekList.get(0));
        tvCategoryText = binding.tvCategoryTitle.getText().toString().trim();
        // false because the swipe spinner already shows progress; setData(String) stops it once
        // the response arrives.
        getWeekDropDataDetailService("" + numberOfWeek, currentWeekYear + "", false);
    }


    @Override
    public void onPoiListSuccess(DetailPoiModel data) {
        if (data == null) return; // the token expired (the presenter's refresh signal)
        dropDataDetail = data.getData();
        dropDataReports = dropDataDetail.getReports();

        // The stored other-user id is parsed outside the try block, so a non-numeric value throws
        // here.
        int otherUserId = Integer.parseInt(SessionManager.getOtherUserId(getActivity()));
        try {
            // The add button is shown only when the viewed user's id equals the signed-in user's
            // id.
            if (otherUserId != SessionManager.getUserInfo(getContext()).getId()) {
                if (POIActivity.getInstance().binding != null) {
                    POIActivity.getInstance().binding.btnFab.setVisibility(View.GONE);
                }
            } else {
                if (POIActivity.getInstance().binding != null) {
                    POIActivity.getInstance().binding.btnFab.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Unfiltered data with no pending selection rebuilds both maxima and both charts. A filter
        // flag that doesn't match sortType falls through every branch, leaving the charts and the
        // spinner unchanged.
        if (dropDataDetail.isFilter() == false && sortType.isEmpty()) {

            // The first count seeds max_month and each later one replaces it if larger: counts 3,
            // 8, 5 give 8. An empty list keeps the previous maximum.
            for (int l = 0; l < dropDataReports.getMonthly_data().size(); l++) {

                if (l == 0) {

                    max_month = "" + dropDataReports.getMonthly_data().get(l).getCnt();
                } else {

                    min_month = "" + dropDataReports.getMonthly_data().get(l).getCnt();
                    if (Integer.parseInt(min_month) > Integer.parseInt(max_month)) {
                        max_month = min_month;
                    }
                }

            }


            // Same running maximum over the weekly counts into max_week.
            for (int l = 0; l < dropDataReports.getWeeklyData().size(); l++) {

                if (l == 0) {

                    max_week = "" + dropDataReports.getWeeklyData().get(l).getCnt();
                } else {

                    min_week = "" + dropDataReports.getWeeklyData().get(l).getCnt();
                    if (Integer.parseInt(min_week) > Integer.parseInt(max_week)) {
                        max_week = min_week;
                    }
                }

            }
            // Both charts are redrawn here, and setData("") below redraws them again and stops the
            // spinner.
            setWaveChart();
            setBarChart();

            try {
                // The week bounds arrive as yyyy-MM-dd and are shown as dd MMM yyyy; if parsing
                // fails, the previous report text stays.
                String startDate = ChangeDateFormat.getDateFormatFromOneToOther(dropDataReports.getWeek_start(), "yyyy-MM-dd", "dd MMM yyyy");
                String endDate = ChangeDateFormat.getDateFormatFromOneToOther(dropDataReports.getWeek_end(), "yyyy-MM-dd", "dd MMM yyyy");
                binding.tvReport.setText(getString(R.string.statement_week2) + " " + startDate + " " + getString(R.string.statement_week_or) + " " + endDate);

            } catch (Exception e) {
                e.printStackTrace();
            }

            setData(sortType);
        } else if (dropDataDetail.isFilter() == true && sortType.equalsIgnoreCase("Week")) {
            // A week filter refreshes only max_week, the date range text and, through
            // setData("Week"), the weekly chart.
            for (int l = 0; l < dropDataReports.getWeeklyData().size(); l++) {

                if (l == 0) {

                    max_week = "" + dropDataReports.getWeeklyData().get(l).getCnt();
                } else {

                    min_week = "" + dropDataReports.getWeeklyData().get(l).getCnt();
                    if (Integer.parseInt(min_week) > Integer.parseInt(max_week)) {
                        max_week = min_week;
                    }
                }

            }

            try {
                String startDate = ChangeDateFormat.getDateFormatFromOneToOther(dropDataReports.getWeek_start(), "yyyy-MM-dd", "dd MMM yyyy");
                String endDate = ChangeDateFormat.getDateFormatFromOneToOther(dropDataReports.getWeek_end(), "yyyy-MM-dd", "dd MMM yyyy");
                binding.tvReport.setText(getString(R.string.statement_week2) + " " + startDate + " " + getString(R.string.statement_week_or) + " " + endDate);

            } catch (Exception e) {
                e.printStackTrace();
            }
            setData(sortType);

        } else if (dropDataDetail.isFilter() == true && sortType.equalsIgnoreCase("Month")) {
            // A month filter refreshes only max_month and, through setData("Month"), the monthly
            // chart.
            for (int l = 0; l < dropDataReports.getMonthly_data().size(); l++) {

                if (l == 0) {

                    max_month = "" + dropDataReports.getMonthly_data().get(l).getCnt();
                } else {

                    min_month = "" + dropDataReports.getMonthly_data().get(l).getCnt();
                    if (Integer.parseInt(min_month) > Integer.parseInt(max_month)) {
                        max_month = min_month;
                    }
                }

            }
            setData(sortType);
        }

    }


    @Override
    public void onErrorToast(String message) {

    }


    @Override
    public void dialogAccountDeactivate(String content) {

    }

    @Override
    public void onError(String errorMsg) {

    }

    /**
     * Casts the host to POIActivity, so this fragment can only be hosted there; any other host
     * throws ClassCastException.
     */
    @Override
    public void enableLoadingBar(boolean status, String message) {
        if (status) {
            Activity activity = mActivity;
            ((POIActivity) mActivity).loadProgressBar(activity, message);
        } else {
            ((POIActivity) mActivity).dismissProgressBar();
        }

    }

    @Override
    public void onAskUpdateSucess(DefaultResponse message) {

       // Shows the server message in a green banner.
       Alerter.create(mActivity)
                .setBackgroundColorRes(R.color.colorOliveDrab)
                .setText(message.getMessage())
                .show();
    }

    @Override
    public void onRemoveDropSucess(DefaultResponse message) {

    }

    @Override
    public void onDeleteLocationSucess(DefaultResponse message) {

    }



    @Override
    public void onExportDataSuccess(ExportResponceModel response) {

        // A banner appears only when the export response carries data.
        if (response.getData() != null) {
            Alerter.create(mActivity)
                    .setBackgroundColorRes(R.color.colorOliveDrab)
                    .setText(response.getMessage())
                    .show();

        }
    }

    /**
     * Returns true when both storage permissions are granted; otherwise it requests them under
     * code 1009 and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;

        } else {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1009);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The export runs only for request code 1009 with at least two results and both of the
        // first two granted; it reuses the current type.
        if (requestCode == 1009) {
            if (grantResults.length > 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    callExportData();
            }
        }

    }

    /**
     * The layout is inflated through data binding in onCreateView, and this returns 0.
     */
    @Override
    public int getlayoutid() {
        return 0;
    }

    /**
     * Does nothing until a detail response has been stored; then it opens AddDataActivity with the
     * location's fields as extras.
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

            // requireNonNull throws if the fragment is no longer attached to an activity.
            Objects.requireNonNull(getActivity()).startActivity(intent);

        }
    }
}
