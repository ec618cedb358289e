// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed entry point for the activity_chat layout; it declares no view fields, so callers reach
 * everything through the ViewDataBinding base, such as getRoot().
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass built for this layout can create an instance; the local field
   * count goes straight to the base constructor.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_chat through the base class and returns the binding for it; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the view is inflated without being attached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding to build for a view that is already
    // inflated; the result is cast down to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
