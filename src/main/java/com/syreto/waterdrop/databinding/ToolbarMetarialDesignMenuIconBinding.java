// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Base type for the toolbar_metarial_design_menu_icon layout. It declares no view fields, so
 * callers get only the root and the rebind lifecycle from ViewDataBinding.
 */
public abstract class ToolbarMetarialDesignMenuIconBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded so ViewDataBinding can size its observed field table.
   */
  protected ToolbarMetarialDesignMenuIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ToolbarMetarialDesignMenuIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Going through the library's inflateInternal yields a binding object for this layout.
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ToolbarMetarialDesignMenuIconBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_menu_icon, root, attachToRoot, component);
  }

  public static ToolbarMetarialDesignMenuIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignMenuIconBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<ToolbarMetarialDesignMenuIconBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_menu_icon, null, false, component);
  }

  public static ToolbarMetarialDesignMenuIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarMetarialDesignMenuIconBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignMenuIconBinding bind(View view, Object component) {
    // Wraps an already inflated view. Because the library picks the implementation from the layout
    // id, the cast holds.
    return (ToolbarMetarialDesignMenuIconBinding)bind(component, view, R.layout.toolbar_metarial_design_menu_icon);
  }
}
