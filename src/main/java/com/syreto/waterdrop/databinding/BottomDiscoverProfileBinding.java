// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed base for bottom_discover_profile with no exposed views, offering only typed inflate and
 * bind entry points for that layout.
 */
public abstract class BottomDiscoverProfileBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout names no views for the binding.
   */
  protected BottomDiscoverProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static BottomDiscoverProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates bottom_discover_profile under root; with attachToRoot false the tree is not added
    // to root.
    return ViewDataBinding.<BottomDiscoverProfileBinding>inflateInternal(inflater, R.layout.bottom_discover_profile, root, attachToRoot, component);
  }

  public static BottomDiscoverProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDiscoverProfileBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the root's layout params are not resolved against any parent.
    return ViewDataBinding.<BottomDiscoverProfileBinding>inflateInternal(inflater, R.layout.bottom_discover_profile, null, false, component);
  }

  public static BottomDiscoverProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDiscoverProfileBinding bind(View view) {
    // Wraps a view that was already inflated; it must be the root of bottom_discover_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDiscoverProfileBinding bind(View view, Object component) {
    // The cast holds because the class the library builds for this layout id extends this one.
    return (BottomDiscoverProfileBinding)bind(component, view, R.layout.bottom_discover_profile);
  }
}
