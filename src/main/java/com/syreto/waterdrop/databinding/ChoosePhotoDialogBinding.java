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
 * Abstract binding for R.layout.choose_photo_dialog that exposes three TextViews. The static
 * factories inflate or wrap the layout and return the concrete subclass.
 */
public abstract class ChoosePhotoDialogBinding extends ViewDataBinding {
  public final TextView textCamera;

  public final TextView textGallery;

  public final TextView textVideo;

  /**
   * Stores the views the subclass found by id; the fields are final, so the references stay fixed
   * for the binding's life.
   */
  protected ChoosePhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCamera, TextView textGallery, TextView textVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCamera = textCamera;
    this.textGallery = textGallery;
    this.textVideo = textVideo;
  }

  @Deprecated
  public static ChoosePhotoDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates choose_photo_dialog through inflateInternal; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ChoosePhotoDialogBinding>inflateInternal(inflater, R.layout.choose_photo_dialog, root, attachToRoot, component);
  }

  public static ChoosePhotoDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePhotoDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is left detached for the
    // caller.
    return ViewDataBinding.<ChoosePhotoDialogBinding>inflateInternal(inflater, R.layout.choose_photo_dialog, null, false, component);
  }

  public static ChoosePhotoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChoosePhotoDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePhotoDialogBinding bind(View view, Object component) {
    // The view must be the root of choose_photo_dialog, or the layout lookup does not produce this
    // binding.
    return (ChoosePhotoDialogBinding)bind(component, view, R.layout.choose_photo_dialog);
  }
}
