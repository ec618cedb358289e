// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syreto.waterdrop.R;

/**
 * Abstract binding for R.layout.activity_add_data. Each view the screen uses is a public final
 * field, filled once by the concrete subclass, so callers read views from here instead of calling
 * findViewById. The static inflate and bind methods are the only ways to get an instance.
 */
public abstract class ActivityAddDataBinding extends ViewDataBinding {
  public final MaterialButton btnNext;

  public final EditText edtDate;

  public final EditText edtRainReport;

  public final EditText edtSnowReport;

  public final TextView hintToday;

  public final TextView hintYesterday;

  public final ImageView imWaterDrop;

  public final ImageView imWaterDrop1;

  /**
   * This field is not a view: it holds the nested binding of the included toolbar layout, so the
   * toolbar's own views are reached through it.
   */
  public final ToolbarMetarialDesignBinding includeLayout;

  public final LinearLayout llRain;

  public final LinearLayout llSnow;

  public final LinearLayout rlRain;

  public final LinearLayout rlRainDetail;

  public final LinearLayout rlSnow;

  public final SwitchCompat switchMeme;

  public final TextView tvRain;

  public final TextView tvSnow;

  public final TextView txtToday;

  public final TextView txtYesterday;

  /**
   * Each reference is stored exactly once, so the fields never change after construction.
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the included toolbar binding.
   */
  protected ActivityAddDataBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, EditText edtDate, EditText edtRainReport, EditText edtSnowReport, TextView hintToday, TextView hintYesterday, ImageView imWaterDrop, ImageView imWaterDrop1, ToolbarMetarialDesignBinding includeLayout, LinearLayout llRain, LinearLayout llSnow, LinearLayout rlRain, LinearLayout rlRainDetail, LinearLayout rlSnow, SwitchCompat switchMeme, TextView tvRain, TextView tvSnow, TextView txtToday, TextView txtYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtDate = edtDate;
    this.edtRainReport = edtRainReport;
    this.edtSnowReport = edtSnowReport;
    this.hintToday = hintToday;
    this.hintYesterday = hintYesterday;
    this.imWaterDrop = imWaterDrop;
    this.imWaterDrop1 = imWaterDrop1;
    this.includeLayout = includeLayout;
    this.llRain = llRain;
    this.llSnow = llSnow;
    this.rlRain = rlRain;
    this.rlRainDetail = rlRainDetail;
    this.rlSnow = rlSnow;
    this.switchMeme = switchMeme;
    this.tvRain = tvRain;
    this.tvSnow = tvSnow;
    this.txtToday = txtToday;
    this.txtYesterday = txtYesterday;
  }

  /**
   * Inflates the layout with an explicit binding component. The root and attachToRoot arguments
   * behave as in LayoutInflater.inflate, so when attachToRoot is false the root only supplies
   * layout parameters.
   */
  @Deprecated
  public static ActivityAddDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddDataBinding>inflateInternal(inflater, R.layout.activity_add_data, root, attachToRoot, component);
  }

  /**
   * The usual entry point. It uses the component registered with DataBindingUtil and otherwise
   * matches the method above.
   */
  public static ActivityAddDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @Deprecated
  public static ActivityAddDataBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddDataBinding>inflateInternal(inflater, R.layout.activity_add_data, null, false, component);
  }

  public static ActivityAddDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already holds this layout, for example one set with setContentView,
   * instead of inflating a new tree.
   */
  public static ActivityAddDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks the binding up by layout id. The cast expects the view to have been
   * inflated from activity_add_data.
   */
  @Deprecated
  public static ActivityAddDataBinding bind(View view, Object component) {
    return (ActivityAddDataBinding)bind(component, view, R.layout.activity_add_data);
  }
}
