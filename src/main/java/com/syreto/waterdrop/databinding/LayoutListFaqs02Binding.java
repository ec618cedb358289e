// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding that exposes five views of the layout as public fields, which the subclass
 * constructor fills.
 */
public abstract class LayoutListFaqs02Binding extends ViewDataBinding {
  public final ImageView imageViewArrow;

  /**
   * llMain is an inner LinearLayout, not the root; only the subclass holds the root.
   */
  public final LinearLayout llMain;

  public final TextView tvAnswer;

  public final TextView tvQuestion;

  public final View viewBottom;

  /**
   * Arguments are stored by position, so a subclass must pass them in this order; _localFieldCount
   * is the count of watched observable fields.
   */
  protected LayoutListFaqs02Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewArrow, LinearLayout llMain, TextView tvAnswer, TextView tvQuestion, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.llMain = llMain;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewBottom = viewBottom;
  }

  @Deprecated
  public static LayoutListFaqs02Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.layout_list_faqs_02, using root for layout parameters and adding the view
    // to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutListFaqs02Binding>inflateInternal(inflater, R.layout.layout_list_faqs_02, root, attachToRoot, component);
  }

  public static LayoutListFaqs02Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFaqs02Binding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<LayoutListFaqs02Binding>inflateInternal(inflater, R.layout.layout_list_faqs_02, null, false, component);
  }

  public static LayoutListFaqs02Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutListFaqs02Binding bind(View view) {
    // Uses the default component set through DataBindingUtil, then binds the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFaqs02Binding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup being keyed by
    // this layout id.
    return (LayoutListFaqs02Binding)bind(component, view, R.layout.layout_list_faqs_02);
  }
}
