/*
 * Holds typed references to the 35 views with ids in the row_post_details layout as public final
 * fields, so callers reach them directly instead of by lookup. Instances come from the static
 * inflate and bind methods. The overloads without a component use the default one and forward to
 * the component-taking ones, which inflate or bind R.layout.row_post_details. The constructor is
 * called by a subclass once it has located every view, and it only stores each reference; the
 * fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPostDetailsBinding extends ViewDataBinding {
  /**
   * This and ivUserProfile are CircleImageView from the circleimageview library; the other eight
   * images are plain ImageView.
   */
  @NonNull
  public final CircleImageView civUserImage;

  /**
   * The one CardView among the fields; card-specific methods need no cast.
   */
  @NonNull
  public final CardView cvComment;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgStatusSender;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivGreenDot;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsgMore;

  @NonNull
  public final CircleImageView ivUserProfile;

  /**
   * Declared as RelativeLayout even though the neighbouring ll fields are LinearLayout; casting it
   * to LinearLayout throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llCommentMain;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout lnyrName;

  /**
   * rlPostDetails and rlProfileImage are RelativeLayout too, giving three RelativeLayout fields in
   * all.
   */
  @NonNull
  public final RelativeLayout rlPostDetails;

  @NonNull
  public final RelativeLayout rlProfileImage;

  /**
   * A RecyclerView shows nothing until callers set a layout manager and an adapter on it; neither
   * is set in this class.
   */
  @NonNull
  public final RecyclerView rvImages;

  /**
   * Eleven TextView fields follow; each keeps whatever text callers set, since no expression
   * writes to them.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstNameComment;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * view1, view2 and viewPostBoundary are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewPostBoundary;

  /**
   * Parameters come in alphabetical field order, not layout order. Many neighbouring parameters
   * share a type, so a caller passing two views in swapped positions still compiles but fills the
   * wrong fields.
   */
  protected RowPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserImage, CardView cvComment, ImageView imgStatus,
      ImageView imgStatusSender, ImageView ivComment, ImageView ivComments, ImageView ivGreenDot,
      ImageView ivLike, ImageView ivMore, ImageView ivMsgMore, CircleImageView ivUserProfile,
      RelativeLayout llComment, LinearLayout llCommentMain, LinearLayout llComments,
      LinearLayout llDetail, LinearLayout llLike, LinearLayout llMain, LinearLayout lnyrName,
      RelativeLayout rlPostDetails, RelativeLayout rlProfileImage, RecyclerView rvImages,
      TextView tvComment, TextView tvComments, TextView tvFirstName, TextView tvFirstNameComment,
      TextView tvHashTag, TextView tvLastName, TextView tvLike, TextView tvPost,
      TextView tvPostTime, TextView tvTime, TextView tvUserName, View view1, View view2,
      View viewPostBoundary) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserImage = civUserImage;
    this.cvComment = cvComment;
    this.imgStatus = imgStatus;
    this.imgStatusSender = imgStatusSender;
    this.ivComment = ivComment;
    this.ivComments = ivComments;
    this.ivGreenDot = ivGreenDot;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivMsgMore = ivMsgMore;
    this.ivUserProfile = ivUserProfile;
    this.llComment = llComment;
    this.llCommentMain = llCommentMain;
    this.llComments = llComments;
    this.llDetail = llDetail;
    this.llLike = llLike;
    this.llMain = llMain;
    this.lnyrName = lnyrName;
    this.rlPostDetails = rlPostDetails;
    this.rlProfileImage = rlProfileImage;
    this.rvImages = rvImages;
    this.tvComment = tvComment;
    this.tvComments = tvComments;
    this.tvFirstName = tvFirstName;
    this.tvFirstNameComment = tvFirstNameComment;
    this.tvHashTag = tvHashTag;
    this.tvLastName = tvLastName;
    this.tvLike = tvLike;
    this.tvPost = tvPost;
    this.tvPostTime = tvPostTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPostBoundary = viewPostBoundary;
  }

  @NonNull
  public static RowPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_post_details under root; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<RowPostDetailsBinding>inflateInternal(inflater, R.layout.row_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the other overload, with the parent fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<RowPostDetailsBinding>inflateInternal(inflater, R.layout.row_post_details, null, false, component);
  }

  public static RowPostDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a RowPostDetailsBinding.
    return (RowPostDetailsBinding)bind(component, view, R.layout.row_post_details);
  }
}
