// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the chat row shimmer layout, with no view fields. Every factory targets
 * R.layout.row_message_swipe_shimmer.
 */
public abstract class RowMessageSwipeShimmerBinding extends ViewDataBinding {
  /**
   * Receives the subclass's observable count, which is 0 for the Impl.
   */
  protected RowMessageSwipeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with an explicit component. inflateInternal returns the binding tied to the new root.
   */
  @Deprecated
  public static RowMessageSwipeShimmerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowMessageSwipeShimmerBinding>inflateInternal(inflater, R.layout.row_message_swipe_shimmer, root, attachToRoot, component);
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  public static RowMessageSwipeShimmerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageSwipeShimmerBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attachToRoot, so the root comes back unattached.
    return ViewDataBinding.<RowMessageSwipeShimmerBinding>inflateInternal(inflater, R.layout.row_message_swipe_shimmer, null, false, component);
  }

  public static RowMessageSwipeShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row_message_swipe_shimmer view with the default component.
   */
  public static RowMessageSwipeShimmerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding via ViewDataBinding.bind by layout ID and casts it to this type.
   */
  @Deprecated
  public static RowMessageSwipeShimmerBinding bind(View view, Object component) {
    return (RowMessageSwipeShimmerBinding)bind(component, view, R.layout.row_message_swipe_shimmer);
  }
}
