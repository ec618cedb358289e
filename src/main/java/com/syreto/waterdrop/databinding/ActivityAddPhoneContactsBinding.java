// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.activity_add_phone_contacts. It exposes the list, the follow
 * button and the tvPass text view as final fields, and offers the usual static inflate and bind
 * factories.
 */
public abstract class ActivityAddPhoneContactsBinding extends ViewDataBinding {
  public final MaterialButton btnFollowing;

  public final RecyclerView recyclerView;

  public final TextView tvPass;

  /**
   * The three references are assigned once; the concrete subclass passes 0 observed fields.
   */
  protected ActivityAddPhoneContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnFollowing, RecyclerView recyclerView, TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowing = btnFollowing;
    this.recyclerView = recyclerView;
    this.tvPass = tvPass;
  }

  /**
   * Inflates with a given component. When attachToRoot is true the view is added to root; when
   * false, root only shapes the layout parameters.
   */
  @Deprecated
  public static ActivityAddPhoneContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddPhoneContactsBinding>inflateInternal(inflater, R.layout.activity_add_phone_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates through the default DataBindingUtil component; prefer this over the deprecated form
   * above.
   */
  public static ActivityAddPhoneContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so no container layout parameters are applied.
   */
  @Deprecated
  public static ActivityAddPhoneContactsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddPhoneContactsBinding>inflateInternal(inflater, R.layout.activity_add_phone_contacts, null, false, component);
  }

  public static ActivityAddPhoneContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing activity_add_phone_contacts view instead of inflating a new one.
   */
  public static ActivityAddPhoneContactsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which is correct only for views inflated from this layout.
   */
  @Deprecated
  public static ActivityAddPhoneContactsBinding bind(View view, Object component) {
    return (ActivityAddPhoneContactsBinding)bind(component, view, R.layout.activity_add_phone_contacts);
  }
}
