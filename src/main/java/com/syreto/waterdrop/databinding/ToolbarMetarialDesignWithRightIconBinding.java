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
 * Callers get instances only through the static inflate and bind methods, which hand back the
 * generated ToolbarMetarialDesignWithRightIconBindingImpl. Code compiles against this abstract
 * type and its view field alone.
 */
public abstract class ToolbarMetarialDesignWithRightIconBinding extends ViewDataBinding {
  /**
   * Set once, from slot 1 of the view array that mapBindings fills in the Impl constructor, so it
   * refers to the toolbar inside this binding's own root.
   */
  public final MaterialToolbar topAppBar;

  protected ToolbarMetarialDesignWithRightIconBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAppBar = topAppBar;
  }

  @Deprecated
  public static ToolbarMetarialDesignWithRightIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ToolbarMetarialDesignWithRightIconBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_with_right_icon, root, attachToRoot, component);
  }

  public static ToolbarMetarialDesignWithRightIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignWithRightIconBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false the hierarchy comes back detached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ToolbarMetarialDesignWithRightIconBinding>inflateInternal(inflater, R.layout.toolbar_metarial_design_with_right_icon, null, false, component);
  }

  public static ToolbarMetarialDesignWithRightIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, so no second
   * hierarchy is created.
   */
  public static ToolbarMetarialDesignWithRightIconBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMetarialDesignWithRightIconBinding bind(View view, Object component) {
    return (ToolbarMetarialDesignWithRightIconBinding)bind(component, view, R.layout.toolbar_metarial_design_with_right_icon);
  }
}
