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
 * Base type for the toolbar_metarial_design layout. It exposes the MaterialToolbar as topAppBar,
 * which the implementation fills at construction so callers can set a title or a navigation
 * listener on it.
 */
public abstract class ToolbarMetarialDesignBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. It holds whatever view the implementation passes in.
   */
  public final MaterialToolbar topAppBar;

  /**
   * The subclass supplies the toolbar it found in the bindings array, and the base only stores it.
   */
  protected ToolbarMetarialDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAppBar = topAppBar;
  }

  @Deprecated
  public static ToolbarMetarialDesignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflating through the library returns this binding with topAppBar already located instead of
    // a bare view.
    return ViewDataBinding.<ToolbarMetarialDesignBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design, root, attachToRoot, component);
  }

  public static ToolbarMetarialDesignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give the root no parent layout params.
    return ViewDataBinding.<ToolbarMetarialDesignBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design, null, false, component);
  }

  public static ToolbarMetarialDesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarMetarialDesignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout. The layout id selects the implementation,
    // which keeps the cast valid.
    return (ToolbarMetarialDesignBinding)bind(component, view, R.layout.toolbar_metarial_design);
  }
}
