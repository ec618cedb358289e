/*
 * Holds typed references to the three views of fragment_bottom_sheet_dialog_plus and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the component
 * overloads. Those overloads hand R.layout.fragment_bottom_sheet_dialog_plus to ViewDataBinding,
 * which builds the concrete binding. Each field is final and set once by the constructor.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;

public abstract class FragmentBottomSheetDialogPlusBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddData;

  /**
   * The subclass passes 0 for _localFieldCount, so ViewDataBinding reserves no observable slots
   * for this layout.
   */
  protected FragmentBottomSheetDialogPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RecyclerView recyclerView, TextView tvAddData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.tvAddData = tvAddData;
  }

  @NonNull
  public static FragmentBottomSheetDialogPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDialogPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogPlusBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_plus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDialogPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDialogPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogPlusBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_plus, null, false, component);
  }

  public static FragmentBottomSheetDialogPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogPlusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only if view came
    // from that layout.
    return (FragmentBottomSheetDialogPlusBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_plus);
  }
}
