/*
 * Declares typed, final handles to the five identified views of the activity_premium_success
 * layout and static factories that either inflate that layout or attach to an already inflated
 * view. Each factory goes through ViewDataBinding or DataBindingUtil with the default binding
 * component unless a component is passed, and a concrete subclass fills the fields from its mapped
 * views.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPremiumSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackHome;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStaticForgatePass;

  /**
   * Stores each view once; the subclass passes them in this parameter order, and the local field
   * count goes straight to ViewDataBinding.
   */
  protected ActivityPremiumSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBackHome, ConstraintLayout clTop,
      ImageView imgPassword, TextView tvDescription, TextView tvStaticForgatePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.clTop = clTop;
    this.imgPassword = imgPassword;
    this.tvDescription = tvDescription;
    this.tvStaticForgatePass = tvStaticForgatePass;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_premium_success and returns its binding, cast to this type by the
    // generic call.
    return ViewDataBinding.<ActivityPremiumSuccessBinding>inflateInternal(inflater, R.layout.activity_premium_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<ActivityPremiumSuccessBinding>inflateInternal(inflater, R.layout.activity_premium_success, null, false, component);
  }

  public static ActivityPremiumSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_premium_success layout; the
    // result is cast to this type.
    return (ActivityPremiumSuccessBinding)bind(component, view, R.layout.activity_premium_success);
  }
}
