// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.activity_certification. It holds no view fields at all, only the
 * root, and offers the static inflate and bind factories.
 */
public abstract class ActivityCertificationBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; the subclass supplies 0 observed fields.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with a given component; attachToRoot decides whether the view is added to root or
   * root only lends layout parameters.
   */
  @Deprecated
  public static ActivityCertificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  /**
   * The standard inflate path, using DataBindingUtil's default component.
   */
  public static ActivityCertificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result must be attached by the caller.
   */
  @Deprecated
  public static ActivityCertificationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_certification.
   */
  public static ActivityCertificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_certification.
   */
  @Deprecated
  public static ActivityCertificationBinding bind(View view, Object component) {
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
