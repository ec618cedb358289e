// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed base for row_bottom_list. It exposes five views of the row, among them a CircleImageView
 * and a ConstraintLayout, plus factories that inflate or bind the layout.
 */
public abstract class RowBottomListBinding extends ViewDataBinding {
  /**
   * Comes from the de.hdodenhof circleimageview library, so that library must be on the classpath.
   */
  public final CircleImageView civUserImage;

  public final ConstraintLayout clKissRow;

  public final TextView tvFirstName;

  public final TextView tvKissTime;

  /**
   * Typed only as a plain View, so callers must cast it to use anything more specific.
   */
  public final View view;

  /**
   * The parameter order here is fixed by the subclass call, which passes the views from array
   * slots 2, 1, 3, 4 and 5, in that order.
   */
  protected RowBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserImage, ConstraintLayout clKissRow, TextView tvFirstName, TextView tvKissTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserImage = civUserImage;
    this.clKissRow = clKissRow;
    this.tvFirstName = tvFirstName;
    this.tvKissTime = tvKissTime;
    this.view = view;
  }

  /**
   * Takes an explicit component. The undeprecated overload below fills in DataBindingUtil's
   * default.
   */
  @Deprecated
  public static RowBottomListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowBottomListBinding>inflateInternal(inflater, R.layout.row_bottom_list, root, attachToRoot, component);
  }

  /**
   * root supplies layout params. The new tree is added to it only if attachToRoot is true.
   */
  public static RowBottomListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBottomListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so the row gets default layout params.
    return ViewDataBinding.<RowBottomListBinding>inflateInternal(inflater, R.layout.row_bottom_list, null, false, component);
  }

  /**
   * Same as the overload above, using the default component.
   */
  public static RowBottomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from row_bottom_list.
   */
  public static RowBottomListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBottomListBinding bind(View view, Object component) {
    // Resolves the binding through the base class for row_bottom_list and casts it to this type.
    return (RowBottomListBinding)bind(component, view, R.layout.row_bottom_list);
  }
}
