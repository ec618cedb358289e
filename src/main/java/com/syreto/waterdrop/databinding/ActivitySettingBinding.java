/*
 * Gives code typed access to the settings screen: 44 public final view references, one
 * ModelUserInfo item, and static factories that inflate activity_setting or bind an already
 * inflated root. Every factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_setting. The library then returns the concrete subclass, whose private
 * constructor hands the views it found in the tree to the constructor here. Overloads without a
 * component argument supply DataBindingUtil's default one, and those taking a component are
 * deprecated. The item arrives through setItem, or through the subclass's setVariable, and is held
 * in mItem.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;

/**
 * Every view field is final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 40.
   */
  public final LinearLayout btnLayout;

  public final AppCompatEditText etFirstName;

  public final AppCompatEditText etLastName;

  /**
   * Declared as a TextView, so casting it to an ImageView would fail at run time.
   */
  public final TextView ivEditCamera;

  /**
   * Uses the app's own circular image view type and is filled from slot 6.
   */
  public final CircleAppCompatImageView ivPhoto;

  public final LinearLayout linear1;

  public final LinearLayout linear10;

  public final LinearLayout linear2;

  public final LinearLayout linear3;

  public final LinearLayout llAccount;

  public final LinearLayout llBlockedUsers;

  public final LinearLayout llChangePassword;

  public final LinearLayout llConfidential;

  public final LinearLayout llContactUs;

  public final LinearLayout llDeleteAccount;

  public final LinearLayout llEmailVerify;

  public final LinearLayout llFacebook;

  public final LinearLayout llLinkedIn;

  public final LinearLayout llNotificationSettings;

  public final LinearLayout llPhoneNumberVerify;

  public final RelativeLayout llPhoto;

  public final LinearLayout llRating;

  public final LinearLayout llReportBug;

  public final LinearLayout llSignOut;

  public final LinearLayout llTermsOfService;

  public final LinearLayout llWebsite;

  public final LinearLayout lllFirstname;

  /**
   * The root view of the layout, filled from slot 0; the subclass clears its tag.
   */
  public final LinearLayout mainLayout;

  /**
   * Filled from slot 1, which is the first id-mapped view.
   */
  public final RelativeLayout rlMain;

  public final AppCompatSpinner spinnerJobCategory;

  public final AppCompatSpinner spinnerWordCategory;

  /**
   * Filled from slot 24.
   */
  public final SwitchCompat switchNewsletter;

  public final RelativeLayout toolbarLayout;

  public final TextView tvCancel;

  public final TextView tvCopyright;

  public final TextView tvDate;

  public final TextView tvDeleteAccount;

  public final TextView tvLogout;

  public final TextView tvSave;

  public final TextView tvVerifyEmail;

  public final TextView tvVersionName;

  public final TextView txtEmail;

  public final TextView txtPhone23;

  /**
   * Filled from slot 41, the last cast the subclass passes.
   */
  public final TextView versionCodeId;

  // the layout's variable "item" (its Impl stores it and binds nothing from it)
  protected ModelUserInfo mItem;

  /**
   * Views must arrive in exactly this parameter order, which sorts field names by character code
   * rather than by slot, for example linear10 before linear2. Swapping two arguments of the same
   * type would still compile but point a field at the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLayout, AppCompatEditText etFirstName, AppCompatEditText etLastName, TextView ivEditCamera, CircleAppCompatImageView ivPhoto, LinearLayout linear1, LinearLayout linear10, LinearLayout linear2, LinearLayout linear3, LinearLayout llAccount, LinearLayout llBlockedUsers, LinearLayout llChangePassword, LinearLayout llConfidential, LinearLayout llContactUs, LinearLayout llDeleteAccount, LinearLayout llEmailVerify, LinearLayout llFacebook, LinearLayout llLinkedIn, LinearLayout llNotificationSettings, LinearLayout llPhoneNumberVerify, RelativeLayout llPhoto, LinearLayout llRating, LinearLayout llReportBug, LinearLayout llSignOut, LinearLayout llTermsOfService, LinearLayout llWebsite, LinearLayout lllFirstname, LinearLayout mainLayout, RelativeLayout rlMain, AppCompatSpinner spinnerJobCategory, AppCompatSpinner spinnerWordCategory, SwitchCompat switchNewsletter, RelativeLayout toolbarLayout, TextView tvCancel, TextView tvCopyright, TextView tvDate, TextView tvDeleteAccount, TextView tvLogout, TextView tvSave, TextView tvVerifyEmail, TextView tvVersionName, TextView txtEmail, TextView txtPhone23, TextView versionCodeId) {
    // The subclass passes 0, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivEditCamera = ivEditCamera;
    this.ivPhoto = ivPhoto;
    this.linear1 = linear1;
    this.linear10 = linear10;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.llAccount = llAccount;
    this.llBlockedUsers = llBlockedUsers;
    this.llChangePassword = llChangePassword;
    this.llConfidential = llConfidential;
    this.llContactUs = llContactUs;
    this.llDeleteAccount = llDeleteAccount;
    this.llEmailVerify = llEmailVerify;
    this.llFacebook = llFacebook;
    this.llLinkedIn = llLinkedIn;
    this.llNotificationSettings = llNotificationSettings;
    this.llPhoneNumberVerify = llPhoneNumberVerify;
    this.llPhoto = llPhoto;
    this.llRating = llRating;
    this.llReportBug = llReportBug;
    this.llSignOut = llSignOut;
    this.llTermsOfService = llTermsOfService;
    this.llWebsite = llWebsite;
    this.lllFirstname = lllFirstname;
    this.mainLayout = mainLayout;
    this.rlMain = rlMain;
    this.spinnerJobCategory = spinnerJobCategory;
    this.spinnerWordCategory = spinnerWordCategory;
    this.switchNewsletter = switchNewsletter;
    this.toolbarLayout = toolbarLayout;
    this.tvCancel = tvCancel;
    this.tvCopyright = tvCopyright;
    this.tvDate = tvDate;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvSave = tvSave;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVersionName = tvVersionName;
    this.txtEmail = txtEmail;
    this.txtPhone23 = txtPhone23;
    this.versionCodeId = versionCodeId;
  }

  /**
   * setVariable in the subclass also routes id 1 here; the implementation stores the value without
   * refreshing any view.
   */
  public abstract void setItem(ModelUserInfo item);

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal is called with the given component; root and attachToRoot act as the parent
    // and attach arguments of LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the overload above, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not attached anywhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(View view) {
    // The view is expected to be the root of an activity_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    // Casts the base bind result to this type, using this layout's id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
