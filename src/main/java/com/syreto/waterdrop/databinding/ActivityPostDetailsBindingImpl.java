/*
 * Fills the post details binding from an inflated tree and keeps its included toolbar binding up
 * to date. The public constructor maps the tree into 14 slots, and the private one casts them into
 * the parent's fields. The private constructor then registers the toolbar as the observed field
 * and schedules a first pass. Changes flow through mDirtyFlags: toolbar changes or invalidateAll
 * set bits, and executeBindings clears them and runs the toolbar's bindings.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.BR;
import com.syreto.waterdrop.R;

public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is llTop, 2 is the toolbar binding, and 3 to 13 come
        // from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar layout is included inside the view in slot 1, and its binding is put in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design});
        // Each id gets a fixed slot. The constructor casts by these indexes, so slot 9 must stay a
        // RecyclerView, slot 7 a ProgressBar, and so on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlPostDetails, 3);
        sViewsWithIds.put(R.id.rvPostDetails, 4);
        sViewsWithIds.put(R.id.ivScrollBottom, 5);
        sViewsWithIds.put(R.id.rlUsersList, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.txtMsg, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.llSendComment, 10);
        sViewsWithIds.put(R.id.ivCamera, 11);
        sViewsWithIds.put(R.id.etComment, 12);
        sViewsWithIds.put(R.id.ivSend, 13);
    }
    /**
     * This is the root RelativeLayout from slot 0, which has no matching field in the parent
     * class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the tree yields all 14 slots before any cast happens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local field, the toolbar. The casts must follow the parent's
        // parameter order, so etComment comes first from slot 12.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers the toolbar as local field 0, so its changes arrive at onFieldChange.
        setContainedBinding(this.includeLayout);
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Overwrites the all-bits-set starting value with 0x2L and requests the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The toolbar is invalidated directly just after, so flag 0 is
                // not needed here.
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
        // The binding stays pending while the toolbar still has work, even with mDirtyFlags at
        // zero.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the toolbar so both observe under the same owner.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is defined. Unknown ids return false, which means nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only a whole-object change marks flag 0, for example mDirtyFlags going from 0 to 0x1L. A
        // single-property id returns false.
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
            // Flags are reset before the toolbar runs, so bits set while it runs are kept for the
            // next pass.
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
