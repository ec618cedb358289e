/*
 * Declares twenty typed view handles for the home_layout_row layout: image views, text views,
 * linear and relative layouts, a CardView and two CircleAppCompatImageView instances. The
 * protected constructor fills each final field from its argument after the superclass is set up.
 * The static inflate and bind overloads all end at the home_layout_row layout id, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;

public abstract class HomeLayoutRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imArrow1;

  /**
   * Typed as CircleAppCompatImageView rather than a plain ImageView, so callers reach that class's
   * own methods without a cast.
   */
  @NonNull
  public final CircleAppCompatImageView ivIsOnline;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTodayDrop;

  @NonNull
  public final ImageView ivTodayHail;

  @NonNull
  public final CircleAppCompatImageView ivUser;

  @NonNull
  public final ImageView ivYesterdayDrop;

  @NonNull
  public final ImageView ivYesterdayHail;

  @NonNull
  public final LinearLayout liRight;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final RelativeLayout relProfile;

  @NonNull
  public final RelativeLayout relUserDetail;

  @NonNull
  public final TextView tvBlueDropToday1;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final TextView tvFormatedAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalDrops;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWhtieDropYesterday;

  /**
   * Typed as the androidx CardView, which matches the cast the implementation applies to slot 12.
   */
  @NonNull
  public final CardView userCardview;

  /**
   * Arguments arrive in the order the fields are declared, which is not the order of the view
   * slots. A subclass must pass them by position in exactly this order.
   */
  protected HomeLayoutRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imArrow1, CircleAppCompatImageView ivIsOnline, ImageView ivLike,
      ImageView ivTodayDrop, ImageView ivTodayHail, CircleAppCompatImageView ivUser,
      ImageView ivYesterdayDrop, ImageView ivYesterdayHail, LinearLayout liRight,
      LinearLayout llItem1, RelativeLayout relProfile, RelativeLayout relUserDetail,
      TextView tvBlueDropToday1, TextView tvCityCountry, TextView tvFormatedAddress,
      TextView tvName, TextView tvTotalDrops, TextView tvUserName, TextView tvWhtieDropYesterday,
      CardView userCardview) {
    // The implementation passes 0 here, and its onFieldChange reports no field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrow1 = imArrow1;
    this.ivIsOnline = ivIsOnline;
    this.ivLike = ivLike;
    this.ivTodayDrop = ivTodayDrop;
    this.ivTodayHail = ivTodayHail;
    this.ivUser = ivUser;
    this.ivYesterdayDrop = ivYesterdayDrop;
    this.ivYesterdayHail = ivYesterdayHail;
    this.liRight = liRight;
    this.llItem1 = llItem1;
    this.relProfile = relProfile;
    this.relUserDetail = relUserDetail;
    this.tvBlueDropToday1 = tvBlueDropToday1;
    this.tvCityCountry = tvCityCountry;
    this.tvFormatedAddress = tvFormatedAddress;
    this.tvName = tvName;
    this.tvTotalDrops = tvTotalDrops;
    this.tvUserName = tvUserName;
    this.tvWhtieDropYesterday = tvWhtieDropYesterday;
    this.userCardview = userCardview;
  }

  @NonNull
  public static HomeLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and calls the four-argument form, which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutRowBinding>inflateInternal(inflater, R.layout.home_layout_row, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false build the row detached, so the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<HomeLayoutRowBinding>inflateInternal(inflater, R.layout.home_layout_row, null, false, component);
  }

  public static HomeLayoutRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeLayoutRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from home_layout_row and narrows the result to this
    // type.
    return (HomeLayoutRowBinding)bind(component, view, R.layout.home_layout_row);
  }
}
