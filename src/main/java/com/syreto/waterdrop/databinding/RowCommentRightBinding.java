// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.row_comment_right with no view fields. Every factory method passes
 * that layout id to the library and casts what the library returns to this type.
 */
public abstract class RowCommentRightBinding extends ViewDataBinding {
  protected RowCommentRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RowCommentRightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowCommentRightBinding>inflateInternal(inflater, R.layout.row_comment_right, root, attachToRoot, component);
  }

  public static RowCommentRightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The new view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentRightBinding inflate(LayoutInflater inflater, Object component) {
    // This deprecated form passes a null parent, so the caller must attach the view itself.
    return ViewDataBinding.<RowCommentRightBinding>inflateInternal(inflater, R.layout.row_comment_right, null, false, component);
  }

  public static RowCommentRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCommentRightBinding bind(View view) {
    // Turns an existing view inflated from row_comment_right into this type. The cast in the
    // overload below throws ClassCastException if the library returns a binding of another class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentRightBinding bind(View view, Object component) {
    return (RowCommentRightBinding)bind(component, view, R.layout.row_comment_right);
  }
}
