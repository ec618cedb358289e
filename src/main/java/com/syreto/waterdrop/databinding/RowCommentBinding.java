// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding type for R.layout.row_comment that exposes no view fields. Callers get an
 * instance through the static inflate and bind methods, which pass this layout id to the data
 * binding library.
 */
public abstract class RowCommentBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields the subclass tracks; RowCommentBindingImpl
   * passes 0.
   */
  protected RowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RowCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowCommentBinding>inflateInternal(inflater, R.layout.row_comment, root, attachToRoot, component);
  }

  public static RowCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowCommentBinding>inflateInternal(inflater, R.layout.row_comment, null, false, component);
  }

  public static RowCommentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false. Layout parameters on the layout's root
    // element therefore are not applied until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCommentBinding bind(View view) {
    // Wraps a view that was already inflated; the view must come from row_comment for the result
    // to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentBinding bind(View view, Object component) {
    return (RowCommentBinding)bind(component, view, R.layout.row_comment);
  }
}
