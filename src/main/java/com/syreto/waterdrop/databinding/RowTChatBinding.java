// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the row_t_chat layout with no view fields; only the root is reachable,
 * through the base class.
 */
public abstract class RowTChatBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding.
   */
  protected RowTChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RowTChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.row_t_chat under root, and adds it only when attachToRoot is true.
    return ViewDataBinding.<RowTChatBinding>inflateInternal(inflater, R.layout.row_t_chat, root, attachToRoot, component);
  }

  public static RowTChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTChatBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<RowTChatBinding>inflateInternal(inflater, R.layout.row_t_chat, null, false, component);
  }

  public static RowTChatBinding inflate(LayoutInflater inflater) {
    // The default-component form of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowTChatBinding bind(View view) {
    // Wraps a view already inflated from row_t_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTChatBinding bind(View view, Object component) {
    // row_t_chat selects the binding class, and the result is cast to this type.
    return (RowTChatBinding)bind(component, view, R.layout.row_t_chat);
  }
}
