// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syreto.waterdrop.R;

/**
 * Exposes the three buttons of the dialog layout. The generated Impl is what the static factories
 * return.
 */
public abstract class WantTodoDialogBinding extends ViewDataBinding {
  /**
   * This field and the two below are final and set only in the constructor, from the array filled
   * by mapBindings.
   */
  public final MaterialButton btnAddStatement;

  public final MaterialButton btnCritical;

  public final MaterialButton btnLocation;

  /**
   * Parameters follow field name order. The Impl maps them from array slots that are in a
   * different order.
   */
  protected WantTodoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddStatement, MaterialButton btnCritical, MaterialButton btnLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddStatement = btnAddStatement;
    this.btnCritical = btnCritical;
    this.btnLocation = btnLocation;
  }

  @Deprecated
  public static WantTodoDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns the generated binding for this layout; attachToRoot decides whether
    // root also becomes the parent.
    return ViewDataBinding.<WantTodoDialogBinding>inflateInternal(inflater, R.layout.want_todo_dialog, root, attachToRoot, component);
  }

  public static WantTodoDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WantTodoDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a detached hierarchy, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<WantTodoDialogBinding>inflateInternal(inflater, R.layout.want_todo_dialog, null, false, component);
  }

  public static WantTodoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout with the default component from DataBindingUtil.
   */
  public static WantTodoDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WantTodoDialogBinding bind(View view, Object component) {
    return (WantTodoDialogBinding)bind(component, view, R.layout.want_todo_dialog);
  }
}
