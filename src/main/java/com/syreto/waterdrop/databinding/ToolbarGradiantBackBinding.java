// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Base type for the toolbar_gradiant_back layout. It exposes the back image and the title text as
 * public final fields, which the implementation fills once at construction.
 */
public abstract class ToolbarGradiantBackBinding extends ViewDataBinding {
  /**
   * The back icon view. Nothing in this type sets a click listener on it, so callers attach their
   * own.
   */
  public final ImageView ivBack;

  public final TextView toolbarTitle;

  /**
   * Stores the views the subclass found, exactly as given. Slots that the subclass fills from the
   * bindings array come in here.
   */
  protected ToolbarGradiantBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Deprecated
  public static ToolbarGradiantBackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation goes through the library so the caller receives this binding with ivBack and
    // toolbarTitle already located.
    return ViewDataBinding.<ToolbarGradiantBackBinding>inflateInternal(inflater, R.layout.toolbar_gradiant_back, root, attachToRoot, component);
  }

  public static ToolbarGradiantBackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarGradiantBackBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<ToolbarGradiantBackBinding>inflateInternal(inflater, R.layout.toolbar_gradiant_back, null, false, component);
  }

  public static ToolbarGradiantBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarGradiantBackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarGradiantBackBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout. The layout id tells the library which
    // implementation to build, which is why the cast holds.
    return (ToolbarGradiantBackBinding)bind(component, view, R.layout.toolbar_gradiant_back);
  }
}
