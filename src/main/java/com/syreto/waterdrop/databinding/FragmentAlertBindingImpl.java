/*
 * Builds the fragment_alert binding by walking the inflated view tree once, placing every needed
 * view at a fixed array index and handing them to the parent constructor. Its only observed source
 * is the nested toolbar binding, so invalidation, the pending check, the lifecycle owner and
 * binding execution are all forwarded to includeLayout. mDirtyFlags is read and written under
 * synchronized(this). It records what still needs binding; executeBindings clears it before
 * running the child's bindings.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAlertBindingImpl extends FragmentAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 21 slots: 0 is the root, 1 the view hosting the include, 2 the included toolbar binding, 3
    // to 20 the id-mapped views below. setIncludes(1, ...) says the view at slot 1 holds the
    // toolbar_home_metarial_design include whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_home_metarial_design"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_home_metarial_design});
    // Maps each view id to its slot; for example R.id.btnCriticalAlert maps to 19, which is why
    // the constructor casts bindings[19] to MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syreto.waterdrop.R.id.main_layout, 3);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.tab_layout_id, 5);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.llNotificationEmpty, 6);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.ivEmptyNotification, 7);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.tvEmptyNotification, 8);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.recyclerView, 9);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.nvSuggestion, 10);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.recyclerViewReviews, 11);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.llCriticalNotificationEmpty, 12);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.ivCriticalEmptyNotification, 13);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.tvCriticalEmptyNotification, 14);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.clCritical, 15);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.imgPassword, 16);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_static_forgate_pass, 17);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDescription, 18);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.btnCriticalAlert, 19);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.tvWarning, 20);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll sets it to 0x2; onChangeIncludeLayout adds bit 0x1.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 21-entry array from the tree under root using both tables, and the
    // private constructor reads views out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for includeLayout, matching case 0 in onFieldChange;
    // bindings[1] becomes llTop, the LinearLayout hosting the include.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (com.syreto.waterdrop.databinding.ToolbarHomeMetarialDesignBinding) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        );
    // Must follow super, which assigns includeLayout; it links the child to this binding so rebind
    // requests from the child are routed through this one.
    setContainedBinding(this.includeLayout);
    // Clears the tags that let mapBindings find these views, now that direct references are held.
    this.llTop.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any earlier 0x1 bit is replaced; e.g. 0x3 becomes 0x2.
        mDirtyFlags = 0x2L;
    }
    includeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child is asked only when this binding's own flags are zero, so the result covers both
    // bindings.
    if (includeLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same owner as this binding.
    includeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0, the included toolbar binding, is the only observed field; any other slot returns
        // false.
        return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarHomeMetarialDesignBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarHomeMetarialDesignBinding IncludeLayout, int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Adds bit 0x1 and returns true so the change is treated as needing a rebind; flags of
          // 0x2 become 0x3. Other fieldIds return false and leave the flags as they are.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the child runs means a change arriving during executeBindingsOn sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and the result is true whatever variableId is passed.
    return true;
  }
}
