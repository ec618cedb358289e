// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the header layout; it has no view fields, so its views are reached through
 * getRoot().
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observable fields the binding watches; the subclass passes 0.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.layout_header, using root for layout parameters and attaching to it only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false returns a detached root view that the caller must add to a
    // container.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup being keyed by
    // this layout id.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
