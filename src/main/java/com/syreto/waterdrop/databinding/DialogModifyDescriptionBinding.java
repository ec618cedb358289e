// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.dialog_modify_description. It has the same two text input fields
 * as the bug report binding but its own layout id, and the static factories create it.
 */
public abstract class DialogModifyDescriptionBinding extends ViewDataBinding {
  public final TextInputEditText textInputEdtMsg;

  public final TextInputLayout textInputLayout;

  /**
   * Parameter order is edit text then layout; the subclass passes slot 2 before slot 1 to match
   * it.
   */
  protected DialogModifyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText textInputEdtMsg, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEdtMsg = textInputEdtMsg;
    this.textInputLayout = textInputLayout;
  }

  @Deprecated
  public static DialogModifyDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates dialog_modify_description and returns its binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<DialogModifyDescriptionBinding>inflateInternal(inflater, R.layout.dialog_modify_description, root, attachToRoot, component);
  }

  public static DialogModifyDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyDescriptionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and leaves the root view detached for the caller to place.
    return ViewDataBinding.<DialogModifyDescriptionBinding>inflateInternal(inflater, R.layout.dialog_modify_description, null, false, component);
  }

  public static DialogModifyDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogModifyDescriptionBinding bind(View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyDescriptionBinding bind(View view, Object component) {
    // Succeeds as this type only when the view is the root of dialog_modify_description, because
    // the lookup uses that layout id.
    return (DialogModifyDescriptionBinding)bind(component, view, R.layout.dialog_modify_description);
  }
}
