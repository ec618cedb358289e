/*
 * Holds typed references to the views of layout row_home_new and offers static entry points that
 * produce a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that already holds
 * it. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Concrete subclasses build the view array and pass each view to
 * the protected constructor, which only stores it.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.yayandroid.parallaxrecyclerview.ParallaxImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so a field keeps pointing at the same
 * view for the binding's whole life.
 */
public abstract class RowHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etExpressYourself;

  @NonNull
  public final FrameLayout flPremiumView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Binding of the nested premium layout rather than a plain view; the subclasses forward
   * invalidation, pending-binding checks and the lifecycle owner to it, and observe it as local
   * field 0.
   */
  @NonNull
  public final RowHomePremiumNewBinding includePremiumView;

  @NonNull
  public final ParallaxImageView ivAdHome;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivGreenDot;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llExpressYourself;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout mainlayoutId;

  @NonNull
  public final RelativeLayout rlAddPremium;

  @NonNull
  public final RelativeLayout rlHomePost;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout rlRowHomeMain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvHashTag;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * subclasses pass 1, for includePremiumView. Arguments are matched by position only, so
   * reordering parameters without reordering the subclasses' casts would put views into the wrong
   * fields.
   */
  protected RowHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etExpressYourself, FrameLayout flPremiumView, ImageView imgStatus,
      RowHomePremiumNewBinding includePremiumView, ParallaxImageView ivAdHome, ImageView ivCamera,
      ImageView ivComments, ImageView ivGreenDot, ImageView ivLike, ImageView ivMore,
      CircleImageView ivUserProfile, LinearLayout llComments, LinearLayout llExpressYourself,
      LinearLayout llLike, LinearLayout llMain, LinearLayout mainlayoutId,
      RelativeLayout rlAddPremium, RelativeLayout rlHomePost, RelativeLayout rlProfileImage,
      RelativeLayout rlRowHomeMain, RecyclerView rvImages, TextView tvComments, TextView tvFirstName,
      TextView tvHashTag, TextView tvLastName, TextView tvLike, TextView tvPost,
      TextView tvPostTime, TextView tvUserName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExpressYourself = etExpressYourself;
    this.flPremiumView = flPremiumView;
    this.imgStatus = imgStatus;
    this.includePremiumView = includePremiumView;
    this.ivAdHome = ivAdHome;
    this.ivCamera = ivCamera;
    this.ivComments = ivComments;
    this.ivGreenDot = ivGreenDot;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivUserProfile = ivUserProfile;
    this.llComments = llComments;
    this.llExpressYourself = llExpressYourself;
    this.llLike = llLike;
    this.llMain = llMain;
    this.mainlayoutId = mainlayoutId;
    this.rlAddPremium = rlAddPremium;
    this.rlHomePost = rlHomePost;
    this.rlProfileImage = rlProfileImage;
    this.rlRowHomeMain = rlRowHomeMain;
    this.rvImages = rvImages;
    this.tvComments = tvComments;
    this.tvFirstName = tvFirstName;
    this.tvHashTag = tvHashTag;
    this.tvLastName = tvLastName;
    this.tvLike = tvLike;
    this.tvPost = tvPost;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  @NonNull
  public static RowHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated row without a parent until a caller adds it.
    return ViewDataBinding.<RowHomeNewBinding>inflateInternal(inflater, R.layout.row_home_new, null, false, component);
  }

  @NonNull
  public static RowHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot exactly as given and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root during inflation.
    return ViewDataBinding.<RowHomeNewBinding>inflateInternal(inflater, R.layout.row_home_new, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view must already hold row_home_new,
   * because the layout id used below is fixed.
   */
  public static RowHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is cast here to
    // the row type.
    return (RowHomeNewBinding)bind(component, view, R.layout.row_home_new);
  }
}
