// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Base binding for progres_bar_all with no view fields, so it only supplies factories. The inflate
 * overloads create the layout, optionally under a parent, and the bind overloads wrap an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding with the layout id.
 */
public abstract class ProgresBarAllBinding extends ViewDataBinding {
  protected ProgresBarAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ProgresBarAllBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProgresBarAllBinding>inflateInternal(inflater, R.layout.progres_bar_all, root, attachToRoot, component);
  }

  public static ProgresBarAllBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot and return a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgresBarAllBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProgresBarAllBinding>inflateInternal(inflater, R.layout.progres_bar_all, null, false, component);
  }

  public static ProgresBarAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from progres_bar_all. The cast to this type relies on that
   * layout id.
   */
  public static ProgresBarAllBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgresBarAllBinding bind(View view, Object component) {
    return (ProgresBarAllBinding)bind(component, view, R.layout.progres_bar_all);
  }
}
