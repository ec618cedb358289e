// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.syreto.waterdrop.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for the swipeable unblock row. It exposes a TextView, a CircleImageView and the
 * SwipeRevealLayout, and offers static factories for the row_unblock_swipe layout.
 */
public abstract class RowUnblockSwipeBinding extends ViewDataBinding {
  public final TextView carNum;

  public final CircleImageView ivCarRef;

  public final SwipeRevealLayout swipeLayout;

  /**
   * Views come from the subclass in the order carNum, ivCarRef, swipeLayout, and each is stored as
   * given.
   */
  protected RowUnblockSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carNum, CircleImageView ivCarRef, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.ivCarRef = ivCarRef;
    this.swipeLayout = swipeLayout;
  }

  @Deprecated
  public static RowUnblockSwipeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.row_unblock_swipe under root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowUnblockSwipeBinding>inflateInternal(inflater, R.layout.row_unblock_swipe, root, attachToRoot, component);
  }

  public static RowUnblockSwipeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnblockSwipeBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent, so the row comes back detached.
    return ViewDataBinding.<RowUnblockSwipeBinding>inflateInternal(inflater, R.layout.row_unblock_swipe, null, false, component);
  }

  public static RowUnblockSwipeBinding inflate(LayoutInflater inflater) {
    // The default-component form of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowUnblockSwipeBinding bind(View view) {
    // Wraps a view already inflated from row_unblock_swipe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnblockSwipeBinding bind(View view, Object component) {
    // row_unblock_swipe picks the binding class, and the result is cast to this type.
    return (RowUnblockSwipeBinding)bind(component, view, R.layout.row_unblock_swipe);
  }
}
