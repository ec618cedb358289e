// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed base for bottom_search_tab with no exposed views, used only through its typed inflate and
 * bind entry points.
 */
public abstract class BottomSearchTabBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout names no views for the binding.
   */
  protected BottomSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static BottomSearchTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates bottom_search_tab under root; with attachToRoot false the tree is not added to
    // root.
    return ViewDataBinding.<BottomSearchTabBinding>inflateInternal(inflater, R.layout.bottom_search_tab, root, attachToRoot, component);
  }

  public static BottomSearchTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSearchTabBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent leaves the root's layout params unresolved and the tree unattached.
    return ViewDataBinding.<BottomSearchTabBinding>inflateInternal(inflater, R.layout.bottom_search_tab, null, false, component);
  }

  public static BottomSearchTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSearchTabBinding bind(View view) {
    // Wraps an already inflated view that must be the root of bottom_search_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSearchTabBinding bind(View view, Object component) {
    // The cast holds because the library builds the subclass registered for this layout id.
    return (BottomSearchTabBinding)bind(component, view, R.layout.bottom_search_tab);
  }
}
