// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syreto.waterdrop.R;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;

/**
 * Typed handle for the activity_edit_profile layout: one public final field per view with an id,
 * plus includeLayout for the embedded toolbar layout, all assigned once in the constructor.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  public final MaterialButton btAbout;

  public final TextInputEditText edtDOB;

  public final TextInputEditText edtDescription;

  public final TextInputEditText edtEmail;

  public final TextInputEditText edtFirstName;

  public final TextInputEditText edtLastName;

  public final TextInputEditText edtPhoneNumber;

  /**
   * Holds the binding of the included toolbar_metarial_design layout rather than a plain view, so
   * that layout's own views are reached through this object.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final ImageView ivEditCamera;

  public final CircleAppCompatImageView ivPhoto;

  public final LinearLayout llEmailBtn;

  public final LinearLayout llPhone;

  public final ConstraintLayout llPhoto;

  /**
   * menuAutocomplete and menuAutocompleteMiter are both AutoCompleteTextViews in different slots
   * (13 and 12), so swapping their constructor arguments would wire each field to the other view.
   */
  public final AutoCompleteTextView menuAutocomplete;

  public final AutoCompleteTextView menuAutocompleteMiter;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must cast each slot of
   * its binding array to the matching type and pass it in this order; every field is final, so
   * this is the only place they are set.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btAbout, TextInputEditText edtDOB, TextInputEditText edtDescription, TextInputEditText edtEmail, TextInputEditText edtFirstName, TextInputEditText edtLastName, TextInputEditText edtPhoneNumber, ToolbarMetarialDesignBinding includeLayout, ImageView ivEditCamera, CircleAppCompatImageView ivPhoto, LinearLayout llEmailBtn, LinearLayout llPhone, ConstraintLayout llPhoto, AutoCompleteTextView menuAutocomplete, AutoCompleteTextView menuAutocompleteMiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAbout = btAbout;
    this.edtDOB = edtDOB;
    this.edtDescription = edtDescription;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.includeLayout = includeLayout;
    this.ivEditCamera = ivEditCamera;
    this.ivPhoto = ivPhoto;
    this.llEmailBtn = llEmailBtn;
    this.llPhone = llPhone;
    this.llPhoto = llPhoto;
    this.menuAutocomplete = menuAutocomplete;
    this.menuAutocompleteMiter = menuAutocompleteMiter;
  }

  @Deprecated
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_edit_profile with the given component; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(View view, Object component) {
    // Binds a view already inflated from activity_edit_profile; the base bind chooses the binding
    // class by the layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
