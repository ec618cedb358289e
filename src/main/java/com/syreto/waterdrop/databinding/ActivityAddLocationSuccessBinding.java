// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.activity_add_location_success. It exposes the title, the subtitle
 * and the button as public final fields, and its static factories inflate or bind that layout.
 */
public abstract class ActivityAddLocationSuccessBinding extends ViewDataBinding {
  public final MaterialButton btnSeeMyLoaction;

  public final TextView tvInfoSub;

  public final TextView tvInfoTitle;

  /**
   * Stores the three views once. The subclass passes 0 for _localFieldCount because this layout
   * observes nothing.
   */
  protected ActivityAddLocationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSeeMyLoaction, TextView tvInfoSub, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMyLoaction = btnSeeMyLoaction;
    this.tvInfoSub = tvInfoSub;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * Inflates with an explicit component; with attachToRoot false, the root only provides layout
   * parameters.
   */
  @Deprecated
  public static ActivityAddLocationSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddLocationSuccessBinding>inflateInternal(inflater, R.layout.activity_add_location_success, root, attachToRoot, component);
  }

  /**
   * The normal inflate path, using DataBindingUtil's default component.
   */
  public static ActivityAddLocationSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @Deprecated
  public static ActivityAddLocationSuccessBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddLocationSuccessBinding>inflateInternal(inflater, R.layout.activity_add_location_success, null, false, component);
  }

  public static ActivityAddLocationSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of creating a new one.
   */
  public static ActivityAddLocationSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the base bind resolves the view to the activity_add_location_success
   * binding.
   */
  @Deprecated
  public static ActivityAddLocationSuccessBinding bind(View view, Object component) {
    return (ActivityAddLocationSuccessBinding)bind(component, view, R.layout.activity_add_location_success);
  }
}
