/*
 * Declares fifteen typed view handles for the home_post_sort_list layout, mixing platform widgets
 * with androidx, Material and IndicatorSeekBar types. The protected constructor assigns each final
 * field from its argument once the superclass is initialised. The static inflate and bind
 * overloads all route to ViewDataBinding.inflateInternal or bind with that layout id, and they
 * supply DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class HomePostSortListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivclose;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final AutoCompleteTextView menuAutocomplete;

  @NonNull
  public final TextView radiousId;

  /**
   * range1 and slider1 use two different slider types, IndicatorSeekBar and the Material Slider,
   * and each has its own listener API.
   */
  @NonNull
  public final IndicatorSeekBar range1;

  @NonNull
  public final Slider slider1;

  /**
   * Typed as AppCompatTextView, so it offers text view methods and no spinner selection API.
   */
  @NonNull
  public final AppCompatTextView spinnerJob;

  /**
   * Holds the Material TextInputLayout wrapper, not the text field inside it; the inner field has
   * to be reached through this wrapper.
   */
  @NonNull
  public final TextInputLayout spinnerWordCategory;

  @NonNull
  public final SwitchCompat switchMeme;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageView verifiyimage;

  /**
   * These are plain View handles that expose only the base View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewTop;

  /**
   * Arguments must be passed in this declared order, which a subclass fills from its own view
   * slots.
   */
  protected HomePostSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivclose, LinearLayout llBottomSheet, AutoCompleteTextView menuAutocomplete,
      TextView radiousId, IndicatorSeekBar range1, Slider slider1, AppCompatTextView spinnerJob,
      TextInputLayout spinnerWordCategory, SwitchCompat switchMeme, TextView text3,
      TextView tvResetFilter, TextView txtName, ImageView verifiyimage, View view1,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivclose = ivclose;
    this.llBottomSheet = llBottomSheet;
    this.menuAutocomplete = menuAutocomplete;
    this.radiousId = radiousId;
    this.range1 = range1;
    this.slider1 = slider1;
    this.spinnerJob = spinnerJob;
    this.spinnerWordCategory = spinnerWordCategory;
    this.switchMeme = switchMeme;
    this.text3 = text3;
    this.tvResetFilter = tvResetFilter;
    this.txtName = txtName;
    this.verifiyimage = verifiyimage;
    this.view1 = view1;
    this.viewTop = viewTop;
  }

  @NonNull
  public static HomePostSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomePostSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePostSortListBinding>inflateInternal(inflater, R.layout.home_post_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomePostSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomePostSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<HomePostSortListBinding>inflateInternal(inflater, R.layout.home_post_sort_list, null, false, component);
  }

  public static HomePostSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomePostSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from home_post_sort_list and narrows the
    // result to this type.
    return (HomePostSortListBinding)bind(component, view, R.layout.home_post_sort_list);
  }
}
