// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed base for activity_telephone_verify, exposing its phone field, two images and three text
 * views; the subclass fills them from the mapped bindings array.
 */
public abstract class ActivityTelephoneVerifyBinding extends ViewDataBinding {
  public final EditText etPhoneNumber;

  /**
   * Typed as ImageView in spite of the tv prefix, because the layout declares that id on an image.
   */
  public final ImageView tvCancel;

  public final TextView tvSave;

  public final TextView txtVerifyDes;

  /**
   * Comes from the view whose id is verifiy_number; the field name drops the underscore.
   */
  public final TextView verifiyNumber;

  public final ImageView verifiyimage;

  /**
   * Fields are assigned once here in the order of the parameters, which the subclass maps from
   * slot indices.
   */
  protected ActivityTelephoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhoneNumber, ImageView tvCancel, TextView tvSave, TextView txtVerifyDes, TextView verifiyNumber, ImageView verifiyimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.txtVerifyDes = txtVerifyDes;
    this.verifiyNumber = verifiyNumber;
    this.verifiyimage = verifiyimage;
  }

  @Deprecated
  public static ActivityTelephoneVerifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_telephone_verify under root; with attachToRoot false the tree is not added
    // to root.
    return ViewDataBinding.<ActivityTelephoneVerifyBinding>inflateInternal(inflater, R.layout.activity_telephone_verify, root, attachToRoot, component);
  }

  public static ActivityTelephoneVerifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelephoneVerifyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent leaves the root's layout params unresolved and the tree unattached.
    return ViewDataBinding.<ActivityTelephoneVerifyBinding>inflateInternal(inflater, R.layout.activity_telephone_verify, null, false, component);
  }

  public static ActivityTelephoneVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTelephoneVerifyBinding bind(View view) {
    // Wraps an already inflated view that must be the root of activity_telephone_verify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelephoneVerifyBinding bind(View view, Object component) {
    // The cast holds because the library builds the subclass registered for this layout id.
    return (ActivityTelephoneVerifyBinding)bind(component, view, R.layout.activity_telephone_verify);
  }
}
