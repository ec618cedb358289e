// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the language row layout. It declares no view fields, and all factories use
 * R.layout.row_language.
 */
public abstract class RowLanguageBinding extends ViewDataBinding {
  /**
   * The Impl calls this with a local field count of 0, since it tracks no observables.
   */
  protected RowLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.row_language with an explicit component, optionally attaching the result to
   * root.
   */
  @Deprecated
  public static RowLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, root, attachToRoot, component);
  }

  /**
   * Same as above, using DataBindingUtil's default component.
   */
  public static RowLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLanguageBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, null, false, component);
  }

  public static RowLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row_language view, using the default component.
   */
  public static RowLanguageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLanguageBinding bind(View view, Object component) {
    // ViewDataBinding.bind resolves the binding for the layout ID, and the cast narrows it to this
    // class.
    return (RowLanguageBinding)bind(component, view, R.layout.row_language);
  }
}
