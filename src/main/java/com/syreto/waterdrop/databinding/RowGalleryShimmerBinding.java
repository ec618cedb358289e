// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.row_gallery_shimmer with no view fields. Each factory method names
 * that layout and casts the library's result to this type.
 */
public abstract class RowGalleryShimmerBinding extends ViewDataBinding {
  protected RowGalleryShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RowGalleryShimmerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The deprecated overloads take the component as an Object and pass it on unchanged.
    return ViewDataBinding.<RowGalleryShimmerBinding>inflateInternal(inflater, R.layout.row_gallery_shimmer, root, attachToRoot, component);
  }

  public static RowGalleryShimmerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryShimmerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowGalleryShimmerBinding>inflateInternal(inflater, R.layout.row_gallery_shimmer, null, false, component);
  }

  public static RowGalleryShimmerBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowGalleryShimmerBinding bind(View view) {
    // Wraps a view already inflated from row_gallery_shimmer. The cast in the overload below
    // throws ClassCastException if the library returns another binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryShimmerBinding bind(View view, Object component) {
    return (RowGalleryShimmerBinding)bind(component, view, R.layout.row_gallery_shimmer);
  }
}
