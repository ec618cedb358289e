// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.custom.ZoomImageView;

/**
 * Abstract binding for fragment_image_zoom_holder that holds four final view references: a
 * ZoomImageView, a RelativeLayout, a VideoView and a FrameLayout. A concrete subclass finds them
 * by id, casts them and passes them to the protected constructor, which only stores them. Callers
 * get an instance through the static inflate and bind factories. The overloads without a component
 * supply DataBindingUtil's default component and resolve R.layout.fragment_image_zoom_holder
 * through ViewDataBinding.
 */
public abstract class FragmentImageZoomHolderBinding extends ViewDataBinding {
  /**
   * Typed as the app's ZoomImageView; the binding only casts and stores it, so any zoom behaviour
   * lives in that class.
   */
  public final ZoomImageView imageView;

  public final RelativeLayout rlVideoView;

  public final VideoView videoView;

  public final FrameLayout videoViewWrapper;

  /**
   * Arguments follow field order; the concrete subclass passes its mapped slots 1 to 4 in that
   * order.
   */
  protected FragmentImageZoomHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ZoomImageView imageView, RelativeLayout rlVideoView, VideoView videoView, FrameLayout videoViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlVideoView = rlVideoView;
    this.videoView = videoView;
    this.videoViewWrapper = videoViewWrapper;
  }

  @Deprecated
  public static FragmentImageZoomHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout by id and lets the framework build the concrete binding; attachToRoot
    // decides whether root becomes the parent.
    return ViewDataBinding.<FragmentImageZoomHolderBinding>inflateInternal(inflater, R.layout.fragment_image_zoom_holder, root, attachToRoot, component);
  }

  public static FragmentImageZoomHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageZoomHolderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentImageZoomHolderBinding>inflateInternal(inflater, R.layout.fragment_image_zoom_holder, null, false, component);
  }

  public static FragmentImageZoomHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageZoomHolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageZoomHolderBinding bind(View view, Object component) {
    // Binding goes by the layout id, so the view must have been inflated from
    // fragment_image_zoom_holder.
    return (FragmentImageZoomHolderBinding)bind(component, view, R.layout.fragment_image_zoom_holder);
  }
}
