// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for activity_full_image, exposing a back icon, a TabLayout page indicator and a
 * ViewPager of images, which a concrete subclass fills.
 */
public abstract class ActivityFullImageBinding extends ViewDataBinding {
  public final ImageView ivBack;

  /**
   * The indicator is a TabLayout.
   */
  public final TabLayout tlImageIndicator;

  public final ViewPager vpImages;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; the views are kept as passed
   * in.
   */
  protected ActivityFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TabLayout tlImageIndicator, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tlImageIndicator = tlImageIndicator;
    this.vpImages = vpImages;
  }

  /**
   * Inflates activity_full_image with an explicit component, adding it to root only when
   * attachToRoot is true.
   */
  @Deprecated
  public static ActivityFullImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFullImageBinding>inflateInternal(inflater, R.layout.activity_full_image, root, attachToRoot, component);
  }

  /**
   * The same inflation using DataBindingUtil's default component.
   */
  public static ActivityFullImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attaching give a detached view.
   */
  @Deprecated
  public static ActivityFullImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFullImageBinding>inflateInternal(inflater, R.layout.activity_full_image, null, false, component);
  }

  /**
   * Delegates to the component overload with the default component.
   */
  public static ActivityFullImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must have been inflated from activity_full_image.
   */
  public static ActivityFullImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullImageBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding class to build, so the cast holds for this
    // layout only.
    return (ActivityFullImageBinding)bind(component, view, R.layout.activity_full_image);
  }
}
