// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syreto.waterdrop.R;

/**
 * Exposes the login screen's btnNext button and the static entry points that inflate
 * activity_login or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those call inflateInternal or the
 * base bind with the activity_login layout id, and every result is cast to this abstract type.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; being final, it cannot be pointed at another view later.
   */
  public final MaterialButton btnNext;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to inflateInternal; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // Returns the binding for a view inflated from activity_login, cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
