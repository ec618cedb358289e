// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for R.layout.row_following_follower that holds six views as public final
 * fields. The fields are set once by the constructor, so callers can read a view such as
 * tvUserName directly after inflate or bind without a findViewById lookup.
 */
public abstract class RowFollowingFollowerBinding extends ViewDataBinding {
  public final CircleImageView civUserImage;

  public final ImageView ivSend;

  public final LinearLayout llUserName;

  public final TextView tvFirstName;

  public final TextView tvLastName;

  public final TextView tvUserName;

  /**
   * Parameters follow the field order. Three of them are TextView, so passing tvFirstName and
   * tvLastName in swapped positions compiles but points each field at the other view. The subclass
   * supplies each argument from the slot that mapBindings filled.
   */
  protected RowFollowingFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserImage, ImageView ivSend, LinearLayout llUserName, TextView tvFirstName, TextView tvLastName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserImage = civUserImage;
    this.ivSend = ivSend;
    this.llUserName = llUserName;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvUserName = tvUserName;
  }

  @Deprecated
  public static RowFollowingFollowerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Library inflation with this layout id; the result is cast to this type.
    return ViewDataBinding.<RowFollowingFollowerBinding>inflateInternal(inflater, R.layout.row_following_follower, root, attachToRoot, component);
  }

  public static RowFollowingFollowerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFollowingFollowerBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RowFollowingFollowerBinding>inflateInternal(inflater, R.layout.row_following_follower, null, false, component);
  }

  public static RowFollowingFollowerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowFollowingFollowerBinding bind(View view) {
    // Wraps a view already inflated from row_following_follower, giving typed access to its six
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFollowingFollowerBinding bind(View view, Object component) {
    return (RowFollowingFollowerBinding)bind(component, view, R.layout.row_following_follower);
  }
}
