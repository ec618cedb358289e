// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.syreto.waterdrop.R;

/**
 * Base type for the toolbar_metarial_design_with_like_icon layout. It exposes the MaterialToolbar
 * as topAppBar, filled once by the implementation, so callers can work with the toolbar, for
 * example with its menu items.
 */
public abstract class ToolbarMetarialDesignWithLikeIconBinding extends ViewDataBinding {
  /**
   * A final field set in the constructor to the toolbar found by the implementation.
   */
  public final MaterialToolbar topAppBar;

  /**
   * The subclass passes the view from slot 1 of its bindings array. The base stores it unchanged.
   */
  protected ToolbarMetarialDesignWithLikeIconBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAppBar = topAppBar;
  }

  @Deprecated
  public static ToolbarMetarialDesignWithLikeIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates through the library so the returned binding already references topAppBar.
    return ViewDataBinding.<ToolbarMetarialDesignWithLikeIconBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_with_like_icon, root, attachToRoot, component);
  }

  public static ToolbarMetarialDesignWithLikeIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignWithLikeIconBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false mean the root gets no parent layout params.
    return ViewDataBinding.<ToolbarMetarialDesignWithLikeIconBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_with_like_icon, null, false, component);
  }

  public static ToolbarMetarialDesignWithLikeIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarMetarialDesignWithLikeIconBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignWithLikeIconBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout. The layout id lets the library choose the
    // implementation, so the cast holds.
    return (ToolbarMetarialDesignWithLikeIconBinding)bind(component, view, R.layout.toolbar_metarial_design_with_like_icon);
  }
}
