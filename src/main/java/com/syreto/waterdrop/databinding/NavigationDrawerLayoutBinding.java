// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the navigation drawer layout with no view fields; its views are reached
 * through getRoot().
 */
public abstract class NavigationDrawerLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observable fields the binding watches.
   */
  protected NavigationDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static NavigationDrawerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.navigation_drawer_layout, using root for layout parameters and adding the
    // view to it only when attachToRoot is true.
    return ViewDataBinding.<NavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.navigation_drawer_layout, root, attachToRoot, component);
  }

  public static NavigationDrawerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false leaves the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<NavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.navigation_drawer_layout, null, false, component);
  }

  public static NavigationDrawerLayoutBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NavigationDrawerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerLayoutBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup being keyed by
    // this layout id.
    return (NavigationDrawerLayoutBinding)bind(component, view, R.layout.navigation_drawer_layout);
  }
}
