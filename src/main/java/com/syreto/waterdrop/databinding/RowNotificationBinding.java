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

import com.syreto.waterdrop.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for the notification row. It exposes seven views as final fields and offers static
 * factories that inflate or bind the row_notification layout through the data binding runtime.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final LinearLayout clRowNotificationMain;

  public final ImageView ivRead;

  public final TextView tvDate;

  public final TextView tvNotificationMessage;

  public final TextView tvNotificationTitle;

  public final View viewSeparator;

  /**
   * Subclasses pass the views they have already located in the inflated tree, and each one is
   * stored as given, with no check.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, LinearLayout clRowNotificationMain, ImageView ivRead, TextView tvDate, TextView tvNotificationMessage, TextView tvNotificationTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clRowNotificationMain = clRowNotificationMain;
    this.ivRead = ivRead;
    this.tvDate = tvDate;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewSeparator = viewSeparator;
  }

  @Deprecated
  public static RowNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.row_notification under root. attachToRoot decides whether
    // the row is added to root or root only supplies layout parameters.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  public static RowNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowNotificationBinding bind(View view) {
    // Wraps a view already inflated from row_notification, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(View view, Object component) {
    // The layout id lets the runtime choose the binding class for this layout; the result is cast
    // to this base type.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
