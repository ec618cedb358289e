// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syreto.waterdrop.R;

public abstract class ActivityNewCriticalAlertBinding extends ViewDataBinding {
  /**
   * Public references to views in this layout, each set once by the constructor.
   */
  public final MaterialButton btnSendNotification;

  public final LinearLayout clRoot;

  public final TextInputEditText edtAddress;

  public final TextInputEditText edtDetails;

  /**
   * A binding object for an included layout, not a plain view. Its views are reached through its
   * own fields, and its pending bindings run with this binding's.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final AutoCompleteTextView menuAutocomplete;

  public final TextInputLayout spinnerWordCategory;

  public final TextInputLayout textfieldAddress;

  public final TextInputLayout textfieldDetails;

  /**
   * The subclass passes views cast from the mapBindings array together with the included binding;
   * _localFieldCount counts observed fields, and the included binding is one of them.
   */
  protected ActivityNewCriticalAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSendNotification, LinearLayout clRoot, TextInputEditText edtAddress, TextInputEditText edtDetails, ToolbarMetarialDesignBinding includeLayout, AutoCompleteTextView menuAutocomplete, TextInputLayout spinnerWordCategory, TextInputLayout textfieldAddress, TextInputLayout textfieldDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendNotification = btnSendNotification;
    this.clRoot = clRoot;
    this.edtAddress = edtAddress;
    this.edtDetails = edtDetails;
    this.includeLayout = includeLayout;
    this.menuAutocomplete = menuAutocomplete;
    this.spinnerWordCategory = spinnerWordCategory;
    this.textfieldAddress = textfieldAddress;
    this.textfieldDetails = textfieldDetails;
  }

  @Deprecated
  public static ActivityNewCriticalAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_new_critical_alert into root and binds it; component supplies binding
    // adapters and may be null.
    return ViewDataBinding.<ActivityNewCriticalAlertBinding>inflateInternal(inflater, R.layout.activity_new_critical_alert, root, attachToRoot, component);
  }

  public static ActivityNewCriticalAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCriticalAlertBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the view is inflated detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityNewCriticalAlertBinding>inflateInternal(inflater, R.layout.activity_new_critical_alert, null, false, component);
  }

  public static ActivityNewCriticalAlertBinding inflate(LayoutInflater inflater) {
    // Default-component form of the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewCriticalAlertBinding bind(View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCriticalAlertBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityNewCriticalAlertBinding)bind(component, view, R.layout.activity_new_critical_alert);
  }
}
