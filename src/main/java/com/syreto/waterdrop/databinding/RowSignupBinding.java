/*
 * Gives typed access to the nine views with ids in the row_signup layout. These are one
 * ConstraintLayout, one ImageView, one CircleAppCompatImageView, one LinearLayout, four TextViews
 * and one plain View. Callers get instances through the static inflate and bind methods. The
 * overloads without a component forward with the default component to the ones that inflate or
 * bind R.layout.row_signup. A subclass constructor stores each located view once in the final
 * fields.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;

public abstract class RowSignupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainUserContacts;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Typed as the app's CircleAppCompatImageView; ivFollow, by contrast, is a plain ImageView.
   */
  @NonNull
  public final CircleAppCompatImageView ivUser;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * Four TextView fields follow; they keep whatever text callers set.
   */
  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Parameters come in alphabetical field order; the four adjacent TextView parameters can be
   * swapped without a compile error, which would fill the wrong fields.
   */
  protected RowSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainUserContacts, ImageView ivFollow, CircleAppCompatImageView ivUser,
      LinearLayout llFollow, TextView tvFirstName, TextView tvFollow, TextView tvLastName,
      TextView tvUserName, View viewSeparator) {
    // _localFieldCount sizes the base class's observer table for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainUserContacts = clMainUserContacts;
    this.ivFollow = ivFollow;
    this.ivUser = ivUser;
    this.llFollow = llFollow;
    this.tvFirstName = tvFirstName;
    this.tvFollow = tvFollow;
    this.tvLastName = tvLastName;
    this.tvUserName = tvUserName;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<RowSignupBinding>inflateInternal(inflater, R.layout.row_signup, root, attachToRoot, component);
  }

  @NonNull
  public static RowSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path, with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<RowSignupBinding>inflateInternal(inflater, R.layout.row_signup, null, false, component);
  }

  public static RowSignupBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a RowSignupBinding.
    return (RowSignupBinding)bind(component, view, R.layout.row_signup);
  }
}
