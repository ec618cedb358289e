/*
 * Gives typed access to the views of the activity_notification_setting layout. Each public final
 * field holds one view, except includeLayout, which holds the binding of an included toolbar
 * layout. A concrete subclass fills every field once through the protected constructor, after it
 * has found the views in the inflated tree. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from
 * this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. No variables or expressions are declared, so the
 * binding only exposes views.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public abstract class ActivityNotificationSettingBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  public final androidx.constraintlayout.widget.Guideline guideline3;
  /**
   * This is a nested binding, not a View: the toolbar's views are reached through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding includeLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llPhoto;
  @NonNull
  public final android.widget.LinearLayout llPushNotification;
  @NonNull
  public final android.widget.LinearLayout llSignOut;
  @NonNull
  public final android.widget.LinearLayout llTop;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchCriticalNotification;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchDailyReminder;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchNotification;
  @NonNull
  public final android.widget.TextView tvCriticalNotification;
  @NonNull
  public final android.widget.TextView tvDailyReminder;
  @NonNull
  public final android.widget.TextView tvPushNotification;
  @NonNull
  public final android.view.View view1;
  @NonNull
  public final android.view.View view2;
  @NonNull
  public final android.view.View view3;
  @NonNull
  public final android.view.View view4;
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline3,
      com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding includeLayout,
      androidx.constraintlayout.widget.ConstraintLayout llPhoto,
      android.widget.LinearLayout llPushNotification, android.widget.LinearLayout llSignOut,
      android.widget.LinearLayout llTop, androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      androidx.appcompat.widget.SwitchCompat switchCriticalNotification,
      androidx.appcompat.widget.SwitchCompat switchDailyReminder,
      androidx.appcompat.widget.SwitchCompat switchNotification,
      android.widget.TextView tvCriticalNotification, android.widget.TextView tvDailyReminder,
      android.widget.TextView tvPushNotification, android.view.View view1, android.view.View view2,
      android.view.View view3, android.view.View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.includeLayout = includeLayout;
    this.llPhoto = llPhoto;
    this.llPushNotification = llPushNotification;
    this.llSignOut = llSignOut;
    this.llTop = llTop;
    this.mainLayout = mainLayout;
    this.switchCriticalNotification = switchCriticalNotification;
    this.switchDailyReminder = switchDailyReminder;
    this.switchNotification = switchNotification;
    this.tvCriticalNotification = tvCriticalNotification;
    this.tvDailyReminder = tvDailyReminder;
    this.tvPushNotification = tvPushNotification;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }
  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The given component is forwarded to inflateInternal unchanged, and it may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the returned root has no container layout
   * parameters until the caller adds it to a hierarchy.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }
  /**
   * This is for a view already inflated from activity_notification_setting; it does not inflate
   * anything new.
   */
  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
