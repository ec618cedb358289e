// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.dialog_rate_app, which exposes no view fields. The binding is just
 * a handle on the inflated root, created through the static factories.
 */
public abstract class DialogRateAppBinding extends ViewDataBinding {
  /**
   * Passes through only the component, root and field count, because the layout has no id-bearing
   * views to store.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static DialogRateAppBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates dialog_rate_app and returns its binding; attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  public static DialogRateAppBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the returned root is detached and gets no layout params from a container.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRateAppBinding bind(View view) {
    // Wraps an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(View view, Object component) {
    // The view must be the root of dialog_rate_app for the lookup to return this type.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
