// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityMessagesBindingImpl extends ActivityMessagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root, so the ids take slots 1 to 7 and the array needs 8 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tbMessages, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvCancel, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llNoMessages, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivEmptyMessages, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvErrorSecondMessages, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.srlMessage, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rvMessages, 7);
    }
    /**
     * Root view from slot 0. It is kept only so its tag can be cleared, since no argument of the
     * base constructor takes slot 0.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to react to. The casts
        // follow the base constructor's parameter order, not slot order, so the ImageView from
        // slot 4 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root, and invalidateAll marks it dirty and schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns one bit instead of OR-ing, so it replaces whatever was pending; the lock
                // keeps this write consistent with the read in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view property is written, so a pass leaves the views as
            // they were inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
