/*
 * Gives typed access to the views of the fragment_poione layout: a SwipeRefreshLayout root, a
 * MapView, a MaterialButton, a CardView, many TextViews and ImageViews, two
 * CircleAppCompatImageViews and their containers. The static inflate and bind methods resolve a
 * concrete subclass for R.layout.fragment_poione through the data binding library. Two such
 * subclasses appear below, each with its own slot table. Each one finds the views and passes them,
 * in this class's constructor order, to be stored in public final fields. Code that uses this type
 * works the same whichever subclass was built, except where a field may be null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPoioneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateDemand;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView imSend1;

  @NonNull
  public final ImageView imSend2;

  @NonNull
  public final ImageView imSend3;

  @NonNull
  public final ImageView imSend4;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleAppCompatImageView ivOnline;

  @NonNull
  public final ImageView ivTodayDrop;

  @NonNull
  public final ImageView ivTodayHail;

  @NonNull
  public final CircleAppCompatImageView ivUser;

  @NonNull
  public final ImageView ivYesterdayHail;

  @NonNull
  public final ImageView ivYeterdayDrop;

  @NonNull
  public final LinearLayout liBaseItem;

  /**
   * FragmentPoioneBindingImpl fills this from slot 21. FragmentPoioneBindingSw720dpImpl maps no
   * view for it and passes null, so code reading it must allow for a null value.
   */
  @NonNull
  public final LinearLayout llDropNo;

  @NonNull
  public final LinearLayout llDroplayout;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llYesterday;

  /**
   * A Maps SDK MapView draws only after its owner forwards lifecycle calls such as onCreate,
   * onResume, onPause and onDestroy to it. This binding makes none of those calls.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout relProfile;

  /**
   * Both subclasses fill this from slot 0, which holds the root. It is therefore the same object
   * as getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvCurrentYear;

  @NonNull
  public final TextView tvDateCreation;

  @NonNull
  public final TextView tvDeleteLocation;

  @NonNull
  public final TextView tvDernierReleve;

  @NonNull
  public final TextView tvDropMonth;

  @NonNull
  public final TextView tvDropWeak;

  @NonNull
  public final TextView tvFiability;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOfDrops;

  @NonNull
  public final TextView tvNoStatememnt;

  @NonNull
  public final TextView tvTodayDrop;

  @NonNull
  public final TextView tvYesterdayDrop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The parameter order here is the contract both subclasses follow when they cast the bindings
   * array. Reordering these parameters without changing those calls would store views in the wrong
   * fields.
   */
  protected FragmentPoioneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateDemand, CardView cvProfile, RelativeLayout frame, ImageView imSend1,
      ImageView imSend2, ImageView imSend3, ImageView imSend4, ImageView imgStatus, ImageView ivLike,
      CircleAppCompatImageView ivOnline, ImageView ivTodayDrop, ImageView ivTodayHail,
      CircleAppCompatImageView ivUser, ImageView ivYesterdayHail, ImageView ivYeterdayDrop,
      LinearLayout liBaseItem, LinearLayout llDropNo, LinearLayout llDroplayout, LinearLayout llToday,
      LinearLayout llYesterday, MapView map, RelativeLayout relProfile,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAddress, TextView tvAddress1,
      TextView tvCurrentYear, TextView tvDateCreation, TextView tvDeleteLocation,
      TextView tvDernierReleve, TextView tvDropMonth, TextView tvDropWeak, TextView tvFiability,
      TextView tvName, TextView tvNoOfDrops, TextView tvNoStatememnt, TextView tvTodayDrop,
      TextView tvYesterdayDrop, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateDemand = btnUpdateDemand;
    this.cvProfile = cvProfile;
    this.frame = frame;
    this.imSend1 = imSend1;
    this.imSend2 = imSend2;
    this.imSend3 = imSend3;
    this.imSend4 = imSend4;
    this.imgStatus = imgStatus;
    this.ivLike = ivLike;
    this.ivOnline = ivOnline;
    this.ivTodayDrop = ivTodayDrop;
    this.ivTodayHail = ivTodayHail;
    this.ivUser = ivUser;
    this.ivYesterdayHail = ivYesterdayHail;
    this.ivYeterdayDrop = ivYeterdayDrop;
    this.liBaseItem = liBaseItem;
    this.llDropNo = llDropNo;
    this.llDroplayout = llDroplayout;
    this.llToday = llToday;
    this.llYesterday = llYesterday;
    this.map = map;
    this.relProfile = relProfile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvCurrentYear = tvCurrentYear;
    this.tvDateCreation = tvDateCreation;
    this.tvDeleteLocation = tvDeleteLocation;
    this.tvDernierReleve = tvDernierReleve;
    this.tvDropMonth = tvDropMonth;
    this.tvDropWeak = tvDropWeak;
    this.tvFiability = tvFiability;
    this.tvName = tvName;
    this.tvNoOfDrops = tvNoOfDrops;
    this.tvNoStatememnt = tvNoStatememnt;
    this.tvTodayDrop = tvTodayDrop;
    this.tvYesterdayDrop = tvYesterdayDrop;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentPoioneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so one set with setDefaultComponent applies here
    // too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from a container. The caller must
    // attach getRoot() before it becomes visible.
    return ViewDataBinding.<FragmentPoioneBinding>inflateInternal(inflater, R.layout.fragment_poione, null, false, component);
  }

  @NonNull
  public static FragmentPoioneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoioneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root right away. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPoioneBinding>inflateInternal(inflater, R.layout.fragment_poione, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoioneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoioneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library reads the layout id and the view's tag to choose which subclass wraps the view.
    // The cast then narrows the result to this type.
    return (FragmentPoioneBinding)bind(component, view, R.layout.fragment_poione);
  }
}
