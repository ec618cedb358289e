// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed base for the row_add_picture layout. It holds the layout's two ImageViews, and its static
 * factories inflate or bind that layout and return the result as this type.
 */
public abstract class RowAddPictureBinding extends ViewDataBinding {
  public final ImageView ivAddPicture;

  public final ImageView ivDeletePicture;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments come
   * from the subclass, which finds them in the tree.
   */
  protected RowAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddPicture, ImageView ivDeletePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPicture = ivAddPicture;
    this.ivDeletePicture = ivDeletePicture;
  }

  /**
   * Takes an explicit binding component. The overload without one, below, passes DataBindingUtil's
   * default component here.
   */
  @Deprecated
  public static RowAddPictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowAddPictureBinding>inflateInternal(inflater, R.layout.row_add_picture, root, attachToRoot, component);
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the new tree is not added
   * to it.
   */
  public static RowAddPictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddPictureBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the returned tree has no parent and default
    // layout params.
    return ViewDataBinding.<RowAddPictureBinding>inflateInternal(inflater, R.layout.row_add_picture, null, false, component);
  }

  public static RowAddPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from row_add_picture. It uses the default component and delegates
   * to the cast overload below.
   */
  public static RowAddPictureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddPictureBinding bind(View view, Object component) {
    // The base bind looks up the binding for row_add_picture. The cast fixes the return type for
    // callers.
    return (RowAddPictureBinding)bind(component, view, R.layout.row_add_picture);
  }
}
