/*
 * Declares typed handles for the home_activity_new layout: a DrawerLayout, a NavigationView and
 * two nested bindings for included layouts, each set once through the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreto.waterdrop.R;
import com.google.android.material.navigation.NavigationView;

public abstract class HomeActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a nested binding object, not a view, so the included layout's own handles are reached
   * through it.
   */
  @NonNull
  public final LayoutContainerBinding includeLayout;

  @NonNull
  public final NavigationDrawerLayoutBinding navigationDrawer;

  @NonNull
  public final NavigationView nvView;

  protected HomeActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LayoutContainerBinding includeLayout,
      NavigationDrawerLayoutBinding navigationDrawer, NavigationView nvView) {
    // _localFieldCount tells the superclass how many observed fields a subclass tracks. The
    // implementation passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeLayout = includeLayout;
    this.navigationDrawer = navigationDrawer;
    this.nvView = nvView;
  }

  @NonNull
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityNewBinding>inflateInternal(inflater, R.layout.home_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated tree with no parent and not attached anywhere.
    return ViewDataBinding.<HomeActivityNewBinding>inflateInternal(inflater, R.layout.home_activity_new, null, false, component);
  }

  public static HomeActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for an already inflated view. The
    // result is then narrowed to this type.
    return (HomeActivityNewBinding)bind(component, view, R.layout.home_activity_new);
  }
}
