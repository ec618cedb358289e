// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Exposes the row's four images, two containers and two text views. The static factories return
 * the generated Impl.
 */
public abstract class ZzzRowBinding extends ViewDataBinding {
  /**
   * Each of the eight fields is final and assigned only in the constructor below.
   */
  public final ImageView ivHail;

  public final ImageView ivMain;

  public final ImageView ivTodayDrop;

  public final ImageView ivYesterdayDrop;

  public final LinearLayout llCons1;

  public final LinearLayout llCons2;

  public final TextView tv1;

  public final TextView tvYesterdayDrop;

  /**
   * View parameters come in field name order, not in view-array order. The Impl reorders the slots
   * to fit.
   */
  protected ZzzRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHail, ImageView ivMain, ImageView ivTodayDrop, ImageView ivYesterdayDrop, LinearLayout llCons1, LinearLayout llCons2, TextView tv1, TextView tvYesterdayDrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHail = ivHail;
    this.ivMain = ivMain;
    this.ivTodayDrop = ivTodayDrop;
    this.ivYesterdayDrop = ivYesterdayDrop;
    this.llCons1 = llCons1;
    this.llCons2 = llCons2;
    this.tv1 = tv1;
    this.tvYesterdayDrop = tvYesterdayDrop;
  }

  @Deprecated
  public static ZzzRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns this layout's binding; attachToRoot decides whether root becomes the
    // parent.
    return ViewDataBinding.<ZzzRowBinding>inflateInternal(inflater, R.layout.zzz_row, root, attachToRoot, component);
  }

  public static ZzzRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzzRowBinding inflate(LayoutInflater inflater, Object component) {
    // Detached result: no parent is given and attachToRoot is false.
    return ViewDataBinding.<ZzzRowBinding>inflateInternal(inflater, R.layout.zzz_row, null, false, component);
  }

  public static ZzzRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one.
   */
  public static ZzzRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzzRowBinding bind(View view, Object component) {
    return (ZzzRowBinding)bind(component, view, R.layout.zzz_row);
  }
}
