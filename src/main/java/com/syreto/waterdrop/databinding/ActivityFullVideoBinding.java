// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for activity_full_video. It exposes no view fields and only provides the
 * inflate and bind factories.
 */
public abstract class ActivityFullVideoBinding extends ViewDataBinding {
  /**
   * _localFieldCount reserves observable slots in ViewDataBinding.
   */
  protected ActivityFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates activity_full_video with the given component, adding it to root only if attachToRoot
   * is true.
   */
  @Deprecated
  public static ActivityFullVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, root, attachToRoot, component);
  }

  /**
   * The same inflation with the default component.
   */
  public static ActivityFullVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @Deprecated
  public static ActivityFullVideoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, null, false, component);
  }

  public static ActivityFullVideoBinding inflate(LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from activity_full_video.
   */
  public static ActivityFullVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullVideoBinding bind(View view, Object component) {
    // The cast relies on the layout id choosing this binding type.
    return (ActivityFullVideoBinding)bind(component, view, R.layout.activity_full_video);
  }
}
