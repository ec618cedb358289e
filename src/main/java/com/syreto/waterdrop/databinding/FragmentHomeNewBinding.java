// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for fragment_home_new that exposes fifteen final view references, including the
 * root RelativeLayout, a MapView, a RecyclerView and a FloatingActionButton. A concrete subclass
 * maps the inflated tree into an array, casts each slot to its view type and passes the results to
 * the protected constructor, which only stores them. Callers get an instance from the static
 * inflate and bind factories, which resolve R.layout.fragment_home_new through ViewDataBinding. So
 * which subclass is returned depends on which variant of the layout was inflated.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 13, the view with id btn_fab, in each concrete subclass.
   */
  public final FloatingActionButton btnFab;

  public final ImageView btnFilter;

  public final RecyclerView centerSnapRecyclerView;

  public final ImageView fbRed;

  public final ImageView imgSearch;

  public final ImageView ivCancel;

  public final LinearLayout llRain;

  public final LinearLayout llWeatherReport;

  /**
   * The layout root, taken from slot 0; the subclasses clear its tag during construction.
   */
  public final RelativeLayout mainLayout;

  /**
   * Kept only as a plain reference; nothing in the binding forwards lifecycle calls to this
   * MapView.
   */
  public final MapView mapViewGoogle;

  public final ImageView menuImage;

  public final LinearLayout searchBar;

  public final TextView txtAddress;

  public final TextView txtRain;

  public final TextView txtWeatherReport;

  /**
   * Parameters come in name order, not slot order, so a subclass must pass its cast slots in
   * exactly this sequence. The constructor only assigns them and does no checks.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnFab, ImageView btnFilter, RecyclerView centerSnapRecyclerView, ImageView fbRed, ImageView imgSearch, ImageView ivCancel, LinearLayout llRain, LinearLayout llWeatherReport, RelativeLayout mainLayout, MapView mapViewGoogle, ImageView menuImage, LinearLayout searchBar, TextView txtAddress, TextView txtRain, TextView txtWeatherReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFab = btnFab;
    this.btnFilter = btnFilter;
    this.centerSnapRecyclerView = centerSnapRecyclerView;
    this.fbRed = fbRed;
    this.imgSearch = imgSearch;
    this.ivCancel = ivCancel;
    this.llRain = llRain;
    this.llWeatherReport = llWeatherReport;
    this.mainLayout = mainLayout;
    this.mapViewGoogle = mapViewGoogle;
    this.menuImage = menuImage;
    this.searchBar = searchBar;
    this.txtAddress = txtAddress;
    this.txtRain = txtRain;
    this.txtWeatherReport = txtWeatherReport;
  }

  @Deprecated
  public static FragmentHomeNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  public static FragmentHomeNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; the new tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must place
    // into a container.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(View view, Object component) {
    // Binding goes by layout id, so the view must come from a variant of fragment_home_new for the
    // cast to hold.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
