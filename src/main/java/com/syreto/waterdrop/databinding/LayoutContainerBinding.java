// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the container layout; it declares no view fields, so callers reach its
 * views only through getRoot().
 */
public abstract class LayoutContainerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected LayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static LayoutContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.layout_container, using root for layout parameters and adding the view to
    // it only when attachToRoot is true.
    return ViewDataBinding.<LayoutContainerBinding>inflateInternal(inflater, R.layout.layout_container, root, attachToRoot, component);
  }

  public static LayoutContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContainerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutContainerBinding>inflateInternal(inflater, R.layout.layout_container, null, false, component);
  }

  public static LayoutContainerBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContainerBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup being keyed by
    // this layout id.
    return (LayoutContainerBinding)bind(component, view, R.layout.layout_container);
  }
}
