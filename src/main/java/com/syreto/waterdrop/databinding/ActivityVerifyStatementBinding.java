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
 * Typed base for activity_verify_statement, exposing two buttons and a location label that the
 * subclass takes from the mapped bindings array.
 */
public abstract class ActivityVerifyStatementBinding extends ViewDataBinding {
  public final MaterialButton btnBack;

  public final MaterialButton btnSeeLocation;

  public final TextView tvLocation;

  /**
   * Each field is set once here; the subclass passes them in field order, which differs from their
   * slot order.
   */
  protected ActivityVerifyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBack, MaterialButton btnSeeLocation, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSeeLocation = btnSeeLocation;
    this.tvLocation = tvLocation;
  }

  @Deprecated
  public static ActivityVerifyStatementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_verify_statement under root; with attachToRoot false the tree is not added
    // to root.
    return ViewDataBinding.<ActivityVerifyStatementBinding>inflateInternal(inflater, R.layout.activity_verify_statement, root, attachToRoot, component);
  }

  public static ActivityVerifyStatementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyStatementBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent leaves the root's layout params unresolved and the tree unattached.
    return ViewDataBinding.<ActivityVerifyStatementBinding>inflateInternal(inflater, R.layout.activity_verify_statement, null, false, component);
  }

  public static ActivityVerifyStatementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyStatementBinding bind(View view) {
    // Wraps an already inflated view that must be the root of activity_verify_statement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyStatementBinding bind(View view, Object component) {
    // The cast holds because the library builds the subclass registered for this layout id.
    return (ActivityVerifyStatementBinding)bind(component, view, R.layout.activity_verify_statement);
  }
}
