// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the home row shimmer layout. It has no view fields, and each factory
 * targets R.layout.row_home_shimmer.
 */
public abstract class RowHomeShimmerBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables the subclass watches; the Impl passes 0.
   */
  protected RowHomeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with an explicit component. When attachToRoot is true, the layout is added to root as
   * it is inflated.
   */
  @Deprecated
  public static RowHomeShimmerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowHomeShimmerBinding>inflateInternal(inflater, R.layout.row_home_shimmer, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  public static RowHomeShimmerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeShimmerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<RowHomeShimmerBinding>inflateInternal(inflater, R.layout.row_home_shimmer, null, false, component);
  }

  public static RowHomeShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from row_home_shimmer, with the default component.
   */
  public static RowHomeShimmerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout ID and casts the result to this type.
   */
  @Deprecated
  public static RowHomeShimmerBinding bind(View view, Object component) {
    return (RowHomeShimmerBinding)bind(component, view, R.layout.row_home_shimmer);
  }
}
