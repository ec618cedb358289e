/*
 * Gives typed, non-null handles to the 13 ID'd views of R.layout.histroy_statment_row. These
 * include a SwipeRevealLayout from the swipereveallayout library with a front FrameLayout and a
 * delete FrameLayout, plus text and image views for date, time, drop value and address. The
 * protected constructor stores views handed in by a concrete subclass. The static inflate and bind
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class HistroyStatmentRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView edtTitleAddress;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView ivDropType;

  @NonNull
  public final ImageView ivHail;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout relMain1;

  /**
   * The swipe container whose front layout slides to show deleteLayout underneath.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDropValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  /**
   * Stores each view once in a final field; a subclass must pass the views in this exact order.
   */
  protected HistroyStatmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteLayout, TextView deleteText, TextView edtTitleAddress,
      FrameLayout frontLayout, ImageView ivDropType, ImageView ivHail, LinearLayout llNoData,
      RelativeLayout relMain1, SwipeRevealLayout swipeLayout, TextView tvDate, TextView tvDropValue,
      TextView tvTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.deleteText = deleteText;
    this.edtTitleAddress = edtTitleAddress;
    this.frontLayout = frontLayout;
    this.ivDropType = ivDropType;
    this.ivHail = ivHail;
    this.llNoData = llNoData;
    this.relMain1 = relMain1;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvDropValue = tvDropValue;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  @NonNull
  public static HistroyStatmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the row take the parent's layout params without being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistroyStatmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates histroy_statment_row and returns the binding the library builds for
    // it.
    return ViewDataBinding.<HistroyStatmentRowBinding>inflateInternal(inflater, R.layout.histroy_statment_row, root, attachToRoot, component);
  }

  @NonNull
  public static HistroyStatmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistroyStatmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the parentless overload.
    return ViewDataBinding.<HistroyStatmentRowBinding>inflateInternal(inflater, R.layout.histroy_statment_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated histroy_statment_row layout for the cast below to
   * hold.
   */
  public static HistroyStatmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistroyStatmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to create; the result is then cast to
    // this type.
    return (HistroyStatmentRowBinding)bind(component, view, R.layout.histroy_statment_row);
  }
}
