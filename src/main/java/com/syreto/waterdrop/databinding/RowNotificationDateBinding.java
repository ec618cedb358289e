// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the notification date row, which exposes no view fields. Only the root is
 * reachable, through the base class.
 */
public abstract class RowNotificationDateBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded to ViewDataBinding without change.
   */
  protected RowNotificationDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RowNotificationDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.row_notification_date under root, and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<RowNotificationDateBinding>inflateInternal(inflater, R.layout.row_notification_date, root, attachToRoot, component);
  }

  public static RowNotificationDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationDateBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false, so the row comes back unattached.
    return ViewDataBinding.<RowNotificationDateBinding>inflateInternal(inflater, R.layout.row_notification_date, null, false, component);
  }

  public static RowNotificationDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowNotificationDateBinding bind(View view) {
    // Binds a view already inflated from row_notification_date, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationDateBinding bind(View view, Object component) {
    // The layout id picks the binding class, and the result is cast to this base type.
    return (RowNotificationDateBinding)bind(component, view, R.layout.row_notification_date);
  }
}
