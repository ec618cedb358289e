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
 * Typed base for row_chat_left. It exposes seven views of that row: an avatar, an image card, text
 * and time labels, and the LinearLayout holding the text. Its factories inflate or bind the
 * layout.
 */
public abstract class RowChatLeftBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the de.hdodenhof library.
   */
  public final CircleImageView civUserLeft;

  /**
   * A CardView that wraps ivImageLeft, which the subclass reads from slot 6 of the same walk.
   */
  public final CardView cvImageLeft;

  public final ImageView ivImageLeft;

  public final LinearLayout llMessageLeft;

  /**
   * A second TextView alongside tvMessageLeft. The binding assigns neither of them any text.
   */
  public final TextView tvLargeEmojiLeft;

  public final TextView tvMessageLeft;

  public final TextView tvTimeLeft;

  /**
   * The subclass passes slots 1, 5, 6, 2, 4, 3 and 7 in this parameter order. For example,
   * llMessageLeft arrives fourth but comes from slot 2.
   */
  protected RowChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserLeft, CardView cvImageLeft, ImageView ivImageLeft, LinearLayout llMessageLeft, TextView tvLargeEmojiLeft, TextView tvMessageLeft, TextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserLeft = civUserLeft;
    this.cvImageLeft = cvImageLeft;
    this.ivImageLeft = ivImageLeft;
    this.llMessageLeft = llMessageLeft;
    this.tvLargeEmojiLeft = tvLargeEmojiLeft;
    this.tvMessageLeft = tvMessageLeft;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Explicit-component variant. The undeprecated overload passes DataBindingUtil's default
   * component here.
   */
  @Deprecated
  public static RowChatLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowChatLeftBinding>inflateInternal(inflater, R.layout.row_chat_left, root, attachToRoot, component);
  }

  /**
   * root gives layout params and becomes the parent only when attachToRoot is true.
   */
  public static RowChatLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatLeftBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<RowChatLeftBinding>inflateInternal(inflater, R.layout.row_chat_left, null, false, component);
  }

  /**
   * Default-component form of the overload above.
   */
  public static RowChatLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from row_chat_left.
   */
  public static RowChatLeftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatLeftBinding bind(View view, Object component) {
    // Base-class lookup keyed by row_chat_left, cast to this type.
    return (RowChatLeftBinding)bind(component, view, R.layout.row_chat_left);
  }
}
