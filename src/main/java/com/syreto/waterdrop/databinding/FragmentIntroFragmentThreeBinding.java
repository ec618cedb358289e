// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the fragment_intro_fragment_three layout that declares no view fields, so
 * callers use only its static factories. Overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those give
 * R.layout.fragment_intro_fragment_three to ViewDataBinding, which creates the concrete binding.
 */
public abstract class FragmentIntroFragmentThreeBinding extends ViewDataBinding {
  protected FragmentIntroFragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static FragmentIntroFragmentThreeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentIntroFragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_intro_fragment_three, root, attachToRoot, component);
  }

  public static FragmentIntroFragmentThreeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates; the parent is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroFragmentThreeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place in a
    // container.
    return ViewDataBinding.<FragmentIntroFragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_intro_fragment_three, null, false, component);
  }

  public static FragmentIntroFragmentThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntroFragmentThreeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroFragmentThreeBinding bind(View view, Object component) {
    // The layout id selects the binding, so the view must come from fragment_intro_fragment_three.
    return (FragmentIntroFragmentThreeBinding)bind(component, view, R.layout.fragment_intro_fragment_three);
  }
}
