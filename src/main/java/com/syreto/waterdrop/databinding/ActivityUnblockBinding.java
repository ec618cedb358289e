// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed base for activity_unblock with no exposed views, so its only use is typed inflate and bind
 * entry points.
 */
public abstract class ActivityUnblockBinding extends ViewDataBinding {
  /**
   * No view parameters follow the local field count, because the layout names no views for the
   * binding.
   */
  protected ActivityUnblockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ActivityUnblockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_unblock under root; with attachToRoot false the tree is not added to root.
    return ViewDataBinding.<ActivityUnblockBinding>inflateInternal(inflater, R.layout.activity_unblock, root, attachToRoot, component);
  }

  public static ActivityUnblockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnblockBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the root's layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityUnblockBinding>inflateInternal(inflater, R.layout.activity_unblock, null, false, component);
  }

  public static ActivityUnblockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnblockBinding bind(View view) {
    // Wraps a view that was already inflated; it must be the root of activity_unblock.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnblockBinding bind(View view, Object component) {
    // The cast holds because the class the library builds for this layout id extends this one.
    return (ActivityUnblockBinding)bind(component, view, R.layout.activity_unblock);
  }
}
