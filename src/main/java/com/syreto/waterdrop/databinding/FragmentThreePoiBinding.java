/*
 * Gives typed, non-null handles to the seven ID'd views of R.layout.fragment_three_poi and offers
 * static factories that inflate or bind that layout. FragmentThreePoiBindingImpl maps the views
 * and passes them through the protected constructor. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;

public abstract class FragmentThreePoiBinding extends ViewDataBinding {
  @NonNull
  public final Button btAbout;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a RelativeLayout even though the name suggests a text view; callers cast or use it as
   * a container.
   */
  @NonNull
  public final RelativeLayout tvNoData;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores each view once in a final field; the subclass decides which view goes in which
   * parameter.
   */
  protected FragmentThreePoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAbout, LinearLayout llReport, NestedScrollView nsScroll, RecyclerView recyclerView,
      RelativeLayout tvNoData, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAbout = btAbout;
    this.llReport = llReport;
    this.nsScroll = nsScroll;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentThreePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library attaches to it.
    return ViewDataBinding.<FragmentThreePoiBinding>inflateInternal(inflater, R.layout.fragment_three_poi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreePoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from a parent are not applied and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreePoiBinding>inflateInternal(inflater, R.layout.fragment_three_poi, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_three_poi layout for the cast in the
   * overload below to hold.
   */
  public static FragmentThreePoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreePoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreePoiBinding)bind(component, view, R.layout.fragment_three_poi);
  }
}
