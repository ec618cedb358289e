/*
 * Gives typed access to the 16 views with ids in the row_search_post layout. These are three
 * ConstraintLayouts, three ImageViews, one CircleAppCompatImageView, seven TextViews and two plain
 * Views. Callers get instances from the static inflate and bind methods. The overloads without a
 * component forward with the default component to the ones that inflate or bind
 * R.layout.row_search_post. A subclass constructor stores each located view once; the fields are
 * final.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;

public abstract class RowSearchPostBinding extends ViewDataBinding {
  /**
   * bottomLayout, chatMainLayout and likeComment are ConstraintLayout; the root is also a
   * ConstraintLayout but has no field here.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout chatMainLayout;

  @NonNull
  public final ImageView ivGreenDot;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as the app's CircleAppCompatImageView from the static_method package, unlike the three
   * plain ImageView fields.
   */
  @NonNull
  public final CircleAppCompatImageView ivUser;

  @NonNull
  public final ConstraintLayout likeComment;

  /**
   * Seven TextView fields follow; no expression writes to them, so they keep whatever text callers
   * set.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHastag;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNext;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters come in alphabetical field order. Three ConstraintLayouts and seven TextViews sit
   * side by side, so passing two of them in swapped positions still compiles but fills the wrong
   * fields.
   */
  protected RowSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout chatMainLayout, ImageView ivGreenDot,
      ImageView ivLike, ImageView ivMore, CircleAppCompatImageView ivUser,
      ConstraintLayout likeComment, TextView tvComment, TextView tvHastag, TextView tvLastMessage,
      TextView tvLike, TextView tvTitle, TextView tvUserName, TextView tvUserNext, View view1,
      View view2) {
    // _localFieldCount sizes the base class's observer table; the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chatMainLayout = chatMainLayout;
    this.ivGreenDot = ivGreenDot;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.likeComment = likeComment;
    this.tvComment = tvComment;
    this.tvHastag = tvHastag;
    this.tvLastMessage = tvLastMessage;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserNext = tvUserNext;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static RowSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller adds the view itself.
    return ViewDataBinding.<RowSearchPostBinding>inflateInternal(inflater, R.layout.row_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the other inflation overload, with the parent fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<RowSearchPostBinding>inflateInternal(inflater, R.layout.row_search_post, null, false, component);
  }

  public static RowSearchPostBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a RowSearchPostBinding.
    return (RowSearchPostBinding)bind(component, view, R.layout.row_search_post);
  }
}
