// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.activity_change_password. It exposes the old, new and confirm
 * password fields, the root LinearLayout and the cancel and save text views as public final
 * fields, and the static methods inflate or bind the layout.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  public final TextInputEditText etConfirmPassword;

  public final TextInputEditText etnewPassword;

  public final TextInputEditText etoldpassword;

  /**
   * llParent is the layout's root view, so it doubles as the value getRoot returns.
   */
  public final LinearLayout llParent;

  public final TextView tvCancel;

  public final TextView tvSave;

  /**
   * The six references are stored once and never reassigned. The concrete subclass passes 0
   * observed fields because the layout has no variables.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etConfirmPassword, TextInputEditText etnewPassword, TextInputEditText etoldpassword, LinearLayout llParent, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etnewPassword = etnewPassword;
    this.etoldpassword = etoldpassword;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Inflates with an explicit component. With attachToRoot false, root only gives layout
   * parameters and is not the parent.
   */
  @Deprecated
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * The usual way to inflate, using DataBindingUtil's default component.
   */
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller adds the returned root itself.
   */
  @Deprecated
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already holds activity_change_password, without inflating again.
   */
  public static ActivityChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_change_password.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(View view, Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
