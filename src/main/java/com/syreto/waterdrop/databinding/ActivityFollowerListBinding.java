// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;

/**
 * Typed handle for activity_follower_list: the toolbar include binding, a RecyclerView and two
 * TextViews, each a final field set once by the constructor.
 */
public abstract class ActivityFollowerListBinding extends ViewDataBinding {
  public final ToolbarMetarialDesignBinding includeLayout;

  /**
   * noDataAvailable and txtEmptySearchscreen are both TextViews in different slots (3 and 4), so
   * swapping their constructor arguments would make each field hold the other view.
   */
  public final TextView noDataAvailable;

  public final RecyclerView recyclerViewAddedMe;

  public final TextView txtEmptySearchscreen;

  /**
   * Parameters are in field-name order; the subclass casts each slot to the type declared here.
   */
  protected ActivityFollowerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarMetarialDesignBinding includeLayout, TextView noDataAvailable, RecyclerView recyclerViewAddedMe, TextView txtEmptySearchscreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.noDataAvailable = noDataAvailable;
    this.recyclerViewAddedMe = recyclerViewAddedMe;
    this.txtEmptySearchscreen = txtEmptySearchscreen;
  }

  @Deprecated
  public static ActivityFollowerListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_follower_list and returns its binding; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<ActivityFollowerListBinding>inflateInternal(inflater, R.layout.activity_follower_list, root, attachToRoot, component);
  }

  public static ActivityFollowerListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowerListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the view stays detached.
    return ViewDataBinding.<ActivityFollowerListBinding>inflateInternal(inflater, R.layout.activity_follower_list, null, false, component);
  }

  public static ActivityFollowerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowerListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowerListBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from activity_follower_list, chosen by the
    // layout id.
    return (ActivityFollowerListBinding)bind(component, view, R.layout.activity_follower_list);
  }
}
