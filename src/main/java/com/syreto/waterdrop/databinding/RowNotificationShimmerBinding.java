/*
 * Gives typed access to the row_notification_shimmer layout, whose one view with an id is a
 * circular image view. Callers get an instance from the static inflate or bind methods. The
 * overloads without a component pass the default component on to the component-taking ones. Those
 * inflate R.layout.row_notification_shimmer or bind an existing view, and the subclass constructor
 * stores the located view in the field.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowNotificationShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserShimmer;

  /**
   * Called only by subclasses once they have located the view; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass shown here passes 0.
   */
  protected RowNotificationShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserShimmer = civUserShimmer;
  }

  @NonNull
  public static RowNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<RowNotificationShimmerBinding>inflateInternal(inflater, R.layout.row_notification_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationShimmerBinding>inflateInternal(inflater, R.layout.row_notification_shimmer, null, false, component);
  }

  public static RowNotificationShimmerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a
    // RowNotificationShimmerBinding.
    return (RowNotificationShimmerBinding)bind(component, view, R.layout.row_notification_shimmer);
  }
}
