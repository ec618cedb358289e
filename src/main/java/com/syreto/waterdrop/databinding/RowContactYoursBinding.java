// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.row_contact_yours that exposes no views of its own. The static
 * methods inflate or bind that layout and cast the library's result to this type.
 */
public abstract class RowContactYoursBinding extends ViewDataBinding {
  protected RowContactYoursBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RowContactYoursBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The deprecated overloads take the component as a plain Object and pass it through as given.
    return ViewDataBinding.<RowContactYoursBinding>inflateInternal(inflater, R.layout.row_contact_yours, root, attachToRoot, component);
  }

  public static RowContactYoursBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactYoursBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowContactYoursBinding>inflateInternal(inflater, R.layout.row_contact_yours, null, false, component);
  }

  public static RowContactYoursBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view before it shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowContactYoursBinding bind(View view) {
    // Binds a view that was already inflated from row_contact_yours, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactYoursBinding bind(View view, Object component) {
    return (RowContactYoursBinding)bind(component, view, R.layout.row_contact_yours);
  }
}
