/*
 * Gives typed, non-null handles to the 23 ID'd views of R.layout.fragment_two_poi. These are two
 * CombinedChart charts from the MPAndroidChart library, a SwipeRefreshLayout, a MaterialButton,
 * and the linear layouts, text views and spacer views around them. FragmentTwoPoiBindingImpl fills
 * them through the protected constructor. The static inflate and bind overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTwoPoiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btExport;

  @NonNull
  public final LinearLayout clickMonth;

  @NonNull
  public final LinearLayout clickWeekMonth;

  /**
   * One of two CombinedChart views; the other is waveChart1, so code must pick the chart by field
   * and not by type.
   */
  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llReportMonthly;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final LinearLayout monthChat;

  /**
   * Holds a view nested inside the layout and not the root, which is a ConstraintLayout held by
   * the subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvCategoryTitleMonth;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportMonthly;

  @NonNull
  public final TextView tvWave;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final CombinedChart waveChart1;

  @NonNull
  public final LinearLayout weekChat;

  /**
   * Assigns each view once to its final field; the parameter order here fixes the cast order in
   * the subclass.
   */
  protected FragmentTwoPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btExport, LinearLayout clickMonth, LinearLayout clickWeekMonth,
      CombinedChart combinedChart, LinearLayout llMonthly, LinearLayout llReport,
      LinearLayout llReportMonthly, LinearLayout llWeekly, LinearLayout monthChat,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvCategoryTitle,
      TextView tvCategoryTitleMonth, TextView tvReport, TextView tvReportMonthly, TextView tvWave,
      TextView txtDes, TextView txtMonthly, View view1, View view2, View view3, View view4,
      CombinedChart waveChart1, LinearLayout weekChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExport = btExport;
    this.clickMonth = clickMonth;
    this.clickWeekMonth = clickWeekMonth;
    this.combinedChart = combinedChart;
    this.llMonthly = llMonthly;
    this.llReport = llReport;
    this.llReportMonthly = llReportMonthly;
    this.llWeekly = llWeekly;
    this.monthChat = monthChat;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCategoryTitleMonth = tvCategoryTitleMonth;
    this.tvReport = tvReport;
    this.tvReportMonthly = tvReportMonthly;
    this.tvWave = tvWave;
    this.txtDes = txtDes;
    this.txtMonthly = txtMonthly;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.waveChart1 = waveChart1;
    this.weekChat = weekChat;
  }

  @NonNull
  public static FragmentTwoPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the parent's layout params apply without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_two_poi and returns the binding the library creates for
    // it.
    return ViewDataBinding.<FragmentTwoPoiBinding>inflateInternal(inflater, R.layout.fragment_two_poi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the parentless overload above.
    return ViewDataBinding.<FragmentTwoPoiBinding>inflateInternal(inflater, R.layout.fragment_two_poi, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_two_poi layout for the cast below to
   * succeed.
   */
  public static FragmentTwoPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout ID tells the library which binding class
    // to build.
    return (FragmentTwoPoiBinding)bind(component, view, R.layout.fragment_two_poi);
  }
}
