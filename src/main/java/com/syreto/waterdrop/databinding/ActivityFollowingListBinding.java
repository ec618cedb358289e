// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;

/**
 * Typed handle for activity_following_list: the same toolbar include, RecyclerView and two
 * TextViews as the follower list, plus the LinearLayout llTop.
 */
public abstract class ActivityFollowingListBinding extends ViewDataBinding {
  public final ToolbarMetarialDesignBinding includeLayout;

  /**
   * Typed as LinearLayout, so a concrete binding must cast its slot to LinearLayout.
   */
  public final LinearLayout llTop;

  public final TextView noDataAvailable;

  public final RecyclerView recyclerViewAddedMe;

  public final TextView txtEmptySearchscreen;

  /**
   * Five view arguments in field-name order; all fields are final and set only here.
   */
  protected ActivityFollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarMetarialDesignBinding includeLayout, LinearLayout llTop, TextView noDataAvailable, RecyclerView recyclerViewAddedMe, TextView txtEmptySearchscreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.llTop = llTop;
    this.noDataAvailable = noDataAvailable;
    this.recyclerViewAddedMe = recyclerViewAddedMe;
    this.txtEmptySearchscreen = txtEmptySearchscreen;
  }

  @Deprecated
  public static ActivityFollowingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_following_list; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityFollowingListBinding>inflateInternal(inflater, R.layout.activity_following_list, root, attachToRoot, component);
  }

  public static ActivityFollowingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowingListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<ActivityFollowingListBinding>inflateInternal(inflater, R.layout.activity_following_list, null, false, component);
  }

  public static ActivityFollowingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowingListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowingListBinding bind(View view, Object component) {
    // Returns the binding built for a view already inflated from activity_following_list, chosen
    // by the layout id.
    return (ActivityFollowingListBinding)bind(component, view, R.layout.activity_following_list);
  }
}
