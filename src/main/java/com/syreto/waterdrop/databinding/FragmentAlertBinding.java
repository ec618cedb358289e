/*
 * Holds typed references to the views of the fragment_alert layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the component
 * overloads. Those overloads pass R.layout.fragment_alert to ViewDataBinding, which builds the
 * concrete binding. The subclass supplies every view through the protected constructor, so each
 * public field is final and set once. The toolbar is held as its own nested binding rather than as
 * a plain view.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCriticalAlert;

  @NonNull
  public final ConstraintLayout clCritical;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ToolbarHomeMetarialDesignBinding includeLayout;

  @NonNull
  public final ImageView ivCriticalEmptyNotification;

  @NonNull
  public final ImageView ivEmptyNotification;

  @NonNull
  public final LinearLayout llCriticalNotificationEmpty;

  @NonNull
  public final LinearLayout llNotificationEmpty;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NestedScrollView nvSuggestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayoutId;

  @NonNull
  public final TextView tvCriticalEmptyNotification;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmptyNotification;

  @NonNull
  public final TextView tvStaticForgatePass;

  @NonNull
  public final TextView tvWarning;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which reserves that many observable slots;
   * the subclass passes 1, the slot used for includeLayout. Views are stored in the order the
   * parameters list them, so the subclass must pass its casts in exactly this order.
   */
  protected FragmentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCriticalAlert, ConstraintLayout clCritical, ImageView imgPassword,
      ToolbarHomeMetarialDesignBinding includeLayout, ImageView ivCriticalEmptyNotification,
      ImageView ivEmptyNotification, LinearLayout llCriticalNotificationEmpty,
      LinearLayout llNotificationEmpty, LinearLayout llTop, RelativeLayout mainLayout,
      NestedScrollView nvSuggestion, RecyclerView recyclerView, RecyclerView recyclerViewReviews,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayoutId,
      TextView tvCriticalEmptyNotification, TextView tvDescription, TextView tvEmptyNotification,
      TextView tvStaticForgatePass, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCriticalAlert = btnCriticalAlert;
    this.clCritical = clCritical;
    this.imgPassword = imgPassword;
    this.includeLayout = includeLayout;
    this.ivCriticalEmptyNotification = ivCriticalEmptyNotification;
    this.ivEmptyNotification = ivEmptyNotification;
    this.llCriticalNotificationEmpty = llCriticalNotificationEmpty;
    this.llNotificationEmpty = llNotificationEmpty;
    this.llTop = llTop;
    this.mainLayout = mainLayout;
    this.nvSuggestion = nvSuggestion;
    this.recyclerView = recyclerView;
    this.recyclerViewReviews = recyclerViewReviews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutId = tabLayoutId;
    this.tvCriticalEmptyNotification = tvCriticalEmptyNotification;
    this.tvDescription = tvDescription;
    this.tvEmptyNotification = tvEmptyNotification;
    this.tvStaticForgatePass = tvStaticForgatePass;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_alert and returns the binding made for it, typed
    // as this class.
    return ViewDataBinding.<FragmentAlertBinding>inflateInternal(inflater, R.layout.fragment_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertBinding>inflateInternal(inflater, R.layout.fragment_alert, null, false, component);
  }

  public static FragmentAlertBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_alert; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only when view
    // really came from fragment_alert.
    return (FragmentAlertBinding)bind(component, view, R.layout.fragment_alert);
  }
}
