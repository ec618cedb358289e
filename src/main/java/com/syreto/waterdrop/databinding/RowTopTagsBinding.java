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
 * Abstract binding for the top tags row, exposing one TextView. Static factories inflate or bind
 * the row_top_tags layout.
 */
public abstract class RowTopTagsBinding extends ViewDataBinding {
  public final TextView tvTag;

  /**
   * The subclass supplies the tvTag view it found, and it is stored as given.
   */
  protected RowTopTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @Deprecated
  public static RowTopTagsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.row_top_tags under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<RowTopTagsBinding>inflateInternal(inflater, R.layout.row_top_tags, root, attachToRoot, component);
  }

  public static RowTopTagsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopTagsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the row is not attached.
    return ViewDataBinding.<RowTopTagsBinding>inflateInternal(inflater, R.layout.row_top_tags, null, false, component);
  }

  public static RowTopTagsBinding inflate(LayoutInflater inflater) {
    // The default-component form of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowTopTagsBinding bind(View view) {
    // Binds an already inflated row_top_tags view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopTagsBinding bind(View view, Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (RowTopTagsBinding)bind(component, view, R.layout.row_top_tags);
  }
}
