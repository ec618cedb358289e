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
 * Abstract binding that exposes the layout's RecyclerView, title text and top view as public
 * fields, which the subclass constructor fills.
 */
public abstract class LayoutListFaqs01Binding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View viewTop;

  /**
   * Arguments are stored by position, so a subclass must pass recyclerView, tvTitle and viewTop in
   * this order; _localFieldCount is the count of watched observable fields.
   */
  protected LayoutListFaqs01Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Deprecated
  public static LayoutListFaqs01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.layout_list_faqs_01, using root for layout parameters and attaching to it
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutListFaqs01Binding>inflateInternal(inflater, R.layout.layout_list_faqs_01, root, attachToRoot, component);
  }

  public static LayoutListFaqs01Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFaqs01Binding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false leaves the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutListFaqs01Binding>inflateInternal(inflater, R.layout.layout_list_faqs_01, null, false, component);
  }

  public static LayoutListFaqs01Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutListFaqs01Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFaqs01Binding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup being keyed by
    // this layout id.
    return (LayoutListFaqs01Binding)bind(component, view, R.layout.layout_list_faqs_01);
  }
}
