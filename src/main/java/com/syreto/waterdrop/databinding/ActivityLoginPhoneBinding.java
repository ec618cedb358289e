// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syreto.waterdrop.R;

/**
 * Exposes fourteen views of the phone-login layout and the included toolbar's binding as final
 * public fields, and offers static inflate and bind entry points for activity_login_phone. The
 * subclass constructor supplies all fifteen references in one call, so they are fixed for the
 * binding's lifetime. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms, which do the inflating or lookup.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  public final MaterialButton btnSendOtp;

  public final AppCompatEditText etCountryCode;

  public final AppCompatEditText etPhoneNumber;

  /**
   * Guidelines position other views in a ConstraintLayout; their name numbers do not follow their
   * array slots in the subclass.
   */
  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline4;

  public final ImageView imgPassword;

  /**
   * A nested binding for the included toolbar layout rather than a view; the subclass keeps it in
   * step with this binding.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final LinearLayout llAddPhone;

  public final ConstraintLayout llPhoto;

  public final LinearLayout llTop;

  /**
   * The root view of the layout, filled from slot 0.
   */
  public final ConstraintLayout mainLayout;

  public final TextView tvCountryCode;

  public final TextView tvStaticForgatePass;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View view1;

  /**
   * The subclass passes its casts in exactly this parameter order, so adding or reordering a field
   * means changing both constructors together.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSendOtp, AppCompatEditText etCountryCode, AppCompatEditText etPhoneNumber, Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView imgPassword, ToolbarMetarialDesignBinding includeLayout, LinearLayout llAddPhone, ConstraintLayout llPhoto, LinearLayout llTop, ConstraintLayout mainLayout, TextView tvCountryCode, TextView tvStaticForgatePass, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.etCountryCode = etCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgPassword = imgPassword;
    this.includeLayout = includeLayout;
    this.llAddPhone = llAddPhone;
    this.llPhoto = llPhoto;
    this.llTop = llTop;
    this.mainLayout = mainLayout;
    this.tvCountryCode = tvCountryCode;
    this.tvStaticForgatePass = tvStaticForgatePass;
    this.view1 = view1;
  }

  @Deprecated
  public static ActivityLoginPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root may still be
    // given but nothing is attached.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  public static ActivityLoginPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding inflate(LayoutInflater inflater) {
    // Uses the default component via the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(View view, Object component) {
    // Finds or creates the binding for a view from activity_login_phone and casts it.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
