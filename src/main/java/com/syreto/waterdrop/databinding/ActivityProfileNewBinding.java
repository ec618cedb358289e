/*
 * Declares typed, final handles to the 44 identified views of the activity_profile_new layout: ten
 * ImageViews, eight LinearLayouts, eighteen TextViews, four plain Views, and one each of
 * RelativeLayout, MaterialButton, the app's ParallaxScrollView and RecyclerView. Static factories
 * inflate the layout or attach to an existing view through ViewDataBinding and DataBindingUtil,
 * using the default component unless one is passed. A concrete subclass maps the views and hands
 * them to the protected constructor, which only stores them, so every field is set exactly once
 * and never changes afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.custom.ParallaxScrollView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityProfileNewBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout; the subclass casts its mapped view to this type, so a different view
   * class in the layout would fail with ClassCastException at construction.
   */
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final MaterialButton btAbout;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFollowBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivgreenStatus;

  @NonNull
  public final LinearLayout layoutSubscribe;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llFollower;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llUserNameAge;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final TextView profileAboutUs;

  /**
   * Uses the app's own ParallaxScrollView class rather than a platform scroll view, so the cast in
   * the subclass needs the layout to declare that class.
   */
  @NonNull
  public final ParallaxScrollView psvProfile;

  @NonNull
  public final TextView reading;

  /**
   * Exposed so callers can attach an adapter and layout manager; the binding sets neither on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topViewShadow;

  @NonNull
  public final View topViewShadow1;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvNameAgeSeparator;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvStatment;

  @NonNull
  public final TextView tvStatmentCount;

  @NonNull
  public final TextView tvSubscribeUnsubscribe;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Typed as a single ImageView, taken from slot 3 of the mapped views.
   */
  @NonNull
  public final ImageView vpUserImages;

  /**
   * Parameters run in the character order of the field names, so ivSettings comes before
   * ivgreenStatus because an uppercase letter sorts before a lowercase one. The subclass must pass
   * its views in exactly this order; a swap between two parameters of the same type would still
   * compile yet bind the wrong view to a field.
   */
  protected ActivityProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, MaterialButton btAbout, ImageView imgStatus, ImageView ivBack,
      ImageView ivDistance, ImageView ivFollow, ImageView ivFollowBack, ImageView ivMore,
      ImageView ivOnlineStatus, ImageView ivSettings, ImageView ivgreenStatus,
      LinearLayout layoutSubscribe, LinearLayout linearLayout, LinearLayout ll,
      LinearLayout llDistance, LinearLayout llFollower, LinearLayout llFollowing,
      LinearLayout llUserNameAge, LinearLayout profile, TextView profileAboutUs,
      ParallaxScrollView psvProfile, TextView reading, RecyclerView recyclerView,
      View topViewShadow, View topViewShadow1, TextView tvDistance, TextView tvFirstName,
      TextView tvFollower, TextView tvFollowerCount, TextView tvFollowing, TextView tvFollowingCount,
      TextView tvJobName, TextView tvLastName, TextView tvNameAgeSeparator, TextView tvOnlineStatus,
      TextView tvProfileName, TextView tvStatment, TextView tvStatmentCount,
      TextView tvSubscribeUnsubscribe, TextView tvUserAge, TextView txtAbout, View view1, View view2,
      ImageView vpUserImages) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btAbout = btAbout;
    this.imgStatus = imgStatus;
    this.ivBack = ivBack;
    this.ivDistance = ivDistance;
    this.ivFollow = ivFollow;
    this.ivFollowBack = ivFollowBack;
    this.ivMore = ivMore;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivSettings = ivSettings;
    this.ivgreenStatus = ivgreenStatus;
    this.layoutSubscribe = layoutSubscribe;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.llDistance = llDistance;
    this.llFollower = llFollower;
    this.llFollowing = llFollowing;
    this.llUserNameAge = llUserNameAge;
    this.profile = profile;
    this.profileAboutUs = profileAboutUs;
    this.psvProfile = psvProfile;
    this.reading = reading;
    this.recyclerView = recyclerView;
    this.topViewShadow = topViewShadow;
    this.topViewShadow1 = topViewShadow1;
    this.tvDistance = tvDistance;
    this.tvFirstName = tvFirstName;
    this.tvFollower = tvFollower;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowing = tvFollowing;
    this.tvFollowingCount = tvFollowingCount;
    this.tvJobName = tvJobName;
    this.tvLastName = tvLastName;
    this.tvNameAgeSeparator = tvNameAgeSeparator;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvProfileName = tvProfileName;
    this.tvStatment = tvStatment;
    this.tvStatmentCount = tvStatmentCount;
    this.tvSubscribeUnsubscribe = tvSubscribeUnsubscribe;
    this.tvUserAge = tvUserAge;
    this.txtAbout = txtAbout;
    this.view1 = view1;
    this.view2 = view2;
    this.vpUserImages = vpUserImages;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile_new and returns its binding, cast to this type by the
    // generic call.
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, null, false, component);
  }

  public static ActivityProfileNewBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_profile_new layout; the result is cast to
    // this type.
    return (ActivityProfileNewBinding)bind(component, view, R.layout.activity_profile_new);
  }
}
