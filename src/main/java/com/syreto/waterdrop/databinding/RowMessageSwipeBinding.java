// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.syreto.waterdrop.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for the swipeable chat row. It exposes nine final view fields, which the Impl
 * fills from a single mapBindings pass. The factories all resolve to R.layout.row_message_swipe.
 */
public abstract class RowMessageSwipeBinding extends ViewDataBinding {
  /**
   * Circular user image, mapped from slot 2.
   */
  public final CircleImageView civUserImage;

  /**
   * Image view taken from slot 3.
   */
  public final ImageView ivOnlineStatus;

  /**
   * Inner LinearLayout from slot 1, nested under the swipe root.
   */
  public final LinearLayout llMainRowChatList;

  /**
   * The root view, slot 0, a SwipeRevealLayout; the Impl clears its tag and attaches this binding
   * to it.
   */
  public final SwipeRevealLayout srlRowChat;

  /**
   * Text view from slot 7.
   */
  public final TextView tvDateTime;

  public final TextView tvLastMessage;

  public final TextView tvSeparator;

  /**
   * Text view from slot 8.
   */
  public final TextView tvUnreadCount;

  /**
   * Text view from slot 4.
   */
  public final TextView tvUserName;

  /**
   * Views arrive in alphabetical order of field name, not slot order. A caller passing them
   * positionally must follow that order, and each field is assigned exactly once here.
   */
  protected RowMessageSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserImage, ImageView ivOnlineStatus, LinearLayout llMainRowChatList, SwipeRevealLayout srlRowChat, TextView tvDateTime, TextView tvLastMessage, TextView tvSeparator, TextView tvUnreadCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserImage = civUserImage;
    this.ivOnlineStatus = ivOnlineStatus;
    this.llMainRowChatList = llMainRowChatList;
    this.srlRowChat = srlRowChat;
    this.tvDateTime = tvDateTime;
    this.tvLastMessage = tvLastMessage;
    this.tvSeparator = tvSeparator;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates with an explicit component and returns the binding created for the inflated row.
   */
  @Deprecated
  public static RowMessageSwipeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowMessageSwipeBinding>inflateInternal(inflater, R.layout.row_message_swipe, root, attachToRoot, component);
  }

  /**
   * Falls back to DataBindingUtil's default component.
   */
  public static RowMessageSwipeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageSwipeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<RowMessageSwipeBinding>inflateInternal(inflater, R.layout.row_message_swipe, null, false, component);
  }

  public static RowMessageSwipeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing row_message_swipe view, using the default component.
   */
  public static RowMessageSwipeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageSwipeBinding bind(View view, Object component) {
    return (RowMessageSwipeBinding)bind(component, view, R.layout.row_message_swipe);
  }
}
