// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.bottom_webview. The concrete subclass fills the final view fields,
 * and callers get instances through the static inflate and bind methods.
 */
public abstract class BottomWebviewBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout rather than a View, so the toolbar's
   * own views are reached through it.
   */
  public final ToolbarGradiantBackBinding toolbar;

  public final WebView webview;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 1 for the toolbar.
   */
  protected BottomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarGradiantBackBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Deprecated
  public static BottomWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<BottomWebviewBinding>inflateInternal(inflater, R.layout.bottom_webview, root, attachToRoot, component);
  }

  public static BottomWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomWebviewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomWebviewBinding>inflateInternal(inflater, R.layout.bottom_webview, null, false, component);
  }

  public static BottomWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomWebviewBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the view must be the root of bottom_webview for the
    // layout lookup to match.
    return (BottomWebviewBinding)bind(component, view, R.layout.bottom_webview);
  }
}
