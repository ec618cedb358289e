// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for fragment_my_location. Its public fields hold seven views plus the binding
 * of an included toolbar layout, and static methods inflate or attach to that layout.
 */
public abstract class FragmentMyLocationBinding extends ViewDataBinding {
  public final FloatingActionButton btnFab;

  /**
   * This is a nested binding, not a View, so its own views are reached through it. The subclass
   * keeps it in step with this binding's rebinds and lifecycle owner.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final LinearLayout llEmptyStep;

  /**
   * The layout's root view, so getRoot() and mainLayout return the same object.
   */
  public final LinearLayout mainLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TabLayout tabLayoutId;

  /**
   * Typed as a RelativeLayout, not a TextView, so TextView calls do not apply to it.
   */
  public final RelativeLayout tvNoData;

  /**
   * Parameters run alphabetically by field name, and a subclass must pass the views in exactly
   * this order.
   */
  protected FragmentMyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnFab, ToolbarMetarialDesignBinding includeLayout, LinearLayout llEmptyStep, LinearLayout mainLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayoutId, RelativeLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFab = btnFab;
    this.includeLayout = includeLayout;
    this.llEmptyStep = llEmptyStep;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutId = tabLayoutId;
    this.tvNoData = tvNoData;
  }

  @Deprecated
  public static FragmentMyLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit component form is deprecated; the three-argument form below passes the default
    // component instead.
    return ViewDataBinding.<FragmentMyLocationBinding>inflateInternal(inflater, R.layout.fragment_my_location, root, attachToRoot, component);
  }

  public static FragmentMyLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLocationBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMyLocationBinding>inflateInternal(inflater, R.layout.fragment_my_location, null, false, component);
  }

  public static FragmentMyLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyLocationBinding bind(View view) {
    // Attaches a binding to a view previously inflated from fragment_my_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLocationBinding bind(View view, Object component) {
    return (FragmentMyLocationBinding)bind(component, view, R.layout.fragment_my_location);
  }
}
