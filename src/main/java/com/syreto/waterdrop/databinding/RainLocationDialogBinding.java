// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Exposes the back ImageView and the WebView of rain_location_dialog as public final fields, with
 * static inflate and bind factories keyed on that layout id. Factories without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). All of them
 * end in ViewDataBinding, which creates the matching concrete subclass, and that subclass's
 * constructor passes in both views.
 */
public abstract class RainLocationDialogBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final WebView webview;

  protected RainLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webview = webview;
  }

  @Deprecated
  public static RainLocationDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the inflated view
    // without adding the view to it.
    return ViewDataBinding.<RainLocationDialogBinding>inflateInternal(inflater, R.layout.rain_location_dialog, root, attachToRoot, component);
  }

  public static RainLocationDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RainLocationDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RainLocationDialogBinding>inflateInternal(inflater, R.layout.rain_location_dialog, null, false, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  public static RainLocationDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RainLocationDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RainLocationDialogBinding bind(View view, Object component) {
    return (RainLocationDialogBinding)bind(component, view, R.layout.rain_location_dialog);
  }
}
