// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for a user list popup row. It exposes a CircleImageView, the RelativeLayout
 * rlRow and three TextViews, and offers static factories for the row_user_list_popup layout.
 */
public abstract class RowUserListPopupBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final RelativeLayout rlRow;

  public final TextView tvFirstName;

  public final TextView tvLastName;

  public final TextView tvUserName;

  /**
   * Views arrive in field order, civUser, rlRow, tvFirstName, tvLastName, tvUserName, and each is
   * kept as given.
   */
  protected RowUserListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, RelativeLayout rlRow, TextView tvFirstName, TextView tvLastName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.rlRow = rlRow;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvUserName = tvUserName;
  }

  @Deprecated
  public static RowUserListPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.row_user_list_popup under root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowUserListPopupBinding>inflateInternal(inflater, R.layout.row_user_list_popup, root, attachToRoot, component);
  }

  public static RowUserListPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserListPopupBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false, so the row is not attached.
    return ViewDataBinding.<RowUserListPopupBinding>inflateInternal(inflater, R.layout.row_user_list_popup, null, false, component);
  }

  public static RowUserListPopupBinding inflate(LayoutInflater inflater) {
    // The default-component form of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowUserListPopupBinding bind(View view) {
    // Binds a view already inflated from row_user_list_popup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserListPopupBinding bind(View view, Object component) {
    // The layout id lets the runtime choose the binding class; the result is cast to this base
    // type.
    return (RowUserListPopupBinding)bind(component, view, R.layout.row_user_list_popup);
  }
}
