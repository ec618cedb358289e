/*
 * Builds the fragment_community binding by walking the inflated tree once and passing views to the
 * parent constructor by fixed array index. Its only observed source is the nested toolbar binding,
 * so invalidation, the pending check, the lifecycle owner and binding execution all reach
 * includeLayout too. mDirtyFlags is guarded by synchronized(this), set by invalidation or a
 * toolbar change, and cleared by executeBindings before the child's bindings run.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 7 slots: 0 root, 1 the view hosting the include, 2 the
    // toolbar_metarial_design_with_right_icon binding, 3 to 6 from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design_with_right_icon"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design_with_right_icon});
    // Each id's value is its slot; e.g. R.id.fragmentContainer maps to 6, so bindings[6] is cast
    // to FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syreto.waterdrop.R.id.clMainHome, 3);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.llTab, 4);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.tab_layout_id, 5);
    sViewsWithIds.put(com.syreto.waterdrop.R.id.fragmentContainer, 6);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 7-entry array from the tree under root using both tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Count 1 reserves slot 0 for includeLayout, matching case 0 in onFieldChange; bindings[1]
    // becomes llTop, which hosts the include.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignWithRightIconBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        );
    // Must follow super, which assigns includeLayout; it routes the child's rebind requests
    // through this binding.
    setContainedBinding(this.includeLayout);
    // Clears the tags that let mapBindings locate these views, now that direct references are
    // held.
    this.llTop.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier 0x1 bit; e.g. 0x3 becomes 0x2.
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
    // Asked only when this binding's own flags are zero, so the result covers both bindings.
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
        // Slot 0 is the only observed field; any other slot returns false.
        return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignWithRightIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignWithRightIconBinding IncludeLayout, int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Adds bit 0x1 and returns true so a rebind follows; flags of 0x2 become 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the child runs keeps a change made during executeBindingsOn from being
      // lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
