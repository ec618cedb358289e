// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;

/**
 * Typed base for row_chat_date. It holds a date TextView and a nested RecyclerView, plus factories
 * that inflate or bind the layout.
 */
public abstract class RowChatDateBinding extends ViewDataBinding {
  /**
   * A RecyclerView inside the row. Its adapter and layout manager are not set anywhere in this
   * binding.
   */
  public final RecyclerView rvChats;

  public final TextView tvDate;

  /**
   * The subclass passes rvChats from slot 2 and tvDate from slot 1.
   */
  protected RowChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChats, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChats = rvChats;
    this.tvDate = tvDate;
  }

  /**
   * Explicit-component inflate. The undeprecated overload passes DataBindingUtil's default
   * component to it.
   */
  @Deprecated
  public static RowChatDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowChatDateBinding>inflateInternal(inflater, R.layout.row_chat_date, root, attachToRoot, component);
  }

  /**
   * With attachToRoot false, root only shapes the layout params.
   */
  public static RowChatDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatDateBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the returned row is detached and has default layout params.
    return ViewDataBinding.<RowChatDateBinding>inflateInternal(inflater, R.layout.row_chat_date, null, false, component);
  }

  /**
   * Same as above with the default component.
   */
  public static RowChatDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row_chat_date view.
   */
  public static RowChatDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatDateBinding bind(View view, Object component) {
    // Fetches the binding for row_chat_date through the base class and casts it.
    return (RowChatDateBinding)bind(component, view, R.layout.row_chat_date);
  }
}
