// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the location row layout. It exposes the root LinearLayout and a name
 * TextView, which the Impl fills from a two-slot mapping. Its factories all use
 * R.layout.row_my_location_layout.
 */
public abstract class RowMyLocationLayoutBinding extends ViewDataBinding {
  /**
   * The root view, slot 0 in the Impl's mapping.
   */
  public final LinearLayout llLayout;

  /**
   * Text view from slot 1, the only child with a tabled ID.
   */
  public final TextView tvLocationName;

  /**
   * Each view field is final and set once here. The Impl must pass the root first and the text
   * view second.
   */
  protected RowMyLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLayout, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvLocationName = tvLocationName;
  }

  /**
   * Inflates with an explicit component and optionally attaches the result to root.
   */
  @Deprecated
  public static RowMyLocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowMyLocationLayoutBinding>inflateInternal(inflater, R.layout.row_my_location_layout, root, attachToRoot, component);
  }

  /**
   * Same as above, using DataBindingUtil's default component.
   */
  public static RowMyLocationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyLocationLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root itself.
    return ViewDataBinding.<RowMyLocationLayoutBinding>inflateInternal(inflater, R.layout.row_my_location_layout, null, false, component);
  }

  public static RowMyLocationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing row_my_location_layout view, using the default component.
   */
  public static RowMyLocationLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding.bind for this layout ID, then casts it.
   */
  @Deprecated
  public static RowMyLocationLayoutBinding bind(View view, Object component) {
    return (RowMyLocationLayoutBinding)bind(component, view, R.layout.row_my_location_layout);
  }
}
