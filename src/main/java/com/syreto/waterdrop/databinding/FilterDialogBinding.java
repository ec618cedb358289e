// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.filter_dialog that exposes an ImageView, two SwitchCompat toggles,
 * a TabLayout and a TextView. Static factories inflate or wrap the layout and return the concrete
 * subclass.
 */
public abstract class FilterDialogBinding extends ViewDataBinding {
  public final ImageView imgCross;

  /**
   * Both switches share the type SwitchCompat, so only the constructor's index choice keeps them
   * apart.
   */
  public final SwitchCompat switchCertifiedLocation;

  public final SwitchCompat switchUpdateLocation;

  public final TabLayout tabLayout;

  public final TextView txtResetSetting;

  /**
   * Parameter order is imgCross, switchCertifiedLocation, switchUpdateLocation, tabLayout,
   * txtResetSetting, which differs from the slot order in the subclass.
   */
  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCross, SwitchCompat switchCertifiedLocation, SwitchCompat switchUpdateLocation, TabLayout tabLayout, TextView txtResetSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.switchCertifiedLocation = switchCertifiedLocation;
    this.switchUpdateLocation = switchUpdateLocation;
    this.tabLayout = tabLayout;
    this.txtResetSetting = txtResetSetting;
  }

  @Deprecated
  public static FilterDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates filter_dialog and returns the bound instance; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, component);
  }

  public static FilterDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
  }

  public static FilterDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilterDialogBinding bind(View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogBinding bind(View view, Object component) {
    // The view must be the root of filter_dialog, or the lookup does not produce this binding.
    return (FilterDialogBinding)bind(component, view, R.layout.filter_dialog);
  }
}
