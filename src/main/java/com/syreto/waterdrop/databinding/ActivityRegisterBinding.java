// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syreto.waterdrop.R;

/**
 * Abstract holder for the register layout. It keeps three public final references, filled once by
 * a subclass. Its static methods inflate the layout or bind an existing root, and return whichever
 * concrete subclass the library picks for it.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final MaterialButton btnContinue;

  public final EditText edtEmail;

  /**
   * This is the binding of the included toolbar layout, not a plain view; subclasses register it
   * as a contained binding, so it rebinds with this one.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  /**
   * Subclasses must pass the views in exactly this order, because each field is assigned here once
   * and never reassigned.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, EditText edtEmail, ToolbarMetarialDesignBinding includeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtEmail = edtEmail;
    this.includeLayout = includeLayout;
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so it behaves exactly like
    // that overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // group.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an activity_register layout; the overload below casts
   * the library's result to this type.
   */
  public static ActivityRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
