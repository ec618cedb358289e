// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Typed base for row_alert_review, with no named child views. It offers the usual inflate and bind
 * factories, which return this type.
 */
public abstract class RowAlertReviewBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observable-field count to ViewDataBinding.
   */
  protected RowAlertReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Explicit-component variant. The undeprecated overloads route here or to inflateInternal with
   * DataBindingUtil's default.
   */
  @Deprecated
  public static RowAlertReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowAlertReviewBinding>inflateInternal(inflater, R.layout.row_alert_review, root, attachToRoot, component);
  }

  /**
   * attachToRoot false means root only supplies layout params, and the caller must add the view
   * itself.
   */
  public static RowAlertReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertReviewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root gets default layout params.
    return ViewDataBinding.<RowAlertReviewBinding>inflateInternal(inflater, R.layout.row_alert_review, null, false, component);
  }

  /**
   * Equivalent to the overload above with DataBindingUtil's default component.
   */
  public static RowAlertReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from row_alert_review.
   */
  public static RowAlertReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertReviewBinding bind(View view, Object component) {
    // Looks up the binding for row_alert_review through the base class and casts it to this type.
    return (RowAlertReviewBinding)bind(component, view, R.layout.row_alert_review);
  }
}
