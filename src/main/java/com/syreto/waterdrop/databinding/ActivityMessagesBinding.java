/*
 * Declares typed fields for the activity_messages layout: a recycler view inside a swipe-refresh
 * container, a toolbar with a cancel image, and an empty-state block with an image and text. A
 * generated subclass passes the views to the protected constructor, which stores them in final
 * fields. The static inflate and bind overloads create or attach the binding. Those without a
 * component argument use DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;

public abstract class ActivityMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyMessages;

  @NonNull
  public final LinearLayout llNoMessages;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SwipeRefreshLayout srlMessage;

  @NonNull
  public final Toolbar tbMessages;

  /**
   * The field is declared as an ImageView even though its name has a tv prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvErrorSecondMessages;

  /**
   * The generated subclass must pass the views in this order. Two ImageView parameters,
   * ivEmptyMessages and tvCancel, can be swapped without a compile error.
   */
  protected ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyMessages, LinearLayout llNoMessages, RecyclerView rvMessages,
      SwipeRefreshLayout srlMessage, Toolbar tbMessages, ImageView tvCancel,
      TextView tvErrorSecondMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyMessages = ivEmptyMessages;
    this.llNoMessages = llNoMessages;
    this.rvMessages = rvMessages;
    this.srlMessage = srlMessage;
    this.tbMessages = tbMessages;
    this.tvCancel = tvCancel;
    this.tvErrorSecondMessages = tvErrorSecondMessages;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which concrete binding to build for activity_messages.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment leaves the root's layout parameters
    // unresolved until a container adds the view.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, null, false, component);
  }

  public static ActivityMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_messages.
    return (ActivityMessagesBinding)bind(component, view, R.layout.activity_messages);
  }
}
