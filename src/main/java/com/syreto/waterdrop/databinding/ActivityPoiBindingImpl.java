/*
 * Connects the activity_poi layout to its typed binding fields, with a toolbar-with-like-icon
 * layout included inside. Construction maps the root tree into seven slots and hands the cast
 * views to the parent constructor. It then tags the root and schedules a first pass. The toolbar
 * binding is the only observed field: its changes set dirty bits, and executeBindings clears them
 * and runs the toolbar's own bindings.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.BR;
import com.syreto.waterdrop.R;

public class ActivityPoiBindingImpl extends ActivityPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 is llTop, 2 is the included binding, and 3
        // to 6 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include lives under the view in slot 1, with its binding placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design_with_like_icon"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design_with_like_icon});
        // The slot numbers here are the indexes the private constructor reads, so both must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainHome, 3);
        sViewsWithIds.put(R.id.tab_layout_id, 4);
        sViewsWithIds.put(R.id.framContainer, 5);
        sViewsWithIds.put(R.id.btn_fab, 6);
    }
    /**
     * The root view from slot 0 has no field in the parent class, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns the filled seven-element array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding. The argument order must match
        // the parent constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignWithLikeIconBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Makes the toolbar local field 0, which is what onFieldChange switches on.
        setContainedBinding(this.includeLayout);
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x2L and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because flag 0 is handled by invalidating the toolbar
                // directly.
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
        // Work pending in the toolbar keeps this binding pending too.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes under one lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignWithLikeIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignWithLikeIconBinding IncludeLayout, int fieldId) {
        // Only a BR._all change sets flag 0. A change to a single property is not treated as a
        // change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero first means a later invalidation during the toolbar's pass still
            // sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
