// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for R.layout.row_home that exposes fifteen views as public final fields. They
 * are fixed at construction, so a caller can read any of them right after inflate or bind without
 * a lookup.
 */
public abstract class RowHomeBinding extends ViewDataBinding {
  public final ImageView ivGreenDot;

  public final ImageView ivLike;

  public final ImageView ivMore;

  public final CircleImageView ivUserProfile;

  public final LinearLayout llLike;

  public final LinearLayout llMain;

  public final RelativeLayout rlProfileImage;

  public final RecyclerView rvImages;

  public final TextView tvComments;

  public final TextView tvFirstName;

  public final TextView tvLastName;

  public final TextView tvLike;

  public final TextView tvPost;

  public final TextView tvPostTime;

  public final TextView tvUserName;

  /**
   * Arguments must arrive in the order the fields are declared. Seven parameters are TextView and
   * two are LinearLayout, so swapping two of the same type, for example tvFirstName and
   * tvLastName, compiles but binds the wrong view. The subclass supplies each argument from a slot
   * that mapBindings filled.
   */
  protected RowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGreenDot, ImageView ivLike, ImageView ivMore, CircleImageView ivUserProfile, LinearLayout llLike, LinearLayout llMain, RelativeLayout rlProfileImage, RecyclerView rvImages, TextView tvComments, TextView tvFirstName, TextView tvLastName, TextView tvLike, TextView tvPost, TextView tvPostTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGreenDot = ivGreenDot;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivUserProfile = ivUserProfile;
    this.llLike = llLike;
    this.llMain = llMain;
    this.rlProfileImage = rlProfileImage;
    // Only the reference is stored; the constructor sets no adapter, listener or layout manager on
    // any view.
    this.rvImages = rvImages;
    this.tvComments = tvComments;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLike = tvLike;
    this.tvPost = tvPost;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
  }

  @Deprecated
  public static RowHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Deprecated path that takes an explicit component; the non-deprecated inflate overloads reach
    // it with DataBindingUtil's default.
    return ViewDataBinding.<RowHomeBinding>inflateInternal(inflater, R.layout.row_home, root, attachToRoot, component);
  }

  public static RowHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowHomeBinding>inflateInternal(inflater, R.layout.row_home, null, false, component);
  }

  public static RowHomeBinding inflate(LayoutInflater inflater) {
    // Shortcut for the form above that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowHomeBinding bind(View view) {
    // Wraps a view already inflated from row_home, giving typed access to its fifteen views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the library returns a binding of another class.
    return (RowHomeBinding)bind(component, view, R.layout.row_home);
  }
}
