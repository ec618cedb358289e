// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;

/**
 * Typed handle for the activity_faq layout, holding the included toolbar binding and a
 * RecyclerView.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar_metarial_design layout, not a view.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final RecyclerView recyclerView;

  /**
   * Both fields are final and set only here.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarMetarialDesignBinding includeLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_faq; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaqBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(View view, Object component) {
    // Builds the binding for an already inflated activity_faq view, chosen by its layout id, and
    // casts it.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
