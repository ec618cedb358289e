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
 * Holds the views of profile_card_list_layout as public final fields: five ImageViews, four
 * TextViews and the LinearLayout llItem1. Static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds whichever concrete subclass matches. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated ones that take an
 * explicit component. The constructor only stores what it is given, so each field is set once and
 * never changes.
 */
public abstract class ProfileCardListLayoutBinding extends ViewDataBinding {
  public final ImageView ivLike;

  public final ImageView ivTodayDrop;

  public final ImageView ivTodayHail;

  public final ImageView ivYesterdayDrop;

  public final ImageView ivYesterdayHail;

  public final LinearLayout llItem1;

  public final TextView tvBlueDropToday1;

  public final TextView tvCityCountry;

  public final TextView tvFormatedAddress;

  public final TextView tvWhtieDropYesterday;

  /**
   * Parameters follow field-name order, not the order of views in the layout, so each subclass
   * must cast and reorder its slot array to fit.
   */
  protected ProfileCardListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, ImageView ivTodayDrop, ImageView ivTodayHail, ImageView ivYesterdayDrop, ImageView ivYesterdayHail, LinearLayout llItem1, TextView tvBlueDropToday1, TextView tvCityCountry, TextView tvFormatedAddress, TextView tvWhtieDropYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivTodayDrop = ivTodayDrop;
    this.ivTodayHail = ivTodayHail;
    this.ivYesterdayDrop = ivYesterdayDrop;
    this.ivYesterdayHail = ivYesterdayHail;
    this.llItem1 = llItem1;
    this.tvBlueDropToday1 = tvBlueDropToday1;
    this.tvCityCountry = tvCityCountry;
    this.tvFormatedAddress = tvFormatedAddress;
    this.tvWhtieDropYesterday = tvWhtieDropYesterday;
  }

  @Deprecated
  public static ProfileCardListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is non-null, LayoutInflater takes layout params from it, and the view is added to
    // it only if attachToRoot is true.
    return ViewDataBinding.<ProfileCardListLayoutBinding>inflateInternal(inflater, R.layout.profile_card_list_layout, root, attachToRoot, component);
  }

  public static ProfileCardListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCardListLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProfileCardListLayoutBinding>inflateInternal(inflater, R.layout.profile_card_list_layout, null, false, component);
  }

  public static ProfileCardListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileCardListLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCardListLayoutBinding bind(View view, Object component) {
    return (ProfileCardListLayoutBinding)bind(component, view, R.layout.profile_card_list_layout);
  }
}
