// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed base for row_alert_notification. It exposes no child views, so callers reach the tree
 * through getRoot, and it has factories that inflate or bind the layout.
 */
public abstract class RowAlertNotificationBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The subclass passes 0 for the field count.
   */
  protected RowAlertNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with an explicit component. The overloads without one pass DataBindingUtil's default
   * component.
   */
  @Deprecated
  public static RowAlertNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowAlertNotificationBinding>inflateInternal(inflater, R.layout.row_alert_notification, root, attachToRoot, component);
  }

  /**
   * root gives layout params and, if attachToRoot is true, also becomes the parent of the new
   * tree.
   */
  public static RowAlertNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertNotificationBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the tree comes back standalone.
    return ViewDataBinding.<RowAlertNotificationBinding>inflateInternal(inflater, R.layout.row_alert_notification, null, false, component);
  }

  /**
   * The shortest form: default component, no parent.
   */
  public static RowAlertNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from row_alert_notification.
   */
  public static RowAlertNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertNotificationBinding bind(View view, Object component) {
    // The generic bind is keyed by row_alert_notification, and the cast narrows its result to this
    // type.
    return (RowAlertNotificationBinding)bind(component, view, R.layout.row_alert_notification);
  }
}
