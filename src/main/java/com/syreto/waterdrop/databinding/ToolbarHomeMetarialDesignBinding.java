// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Base type for the toolbar_home_metarial_design layout. It exposes no view fields, so callers get
 * only the root view and the rebind methods from ViewDataBinding.
 */
public abstract class ToolbarHomeMetarialDesignBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding, which sizes its observed field
   * table with it.
   */
  protected ToolbarHomeMetarialDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ToolbarHomeMetarialDesignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates through the library so the result is a binding object. attachToRoot controls
    // whether the view is added to root.
    return ViewDataBinding.<ToolbarHomeMetarialDesignBinding>inflateInternal(inflater, R.layout.toolbar_home_metarial_design, root, attachToRoot, component);
  }

  public static ToolbarHomeMetarialDesignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated overloads use DataBindingUtil's default component, which is null unless it
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeMetarialDesignBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied.
    return ViewDataBinding.<ToolbarHomeMetarialDesignBinding>inflateInternal(inflater, R.layout.toolbar_home_metarial_design, null, false, component);
  }

  public static ToolbarHomeMetarialDesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarHomeMetarialDesignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeMetarialDesignBinding bind(View view, Object component) {
    // Wraps an inflated view. The layout id lets the library choose the implementation, so the
    // cast holds.
    return (ToolbarHomeMetarialDesignBinding)bind(component, view, R.layout.toolbar_home_metarial_design);
  }
}
