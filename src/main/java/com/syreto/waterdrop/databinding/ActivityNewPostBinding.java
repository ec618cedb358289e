/*
 * Holds typed references to the views of the add-post screen layout activity_new_post, among them
 * a message field, a switch, a RecyclerView and the included toolbar's nested binding. Callers get
 * an instance either by inflating that layout through an inflate overload or by wrapping an
 * existing hierarchy through bind. Each overload lacking a component argument fetches the default
 * component and delegates to one that has it. The constructor is protected, so instances come from
 * a subclass that has already located every view.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityNewPostBinding extends ViewDataBinding {
  public final TextView bottomText;

  public final MaterialButton btnAddPost;

  public final MaterialCardView cardViewTop;

  /**
   * The root of the layout: the Impl class fills this from bindings[0], the slot used for the root
   * view.
   */
  public final ConstraintLayout clMainAddPost;

  public final ConstraintLayout constraintLayout3;

  public final EditText etPostMessage;

  /**
   * A binding for the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final ImageView iv1;

  public final ImageView ivHome;

  public final ImageView ivInfo;

  public final ConstraintLayout llAnonymusProfile;

  public final LinearLayout llTop;

  public final RecyclerView recyclerView;

  public final LinearLayout search;

  public final SwitchCompat switchPhantomPower;

  public final TextView text1;

  public final TextView tvSearchMain;

  public final TextView txtBottom;

  /**
   * Stores the given references as they are. Parameter order, not names, decides which view lands
   * in which field, so a subclass must pass them in exactly this sequence.
   */
  protected ActivityNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, MaterialButton btnAddPost, MaterialCardView cardViewTop,
      ConstraintLayout clMainAddPost, ConstraintLayout constraintLayout3, EditText etPostMessage,
      ToolbarMetarialDesignBinding includeLayout, ImageView iv1, ImageView ivHome, ImageView ivInfo,
      ConstraintLayout llAnonymusProfile, LinearLayout llTop, RecyclerView recyclerView,
      LinearLayout search, SwitchCompat switchPhantomPower, TextView text1, TextView tvSearchMain,
      TextView txtBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.btnAddPost = btnAddPost;
    this.cardViewTop = cardViewTop;
    this.clMainAddPost = clMainAddPost;
    this.constraintLayout3 = constraintLayout3;
    this.etPostMessage = etPostMessage;
    this.includeLayout = includeLayout;
    this.iv1 = iv1;
    this.ivHome = ivHome;
    this.ivInfo = ivInfo;
    this.llAnonymusProfile = llAnonymusProfile;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.search = search;
    this.switchPhantomPower = switchPhantomPower;
    this.text1 = text1;
    this.tvSearchMain = tvSearchMain;
    this.txtBottom = txtBottom;
  }

  /**
   * The full form: the layout id activity_new_post, the parent, the attach choice and the
   * component all go to inflateInternal in one call.
   */
  @Deprecated
  public static ActivityNewPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, root, attachToRoot, component);
  }

  public static ActivityNewPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere and the caller must add it
   * to a hierarchy itself.
   */
  @Deprecated
  public static ActivityNewPostBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, null, false, component);
  }

  public static ActivityNewPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewPostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view using the activity_new_post layout id and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityNewPostBinding bind(View view, Object component) {
    return (ActivityNewPostBinding)bind(component, view, R.layout.activity_new_post);
  }
}
