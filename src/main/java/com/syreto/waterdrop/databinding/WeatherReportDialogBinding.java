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
 * Exposes the back image and the web view of the dialog layout. The static factories return the
 * generated Impl.
 */
public abstract class WeatherReportDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from slot 1 of the mapped view array.
   */
  public final ImageView ivBack;

  /**
   * Set from slot 2 of the same array.
   */
  public final WebView webview;

  protected WeatherReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webview = webview;
  }

  @Deprecated
  public static WeatherReportDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. Root is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<WeatherReportDialogBinding>inflateInternal(inflater, R.layout.weather_report_dialog, root, attachToRoot, component);
  }

  public static WeatherReportDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherReportDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<WeatherReportDialogBinding>inflateInternal(inflater, R.layout.weather_report_dialog, null, false, component);
  }

  public static WeatherReportDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout through the default component.
   */
  public static WeatherReportDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherReportDialogBinding bind(View view, Object component) {
    return (WeatherReportDialogBinding)bind(component, view, R.layout.weather_report_dialog);
  }
}
