// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * No view id is recorded for this layout, so the binding exposes no view fields and callers reach
 * the layout only through getRoot().
 */
public abstract class ToolbarQuickRegisterBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 as the field count, because nothing in the layout is observed.
   */
  protected ToolbarQuickRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ToolbarQuickRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates through inflateInternal. attachToRoot true adds the view to root; false uses root
    // only for layout parameters.
    return ViewDataBinding.<ToolbarQuickRegisterBinding>inflateInternal(inflater, R.layout.toolbar_quick_register, root, attachToRoot, component);
  }

  public static ToolbarQuickRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarQuickRegisterBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent gives a detached hierarchy that the caller must add somewhere itself.
    return ViewDataBinding.<ToolbarQuickRegisterBinding>inflateInternal(inflater, R.layout.toolbar_quick_register, null, false, component);
  }

  public static ToolbarQuickRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout using the default component kept by DataBindingUtil.
   */
  public static ToolbarQuickRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarQuickRegisterBinding bind(View view, Object component) {
    return (ToolbarQuickRegisterBinding)bind(component, view, R.layout.toolbar_quick_register);
  }
}
