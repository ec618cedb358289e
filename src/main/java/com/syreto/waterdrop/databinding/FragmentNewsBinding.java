// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for fragment_news that holds four views as public final fields. The static
 * methods inflate that layout or attach a binding to an existing root.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the bindings array and final afterwards.
   */
  public final FloatingActionButton fabNewPost;

  public final RecyclerView rvNews;

  public final SwipeRefreshLayout srlNews;

  public final TextView tvNoData;

  /**
   * Parameters follow field-name order, and a subclass must pass the views to match.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabNewPost, RecyclerView rvNews, SwipeRefreshLayout srlNews, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNewPost = fabNewPost;
    this.rvNews = rvNews;
    this.srlNews = srlNews;
    this.tvNoData = tvNoData;
  }

  @Deprecated
  public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_news through inflateInternal. root supplies layout params, and
    // the result is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no layout params from one and is not attached.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(View view) {
    // Creates a binding over a view already inflated from fragment_news, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(View view, Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
