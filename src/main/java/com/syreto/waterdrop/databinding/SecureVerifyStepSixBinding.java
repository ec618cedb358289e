// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Base type for the secure_verify_step_six layout. It exposes no view fields, so callers get only
 * the root view and the rebind lifecycle from ViewDataBinding.
 */
public abstract class SecureVerifyStepSixBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected SecureVerifyStepSixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static SecureVerifyStepSixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation goes through the library so the result is a binding object rather than a bare
    // view. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<SecureVerifyStepSixBinding>inflateInternal(inflater, R.layout.secure_verify_step_six, root, attachToRoot, component);
  }

  public static SecureVerifyStepSixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepSixBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the new
    // root.
    return ViewDataBinding.<SecureVerifyStepSixBinding>inflateInternal(inflater, R.layout.secure_verify_step_six, null, false, component);
  }

  public static SecureVerifyStepSixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SecureVerifyStepSixBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureVerifyStepSixBinding bind(View view, Object component) {
    // Wraps a view that is already inflated. The layout id is what lets the library pick an
    // implementation of this type, so the cast holds for views inflated from that layout.
    return (SecureVerifyStepSixBinding)bind(component, view, R.layout.secure_verify_step_six);
  }
}
