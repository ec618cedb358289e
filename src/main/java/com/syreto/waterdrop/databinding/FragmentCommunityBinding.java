/*
 * Holds typed references to the views of fragment_community and offers static factories that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then delegate to the component
 * overloads, which hand R.layout.fragment_community to ViewDataBinding. The toolbar is held as a
 * nested binding, and every field is final and set once by the constructor.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMainHome;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested binding for the included toolbar; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final ToolbarMetarialDesignWithRightIconBinding includeLayout;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayoutId;

  /**
   * _localFieldCount goes to ViewDataBinding, which reserves that many observable slots; the
   * subclass passes 1, for includeLayout. The subclass must pass its views in this parameter
   * order.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMainHome, FrameLayout fragmentContainer,
      ToolbarMetarialDesignWithRightIconBinding includeLayout, LinearLayout llTab,
      LinearLayout llTop, TabLayout tabLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainHome = clMainHome;
    this.fragmentContainer = fragmentContainer;
    this.includeLayout = includeLayout;
    this.llTab = llTab;
    this.llTop = llTop;
    this.tabLayoutId = tabLayoutId;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only if view came
    // from fragment_community.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
