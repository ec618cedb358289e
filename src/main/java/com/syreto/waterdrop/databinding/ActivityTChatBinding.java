// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;

/**
 * Typed base for the chat screen layout: it holds the views the concrete subclass pulls from the
 * mapped bindings array and offers static inflate and bind entry points tied to
 * R.layout.activity_t_chat.
 */
public abstract class ActivityTChatBinding extends ViewDataBinding {
  public final EditText etMessage;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so toolbar views are
   * reached through its own fields.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final ImageView ivSend;

  public final RecyclerView rvChat;

  /**
   * Each field is assigned once here; the subclass supplies the values in field order, not in
   * their slot order.
   */
  protected ActivityTChatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMessage, ToolbarMetarialDesignBinding includeLayout, ImageView ivSend, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.includeLayout = includeLayout;
    this.ivSend = ivSend;
    this.rvChat = rvChat;
  }

  @Deprecated
  public static ActivityTChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_t_chat under root and returns the binding built for its
    // root view; with attachToRoot false the new tree is not added to root.
    return ViewDataBinding.<ActivityTChatBinding>inflateInternal(inflater, R.layout.activity_t_chat, root, attachToRoot, component);
  }

  public static ActivityTChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component from DataBindingUtil, which
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTChatBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent means the root element's layout params are not resolved against any
    // parent, and the tree is not attached anywhere.
    return ViewDataBinding.<ActivityTChatBinding>inflateInternal(inflater, R.layout.activity_t_chat, null, false, component);
  }

  public static ActivityTChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTChatBinding bind(View view) {
    // Wraps a view that was already inflated; the view must be the root of activity_t_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTChatBinding bind(View view, Object component) {
    // The library looks up the binding class for the layout id and builds it; the cast holds
    // because that class extends this one.
    return (ActivityTChatBinding)bind(component, view, R.layout.activity_t_chat);
  }
}
