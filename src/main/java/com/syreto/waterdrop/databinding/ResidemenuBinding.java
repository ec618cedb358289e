// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Base binding for residemenu, with no view fields of its own. It offers inflate and bind
 * factories that pass the residemenu layout id to ViewDataBinding, which creates the concrete
 * subclass. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
public abstract class ResidemenuBinding extends ViewDataBinding {
  protected ResidemenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ResidemenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResidemenuBinding>inflateInternal(inflater, R.layout.residemenu, root, attachToRoot, component);
  }

  /**
   * Inflates residemenu under root with the default component, adding it to root when attachToRoot
   * is true.
   */
  public static ResidemenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResidemenuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ResidemenuBinding>inflateInternal(inflater, R.layout.residemenu, null, false, component);
  }

  public static ResidemenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from residemenu, because the layout id picks the
   * binding class.
   */
  public static ResidemenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResidemenuBinding bind(View view, Object component) {
    return (ResidemenuBinding)bind(component, view, R.layout.residemenu);
  }
}
