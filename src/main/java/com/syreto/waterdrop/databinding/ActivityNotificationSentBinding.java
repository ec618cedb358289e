/*
 * Exposes typed references to the five views of the notification-sent layout,
 * activity_notification_sent: a button, a container, an image and two text views. The inflate
 * overloads create the hierarchy from that layout, while the bind overloads attach a binding to
 * views already on screen. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate, so each path resolves the same layout id. No
 * nested binding is held, unlike the other screens' bindings.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNotificationSentBinding extends ViewDataBinding {
  public final MaterialButton btnBackHome;

  public final ConstraintLayout clTop;

  public final ImageView imgPassword;

  public final TextView tvDescription;

  public final TextView tvStaticForgatePass;

  /**
   * Stores the five views in the order given; a subclass must supply them in this parameter order
   * for each field to get the right view.
   */
  protected ActivityNotificationSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBackHome, ConstraintLayout clTop, ImageView imgPassword,
      TextView tvDescription, TextView tvStaticForgatePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.clTop = clTop;
    this.imgPassword = imgPassword;
    this.tvDescription = tvDescription;
    this.tvStaticForgatePass = tvStaticForgatePass;
  }

  /**
   * The full inflate: parent, attach choice and component are all passed with the
   * activity_notification_sent layout id to inflateInternal.
   */
  @Deprecated
  public static ActivityNotificationSentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNotificationSentBinding>inflateInternal(inflater, R.layout.activity_notification_sent, root, attachToRoot, component);
  }

  public static ActivityNotificationSentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller receives a detached root to place itself.
   */
  @Deprecated
  public static ActivityNotificationSentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNotificationSentBinding>inflateInternal(inflater, R.layout.activity_notification_sent, null, false, component);
  }

  public static ActivityNotificationSentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view with the default component; the view should come from
   * activity_notification_sent.
   */
  public static ActivityNotificationSentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSentBinding bind(View view, Object component) {
    return (ActivityNotificationSentBinding)bind(component, view, R.layout.activity_notification_sent);
  }
}
