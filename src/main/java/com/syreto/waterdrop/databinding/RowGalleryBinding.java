// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.row_gallery that has no view fields. Its static methods let
 * callers inflate or bind that layout and get this type back.
 */
public abstract class RowGalleryBinding extends ViewDataBinding {
  protected RowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RowGalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes the layout id and the given component to the library's inflater.
    return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, root, attachToRoot, component);
  }

  public static RowGalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The three-argument inflate supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, null, false, component);
  }

  public static RowGalleryBinding inflate(LayoutInflater inflater) {
    // With no parent, layout parameters from the layout's root element are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowGalleryBinding bind(View view) {
    // Binds a view already inflated from row_gallery, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryBinding bind(View view, Object component) {
    return (RowGalleryBinding)bind(component, view, R.layout.row_gallery);
  }
}
