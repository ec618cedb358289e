/*
 * Gives typed access to the views of the activity_otp_confirm layout: six edit fields, an image, a
 * verify button, text views, layout containers, two guidelines and the binding of an included
 * toolbar layout. A concrete subclass sets every field once through the protected constructor. The
 * root container has no field of its own and is reached through getRoot(). The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOtpConfirmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOTP1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOTP2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOTP3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOTP4;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOTP5;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOTP6;
  @Nullable
  public final androidx.constraintlayout.widget.Guideline guideline2;
  @Nullable
  public final androidx.constraintlayout.widget.Guideline guideline4;
  @NonNull
  public final android.widget.ImageView imgPassword;
  /**
   * This holds a nested binding rather than a view; the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding includeLayout;
  @NonNull
  public final android.widget.LinearLayout llPhoneNumber;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llPhoto;
  @NonNull
  public final android.widget.LinearLayout llTop;
  @NonNull
  public final com.google.android.material.button.MaterialButton otpVerify;
  @NonNull
  public final android.widget.TextView tvResendOTP;
  @NonNull
  public final android.widget.TextView tvStaticForgatePass;
  /**
   * The arguments are assigned one to one, with no checks, so each field is exactly what the
   * subclass resolved. _localFieldCount tells the base class how many observed slots to keep.
   */
  protected ActivityOtpConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etOTP1,
      androidx.appcompat.widget.AppCompatEditText etOTP2,
      androidx.appcompat.widget.AppCompatEditText etOTP3,
      androidx.appcompat.widget.AppCompatEditText etOTP4,
      androidx.appcompat.widget.AppCompatEditText etOTP5,
      androidx.appcompat.widget.AppCompatEditText etOTP6,
      androidx.constraintlayout.widget.Guideline guideline2,
      androidx.constraintlayout.widget.Guideline guideline4, android.widget.ImageView imgPassword,
      com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding includeLayout,
      android.widget.LinearLayout llPhoneNumber,
      androidx.constraintlayout.widget.ConstraintLayout llPhoto,
      android.widget.LinearLayout llTop,
      com.google.android.material.button.MaterialButton otpVerify,
      android.widget.TextView tvResendOTP, android.widget.TextView tvStaticForgatePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOTP1 = etOTP1;
    this.etOTP2 = etOTP2;
    this.etOTP3 = etOTP3;
    this.etOTP4 = etOTP4;
    this.etOTP5 = etOTP5;
    this.etOTP6 = etOTP6;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imgPassword = imgPassword;
    this.includeLayout = includeLayout;
    this.llPhoneNumber = llPhoneNumber;
    this.llPhoto = llPhoto;
    this.llTop = llTop;
    this.otpVerify = otpVerify;
    this.tvResendOTP = tvResendOTP;
    this.tvStaticForgatePass = tvStaticForgatePass;
  }
  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_otp_confirm layout id and the given component, which may be null, to
    // inflateInternal.
    return ViewDataBinding.<ActivityOtpConfirmBinding>inflateInternal(inflater, R.layout.activity_otp_confirm, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static ActivityOtpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpConfirmBinding>inflateInternal(inflater, R.layout.activity_otp_confirm, null, false, component);
  }
  /**
   * Works only on a view that was already inflated from activity_otp_confirm; the default
   * component is filled in here.
   */
  @NonNull
  public static ActivityOtpConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOtpConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (ActivityOtpConfirmBinding)bind(component, view, R.layout.activity_otp_confirm);
  }
}
