// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the new home row layout. It exposes four final view fields, assigned once
 * in the constructor. Each factory targets R.layout.row_new_home.
 */
public abstract class RowNewHomeBinding extends ViewDataBinding {
  /**
   * Image view passed first to the constructor.
   */
  public final ImageView imgPlayPause;

  /**
   * Image view passed second to the constructor.
   */
  public final ImageView ivImage;

  /**
   * LinearLayout passed third.
   */
  public final LinearLayout llLike;

  /**
   * RelativeLayout passed last.
   */
  public final RelativeLayout rlImageView;

  /**
   * Views arrive in alphabetical order of field name. A subclass must pass them in that order,
   * because all four share only partly distinct types and two are ImageViews that a swap would not
   * catch.
   */
  protected RowNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPlayPause, ImageView ivImage, LinearLayout llLike, RelativeLayout rlImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayPause = imgPlayPause;
    this.ivImage = ivImage;
    this.llLike = llLike;
    this.rlImageView = rlImageView;
  }

  /**
   * Inflates with an explicit component. inflateInternal returns the binding for the new root,
   * attached to root only when attachToRoot is true.
   */
  @Deprecated
  public static RowNewHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowNewHomeBinding>inflateInternal(inflater, R.layout.row_new_home, root, attachToRoot, component);
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  public static RowNewHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewHomeBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<RowNewHomeBinding>inflateInternal(inflater, R.layout.row_new_home, null, false, component);
  }

  public static RowNewHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from row_new_home, using the default component.
   */
  public static RowNewHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind finds or creates the binding for this layout ID, and the result is cast
   * to this type.
   */
  @Deprecated
  public static RowNewHomeBinding bind(View view, Object component) {
    return (RowNewHomeBinding)bind(component, view, R.layout.row_new_home);
  }
}
