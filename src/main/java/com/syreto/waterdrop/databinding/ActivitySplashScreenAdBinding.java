// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Binding base for the splash screen ad layout. No view in the layout has an id, so the class
 * exposes no view fields, only the inflate and bind factories.
 */
public abstract class ActivitySplashScreenAdBinding extends ViewDataBinding {
  protected ActivitySplashScreenAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ActivitySplashScreenAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_splash_screen_ad, attaching it to root only when attachToRoot is
    // true, and returns a binding made with the given component.
    return ViewDataBinding.<ActivitySplashScreenAdBinding>inflateInternal(inflater, R.layout.activity_splash_screen_ad, root, attachToRoot, component);
  }

  public static ActivitySplashScreenAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The supported path supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenAdBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null as the parent and false for attaching, so the returned view stands alone.
    return ViewDataBinding.<ActivitySplashScreenAdBinding>inflateInternal(inflater, R.layout.activity_splash_screen_ad, null, false, component);
  }

  public static ActivitySplashScreenAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashScreenAdBinding bind(View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenAdBinding bind(View view, Object component) {
    // The cast relies on the view being the root of activity_splash_screen_ad.
    return (ActivitySplashScreenAdBinding)bind(component, view, R.layout.activity_splash_screen_ad);
  }
}
