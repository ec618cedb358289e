// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.activity_certification_confirm. Like a view-less binding, it has
 * no fields and only wraps the root view; the static methods create or attach it.
 */
public abstract class ActivityCertificationConfirmBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding; the concrete class uses 0 observed fields.
   */
  protected ActivityCertificationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with an explicit component; when attachToRoot is false, root only sets layout
   * parameters.
   */
  @Deprecated
  public static ActivityCertificationConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCertificationConfirmBinding>inflateInternal(inflater, R.layout.activity_certification_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates using DataBindingUtil's default component; this is the form to prefer.
   */
  public static ActivityCertificationConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  @Deprecated
  public static ActivityCertificationConfirmBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCertificationConfirmBinding>inflateInternal(inflater, R.layout.activity_certification_confirm, null, false, component);
  }

  public static ActivityCertificationConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view inflated earlier, such as the content view of an activity.
   */
  public static ActivityCertificationConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting assumes the view came from activity_certification_confirm; any other layout's binding
   * fails the cast.
   */
  @Deprecated
  public static ActivityCertificationConfirmBinding bind(View view, Object component) {
    return (ActivityCertificationConfirmBinding)bind(component, view, R.layout.activity_certification_confirm);
  }
}
