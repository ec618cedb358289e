// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for activity_full_ad with two ImageView fields, the close icon and the
 * advertisement image, which a concrete subclass fills when built.
 */
public abstract class ActivityFullAdBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivFullAdvertisement;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; both views are stored as given.
   */
  protected ActivityFullAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivFullAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFullAdvertisement = ivFullAdvertisement;
  }

  /**
   * Inflates activity_full_ad with the given component through inflateInternal, adding it to root
   * only if attachToRoot is true.
   */
  @Deprecated
  public static ActivityFullAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFullAdBinding>inflateInternal(inflater, R.layout.activity_full_ad, root, attachToRoot, component);
  }

  /**
   * The same inflation with the default component from DataBindingUtil.
   */
  public static ActivityFullAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the view later.
   */
  @Deprecated
  public static ActivityFullAdBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFullAdBinding>inflateInternal(inflater, R.layout.activity_full_ad, null, false, component);
  }

  public static ActivityFullAdBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view, which must come from activity_full_ad.
   */
  public static ActivityFullAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullAdBinding bind(View view, Object component) {
    // The base bind resolves the binding class from the layout id, so the cast holds only for this
    // layout.
    return (ActivityFullAdBinding)bind(component, view, R.layout.activity_full_ad);
  }
}
