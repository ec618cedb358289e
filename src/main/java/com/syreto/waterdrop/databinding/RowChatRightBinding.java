// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed base for row_chat_right. It exposes eight views: those matching the left-hand row plus an
 * extra ImageView, ivIsRead. Static factories inflate or bind the layout and return it as this
 * type.
 */
public abstract class RowChatRightBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the de.hdodenhof library, so that dependency is needed to compile this
   * class.
   */
  public final CircleImageView civUserRight;

  /**
   * A CardView that wraps ivImageRight in this layout.
   */
  public final CardView cvImageRight;

  public final ImageView ivImageRight;

  /**
   * The one view this row has beyond the left-hand row's set. It is an ImageView, and nothing in
   * this binding changes it.
   */
  public final ImageView ivIsRead;

  /**
   * A LinearLayout that groups the message views. It is exposed so callers can change it directly.
   */
  public final LinearLayout llMessageRight;

  public final TextView tvLargeEmojiRight;

  public final TextView tvMessageRight;

  public final TextView tvTimeRight;

  /**
   * Eight view parameters are assigned in order, and each field stays final once set. A subclass
   * must pass them in exactly this order.
   */
  protected RowChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserRight, CardView cvImageRight, ImageView ivImageRight, ImageView ivIsRead, LinearLayout llMessageRight, TextView tvLargeEmojiRight, TextView tvMessageRight, TextView tvTimeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserRight = civUserRight;
    this.cvImageRight = cvImageRight;
    this.ivImageRight = ivImageRight;
    this.ivIsRead = ivIsRead;
    this.llMessageRight = llMessageRight;
    this.tvLargeEmojiRight = tvLargeEmojiRight;
    this.tvMessageRight = tvMessageRight;
    this.tvTimeRight = tvTimeRight;
  }

  /**
   * Explicit-component inflate. The overload without a component passes DataBindingUtil's default.
   */
  @Deprecated
  public static RowChatRightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowChatRightBinding>inflateInternal(inflater, R.layout.row_chat_right, root, attachToRoot, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new row.
   */
  public static RowChatRightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatRightBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, giving a standalone tree.
    return ViewDataBinding.<RowChatRightBinding>inflateInternal(inflater, R.layout.row_chat_right, null, false, component);
  }

  /**
   * Default-component shorthand for the overload above.
   */
  public static RowChatRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from row_chat_right.
   */
  public static RowChatRightBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatRightBinding bind(View view, Object component) {
    // Looks up the row_chat_right binding through the base class and casts it to this type.
    return (RowChatRightBinding)bind(component, view, R.layout.row_chat_right);
  }
}
