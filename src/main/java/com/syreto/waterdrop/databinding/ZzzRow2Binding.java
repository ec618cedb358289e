// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * No view ids are recorded for this layout, so the binding has no view fields and exposes the
 * layout only through getRoot().
 */
public abstract class ZzzRow2Binding extends ViewDataBinding {
  protected ZzzRow2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ZzzRow2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the generated binding. Root becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ZzzRow2Binding>inflateInternal(inflater, R.layout.zzz_row2, root, attachToRoot, component);
  }

  public static ZzzRow2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzzRow2Binding inflate(LayoutInflater inflater, Object component) {
    // A null parent gives a detached hierarchy.
    return ViewDataBinding.<ZzzRow2Binding>inflateInternal(inflater, R.layout.zzz_row2, null, false, component);
  }

  public static ZzzRow2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the default component from DataBindingUtil.
   */
  public static ZzzRow2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzzRow2Binding bind(View view, Object component) {
    return (ZzzRow2Binding)bind(component, view, R.layout.zzz_row2);
  }
}
