// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the row layout: it exposes each view of the row as a public final field,
 * and each concrete subclass supplies those views to the protected constructor after locating them
 * in the inflated tree.
 */
public abstract class HomeWaterLayoutRowBinding extends ViewDataBinding {
  public final ImageView ivLike;

  public final ImageView ivTodayDrop;

  public final ImageView ivTodayHail;

  public final ImageView ivYesterdayDrop;

  public final ImageView ivYesterdayHail;

  public final RelativeLayout realtiveid;

  public final TextView tvBlueDropToday;

  public final TextView tvCityCountry;

  public final TextView tvName;

  public final TextView tvWhtieDropYesterday;

  /**
   * The ten view arguments are stored by position into the fields of the same name, so a subclass
   * must pass them in exactly this order; _localFieldCount is how many observable fields the
   * binding watches.
   */
  protected HomeWaterLayoutRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, ImageView ivTodayDrop, ImageView ivTodayHail, ImageView ivYesterdayDrop, ImageView ivYesterdayHail, RelativeLayout realtiveid, TextView tvBlueDropToday, TextView tvCityCountry, TextView tvName, TextView tvWhtieDropYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivTodayDrop = ivTodayDrop;
    this.ivTodayHail = ivTodayHail;
    this.ivYesterdayDrop = ivYesterdayDrop;
    this.ivYesterdayHail = ivYesterdayHail;
    this.realtiveid = realtiveid;
    this.tvBlueDropToday = tvBlueDropToday;
    this.tvCityCountry = tvCityCountry;
    this.tvName = tvName;
    this.tvWhtieDropYesterday = tvWhtieDropYesterday;
  }

  @Deprecated
  public static HomeWaterLayoutRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent is used for layout parameters, and the row is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<HomeWaterLayoutRowBinding>inflateInternal(inflater, R.layout.home_water_layout_row, root, attachToRoot, component);
  }

  public static HomeWaterLayoutRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWaterLayoutRowBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, so the
    // caller must add it to a container.
    return ViewDataBinding.<HomeWaterLayoutRowBinding>inflateInternal(inflater, R.layout.home_water_layout_row, null, false, component);
  }

  public static HomeWaterLayoutRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeWaterLayoutRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWaterLayoutRowBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // lookup is keyed by this layout id.
    return (HomeWaterLayoutRowBinding)bind(component, view, R.layout.home_water_layout_row);
  }
}
