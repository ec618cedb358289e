// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Abstract binding for the fragment_intro_fragment_one layout with no view fields, so callers
 * reach it only through the static factories. Overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_intro_fragment_one to ViewDataBinding, which builds the concrete binding.
 */
public abstract class FragmentIntroFragmentOneBinding extends ViewDataBinding {
  protected FragmentIntroFragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static FragmentIntroFragmentOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentIntroFragmentOneBinding>inflateInternal(inflater, R.layout.fragment_intro_fragment_one, root, attachToRoot, component);
  }

  public static FragmentIntroFragmentOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so both overloads produce the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroFragmentOneBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentIntroFragmentOneBinding>inflateInternal(inflater, R.layout.fragment_intro_fragment_one, null, false, component);
  }

  public static FragmentIntroFragmentOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntroFragmentOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroFragmentOneBinding bind(View view, Object component) {
    // Binding goes by the layout id, so the view must have been inflated from
    // fragment_intro_fragment_one.
    return (FragmentIntroFragmentOneBinding)bind(component, view, R.layout.fragment_intro_fragment_one);
  }
}
