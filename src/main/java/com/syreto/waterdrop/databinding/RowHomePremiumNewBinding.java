// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the premium home row. It exposes no view fields, so callers reach its views
 * through getRoot. Every static factory below resolves to R.layout.row_home_premium_new.
 */
public abstract class RowHomePremiumNewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 0.
   */
  protected RowHomePremiumNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with an explicit binding component. inflateInternal inflates the layout under root
   * and returns the binding created for it.
   */
  @Deprecated
  public static RowHomePremiumNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowHomePremiumNewBinding>inflateInternal(inflater, R.layout.row_home_premium_new, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but uses the component currently set as default in
   * DataBindingUtil.
   */
  public static RowHomePremiumNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomePremiumNewBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<RowHomePremiumNewBinding>inflateInternal(inflater, R.layout.row_home_premium_new, null, false, component);
  }

  public static RowHomePremiumNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from row_home_premium_new, using the default component.
   */
  public static RowHomePremiumNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomePremiumNewBinding bind(View view, Object component) {
    return (RowHomePremiumNewBinding)bind(component, view, R.layout.row_home_premium_new);
  }
}
