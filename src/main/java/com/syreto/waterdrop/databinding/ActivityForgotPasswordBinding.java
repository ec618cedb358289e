// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for the activity_forgot_password layout. It holds final references to the
 * button, the email field, the root layout and the nested toolbar binding, which a concrete
 * subclass fills when it is constructed.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  public final MaterialButton btnForgot;

  public final TextInputEditText etEmail;

  /**
   * A nested binding object for the included toolbar layout, not a View, so the toolbar's own
   * views are reached through it.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final LinearLayout mainLayout;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding;
   * each view argument is stored unchanged.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnForgot, TextInputEditText etEmail, ToolbarMetarialDesignBinding includeLayout, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgot = btnForgot;
    this.etEmail = etEmail;
    this.includeLayout = includeLayout;
    this.mainLayout = mainLayout;
  }

  /**
   * inflateInternal inflates R.layout.activity_forgot_password with the given component and
   * returns its binding. It adds the view to root only when attachToRoot is true.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * The same inflation, using the default component from DataBindingUtil.
   */
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the inflated view has no parent until the
   * caller adds it.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; it must come from activity_forgot_password, because the
   * layout id chooses the binding class.
   */
  public static ActivityForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(View view, Object component) {
    // The cast depends on the base bind resolving this layout id to a subclass of this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
