// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for fragment_message that exposes three views as public final fields. The
 * static methods create or attach a binding for that layout, and the subclass constructor supplies
 * the views.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the bindings array; a view missing from the layout would arrive
   * here as null.
   */
  public final RecyclerView rvChatList;

  public final SwipeRefreshLayout srlChat;

  public final TextView tvNoData;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChatList, SwipeRefreshLayout srlChat, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatList = rvChatList;
    this.srlChat = srlChat;
    this.tvNoData = tvNoData;
  }

  @Deprecated
  public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout params and the returned root stays
    // unattached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false: the inflated root has no parent and must be added by the
    // caller.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(View view) {
    // Builds a binding for a view already inflated from fragment_message, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(View view, Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
