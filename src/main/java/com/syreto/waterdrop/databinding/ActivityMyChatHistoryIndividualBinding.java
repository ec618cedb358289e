// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.syreto.waterdrop.R;

public abstract class ActivityMyChatHistoryIndividualBinding extends ViewDataBinding {
  /**
   * Each public field holds the view with the matching id. The constructor sets it once, so
   * callers can reach views without findViewById.
   */
  public final EditText edtMessage;

  public final FrameLayout frameContainer;

  public final ImageView ivImageAttach;

  public final ImageView ivOnlineStatus;

  public final ImageView ivSend;

  public final CircularImageView ivUserProfile;

  public final LinearLayout llSendMessagelayout;

  public final RelativeLayout mainLayout;

  public final ProgressBar progressBarTop;

  public final RecyclerView recyclerViewChat;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MaterialToolbar topAppBar;

  public final TextView tvAbTitle;

  /**
   * The subclass calls this with views cast from the array that mapBindings fills;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityMyChatHistoryIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtMessage, FrameLayout frameContainer, ImageView ivImageAttach, ImageView ivOnlineStatus, ImageView ivSend, CircularImageView ivUserProfile, LinearLayout llSendMessagelayout, RelativeLayout mainLayout, ProgressBar progressBarTop, RecyclerView recyclerViewChat, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar topAppBar, TextView tvAbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.frameContainer = frameContainer;
    this.ivImageAttach = ivImageAttach;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivSend = ivSend;
    this.ivUserProfile = ivUserProfile;
    this.llSendMessagelayout = llSendMessagelayout;
    this.mainLayout = mainLayout;
    this.progressBarTop = progressBarTop;
    this.recyclerViewChat = recyclerViewChat;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAppBar = topAppBar;
    this.tvAbTitle = tvAbTitle;
  }

  @Deprecated
  public static ActivityMyChatHistoryIndividualBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_my_chat_history_individual into root and binds it, using component for any
    // binding adapters; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityMyChatHistoryIndividualBinding>inflateInternal(inflater, R.layout.activity_my_chat_history_individual, root, attachToRoot, component);
  }

  public static ActivityMyChatHistoryIndividualBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as above, but with DataBindingUtil's default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChatHistoryIndividualBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the view is inflated detached and no parent's layout
    // parameters apply to its root element.
    return ViewDataBinding.<ActivityMyChatHistoryIndividualBinding>inflateInternal(inflater, R.layout.activity_my_chat_history_individual, null, false, component);
  }

  public static ActivityMyChatHistoryIndividualBinding inflate(LayoutInflater inflater) {
    // Detached form with the default component; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyChatHistoryIndividualBinding bind(View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChatHistoryIndividualBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityMyChatHistoryIndividualBinding)bind(component, view, R.layout.activity_my_chat_history_individual);
  }
}
