/*
 * Gives typed access to the views of the fragment_notification layout: a Toolbar, a
 * SwipeRefreshLayout around a RecyclerView, an ImageView, several TextViews and their containers.
 * The static inflate and bind methods ask the data binding library for a concrete subclass. That
 * subclass finds each view in the hierarchy and hands it to the protected constructor, which
 * stores it in a public final field. Callers read those fields instead of calling findViewById.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clNoNotification;

  @NonNull
  public final ImageView ivNoNotification;

  @NonNull
  public final RelativeLayout rlNoNotifications;

  @NonNull
  public final RecyclerView rvNotificationDate;

  @NonNull
  public final SwipeRefreshLayout srlNotification;

  @NonNull
  public final Toolbar tbNotification;

  @NonNull
  public final TextView tvCountNotification;

  @NonNull
  public final TextView tvNoNotificationMessage;

  @NonNull
  public final TextView tvNoNotificationTitle;

  @NonNull
  public final TextView tvTitleNotification;

  @NonNull
  public final View view5;

  /**
   * Only stores the views it is given. The first three arguments pass unchanged to
   * ViewDataBinding; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clNoNotification, ImageView ivNoNotification, RelativeLayout rlNoNotifications,
      RecyclerView rvNotificationDate, SwipeRefreshLayout srlNotification, Toolbar tbNotification,
      TextView tvCountNotification, TextView tvNoNotificationMessage,
      TextView tvNoNotificationTitle, TextView tvTitleNotification, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoNotification = clNoNotification;
    this.ivNoNotification = ivNoNotification;
    this.rlNoNotifications = rlNoNotifications;
    this.rvNotificationDate = rvNotificationDate;
    this.srlNotification = srlNotification;
    this.tbNotification = tbNotification;
    this.tvCountNotification = tvCountNotification;
    this.tvNoNotificationMessage = tvNoNotificationMessage;
    this.tvNoNotificationTitle = tvNoNotificationTitle;
    this.tvTitleNotification = tvTitleNotification;
    this.view5 = view5;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so a component set through
    // DataBindingUtil.setDefaultComponent takes effect here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached and gets no
    // layout params from a container, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When called from a fragment's onCreateView with attachToRoot false, the layout params come
    // from the container while the fragment still adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's generic result back to this type. The layout id passed here decides
    // which binding class the library builds for the view.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
