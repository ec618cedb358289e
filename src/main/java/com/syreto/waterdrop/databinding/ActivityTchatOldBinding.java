// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed base for activity_tchat_old, whose one tracked view is a FrameLayout used as a container;
 * it offers static inflate and bind entry points tied to that layout.
 */
public abstract class ActivityTchatOldBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass, which takes it from slot 0, the layout root.
   */
  public final FrameLayout flFragment;

  protected ActivityTchatOldBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  @Deprecated
  public static ActivityTchatOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_tchat_old under root; with attachToRoot false the tree is built but not
    // added to root.
    return ViewDataBinding.<ActivityTchatOldBinding>inflateInternal(inflater, R.layout.activity_tchat_old, root, attachToRoot, component);
  }

  public static ActivityTchatOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTchatOldBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the root's layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityTchatOldBinding>inflateInternal(inflater, R.layout.activity_tchat_old, null, false, component);
  }

  public static ActivityTchatOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTchatOldBinding bind(View view) {
    // Wraps a view that was already inflated; it must be the root of activity_tchat_old.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTchatOldBinding bind(View view, Object component) {
    // The cast holds because the class the library builds for this layout id extends this one.
    return (ActivityTchatOldBinding)bind(component, view, R.layout.activity_tchat_old);
  }
}
