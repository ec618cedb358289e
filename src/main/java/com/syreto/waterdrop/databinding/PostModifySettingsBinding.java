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
 * Exposes the four TextViews of the post_modify_settings layout as public final fields. Static
 * factories either inflate that layout or bind a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding, which builds the
 * concrete subclass for the layout id, and the constructor only stores the views it is handed.
 */
public abstract class PostModifySettingsBinding extends ViewDataBinding {
  public final TextView tvDeleteComment;

  public final TextView tvDeleteImage;

  public final TextView tvEditComment;

  public final TextView tvReportComment;

  /**
   * _localFieldCount goes straight to the base class. The view arguments arrive in field-name
   * order, not layout order, so a subclass must reorder its slots to match.
   */
  protected PostModifySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeleteComment, TextView tvDeleteImage, TextView tvEditComment, TextView tvReportComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteComment = tvDeleteComment;
    this.tvDeleteImage = tvDeleteImage;
    this.tvEditComment = tvEditComment;
    this.tvReportComment = tvReportComment;
  }

  @Deprecated
  public static PostModifySettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PostModifySettingsBinding>inflateInternal(inflater, R.layout.post_modify_settings, root, attachToRoot, component);
  }

  public static PostModifySettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and
   * LayoutInflater gives it no layout params from a parent.
   */
  @Deprecated
  public static PostModifySettingsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PostModifySettingsBinding>inflateInternal(inflater, R.layout.post_modify_settings, null, false, component);
  }

  public static PostModifySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from post_modify_settings, because that layout id
   * picks the binding class.
   */
  public static PostModifySettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostModifySettingsBinding bind(View view, Object component) {
    return (PostModifySettingsBinding)bind(component, view, R.layout.post_modify_settings);
  }
}
