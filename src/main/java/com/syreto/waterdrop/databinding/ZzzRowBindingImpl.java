// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public class ZzzRowBindingImpl extends ZzzRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8 in the order listed here. Slot 0 is the root LinearLayout, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ll_cons_1, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_today_drop, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_1, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ll_cons_2, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_yesterday_drop, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_yesterday_drop, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_main, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_hail, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ZzzRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One walk of the tree under root fills all 9 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZzzRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order. For example, iv_hail in slot 8
        // becomes ivHail, the first argument, and ll_cons_1 in slot 1 becomes llCons1, the fifth.
        // Moving an id in the table above means changing the matching index here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping marker. setRootTag then stores this binding on the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees all eight fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single full-rebind flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Executing writes nothing to the views; it only clears the flag so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
