// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed handle for the activity_email_address_verify layout: nine view fields, each final and so
 * assigned once by the constructor.
 */
public abstract class ActivityEmailAddressVerifyBinding extends ViewDataBinding {
  public final CardView cvMainView;

  public final EditText edtEmail;

  public final ImageView ivBack;

  public final ImageView ivClear;

  public final ImageView ivInfo;

  public final TextView txtSendMail;

  public final TextView txtVerifyDes;

  /**
   * view3 and view4 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View view3;

  public final View view4;

  /**
   * Arguments come in alphabetical field order; the subclass supplies each one from its slot array
   * with the matching cast.
   */
  protected ActivityEmailAddressVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMainView, EditText edtEmail, ImageView ivBack, ImageView ivClear, ImageView ivInfo, TextView txtSendMail, TextView txtVerifyDes, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainView = cvMainView;
    this.edtEmail = edtEmail;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivInfo = ivInfo;
    this.txtSendMail = txtSendMail;
    this.txtVerifyDes = txtVerifyDes;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Deprecated
  public static ActivityEmailAddressVerifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_email_address_verify and wraps it in this binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityEmailAddressVerifyBinding>inflateInternal(inflater, R.layout.activity_email_address_verify, root, attachToRoot, component);
  }

  public static ActivityEmailAddressVerifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailAddressVerifyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, leaving the view detached for the caller to attach.
    return ViewDataBinding.<ActivityEmailAddressVerifyBinding>inflateInternal(inflater, R.layout.activity_email_address_verify, null, false, component);
  }

  public static ActivityEmailAddressVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmailAddressVerifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailAddressVerifyBinding bind(View view, Object component) {
    // Builds the binding for a view already inflated from this layout, selected by its layout id.
    return (ActivityEmailAddressVerifyBinding)bind(component, view, R.layout.activity_email_address_verify);
  }
}
