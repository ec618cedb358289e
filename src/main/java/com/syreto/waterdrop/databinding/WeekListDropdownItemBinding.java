// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Binding for the dropdown item layout, exposing its one text view.
 */
public abstract class WeekListDropdownItemBinding extends ViewDataBinding {
  /**
   * Set once, from slot 1 of the mapped view array.
   */
  public final TextView tvWeekList;

  /**
   * The Impl passes 0 as the field count, because the layout has no observables.
   */
  protected WeekListDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWeekList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeekList = tvWeekList;
  }

  @Deprecated
  public static WeekListDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root. false only borrows root's layout
    // parameters.
    return ViewDataBinding.<WeekListDropdownItemBinding>inflateInternal(inflater, R.layout.week_list_dropdown_item, root, attachToRoot, component);
  }

  public static WeekListDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekListDropdownItemBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a detached hierarchy, because no parent is given.
    return ViewDataBinding.<WeekListDropdownItemBinding>inflateInternal(inflater, R.layout.week_list_dropdown_item, null, false, component);
  }

  public static WeekListDropdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static WeekListDropdownItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekListDropdownItemBinding bind(View view, Object component) {
    return (WeekListDropdownItemBinding)bind(component, view, R.layout.week_list_dropdown_item);
  }
}
