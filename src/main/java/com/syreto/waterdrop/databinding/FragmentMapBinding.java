// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the fragment_map layout. It exposes no views; its static methods only
 * inflate that layout or attach a binding to a view already inflated from it.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit component form is deprecated. inflateInternal inflates R.layout.fragment_map
    // into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Does the same inflation with DataBindingUtil's default component, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root gets no layout params from
    // a parent and the caller must add it to a container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapBinding bind(View view) {
    // Binds a view that was already inflated from fragment_map, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(View view, Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
