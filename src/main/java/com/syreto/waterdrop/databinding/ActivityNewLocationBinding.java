/*
 * Declares the typed view holder for the new-location screen: one public final reference per view
 * in the activity_new_location layout, plus a nested binding for the included toolbar. The static
 * inflate overloads build the views from that layout and return the binding. The bind overloads
 * wrap a view hierarchy that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that takes one, so every path
 * ends in inflateInternal or the inherited bind with the same layout id.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNewLocationBinding extends ViewDataBinding {
  public final MaterialButton btnSaveLocation;

  public final TextInputEditText edtGoogleAddress;

  public final TextInputEditText edtTitleAddress;

  public final TextView hintToday;

  /**
   * A nested binding object rather than a view, so the toolbar's views are reached through it and
   * not through fields of this class.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final ImageView ivArrow;

  public final LinearLayout llGoogleAddress;

  public final LinearLayout llTitleAddress;

  public final LinearLayout llTop;

  public final LinearLayout mainLayout;

  public final RelativeLayout rlCurrentLocation;

  public final RelativeLayout rlMainViewLocation;

  public final TextInputLayout textfieldGoogleAddress;

  public final TextInputLayout textfieldTitleAddress;

  public final TextView tvCurrentLocation;

  /**
   * Only subclasses can call this. It passes the binding component, root view and count of
   * observed fields up to ViewDataBinding, then stores each view exactly as given, with no null
   * checks.
   */
  protected ActivityNewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveLocation, TextInputEditText edtGoogleAddress,
      TextInputEditText edtTitleAddress, TextView hintToday,
      ToolbarMetarialDesignBinding includeLayout, ImageView ivArrow,
      LinearLayout llGoogleAddress, LinearLayout llTitleAddress, LinearLayout llTop,
      LinearLayout mainLayout, RelativeLayout rlCurrentLocation,
      RelativeLayout rlMainViewLocation, TextInputLayout textfieldGoogleAddress,
      TextInputLayout textfieldTitleAddress, TextView tvCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLocation = btnSaveLocation;
    this.edtGoogleAddress = edtGoogleAddress;
    this.edtTitleAddress = edtTitleAddress;
    this.hintToday = hintToday;
    this.includeLayout = includeLayout;
    this.ivArrow = ivArrow;
    this.llGoogleAddress = llGoogleAddress;
    this.llTitleAddress = llTitleAddress;
    this.llTop = llTop;
    this.mainLayout = mainLayout;
    this.rlCurrentLocation = rlCurrentLocation;
    this.rlMainViewLocation = rlMainViewLocation;
    this.textfieldGoogleAddress = textfieldGoogleAddress;
    this.textfieldTitleAddress = textfieldTitleAddress;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  /**
   * Inflates activity_new_location into root and attaches it there only when attachToRoot is true;
   * component goes to inflateInternal unchanged.
   */
  @Deprecated
  public static ActivityNewLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewLocationBinding>inflateInternal(inflater, R.layout.activity_new_location, root, attachToRoot, component);
  }

  public static ActivityNewLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new hierarchy comes back detached
   * and no parent layout params are applied to its root.
   */
  @Deprecated
  public static ActivityNewLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewLocationBinding>inflateInternal(inflater, R.layout.activity_new_location, null, false, component);
  }

  public static ActivityNewLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of creating one; the lookup uses the
   * activity_new_location layout id, so the view should come from that layout.
   */
  public static ActivityNewLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLocationBinding bind(View view, Object component) {
    return (ActivityNewLocationBinding)bind(component, view, R.layout.activity_new_location);
  }
}
