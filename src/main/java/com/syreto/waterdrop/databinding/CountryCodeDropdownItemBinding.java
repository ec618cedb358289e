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
 * Abstract binding for R.layout.country_code_dropdown_item with two TextViews, created through the
 * static inflate and bind factories.
 */
public abstract class CountryCodeDropdownItemBinding extends ViewDataBinding {
  public final TextView tvCountryCode;

  public final TextView tvCountryFlags;

  /**
   * The parameter order (code, then flags) is fixed, and the subclass reorders its slots to match
   * it.
   */
  protected CountryCodeDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCountryCode, TextView tvCountryFlags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountryCode = tvCountryCode;
    this.tvCountryFlags = tvCountryFlags;
  }

  @Deprecated
  public static CountryCodeDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates country_code_dropdown_item; when attachToRoot is true the new view is added to
    // root.
    return ViewDataBinding.<CountryCodeDropdownItemBinding>inflateInternal(inflater, R.layout.country_code_dropdown_item, root, attachToRoot, component);
  }

  public static CountryCodeDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the delegated call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeDropdownItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<CountryCodeDropdownItemBinding>inflateInternal(inflater, R.layout.country_code_dropdown_item, null, false, component);
  }

  public static CountryCodeDropdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CountryCodeDropdownItemBinding bind(View view) {
    // Wraps an existing view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeDropdownItemBinding bind(View view, Object component) {
    // The view passed in must be the root of country_code_dropdown_item for the lookup to return
    // this type.
    return (CountryCodeDropdownItemBinding)bind(component, view, R.layout.country_code_dropdown_item);
  }
}
