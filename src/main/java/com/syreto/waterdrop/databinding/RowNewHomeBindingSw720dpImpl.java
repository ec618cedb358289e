// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Same slot layout and lifecycle as RowNewHomeBindingImpl: the root sits in slot 0, and ivImage,
 * imgPlayPause and llLike sit in slots 1 to 3, with no expressions bound.
 */
public class RowNewHomeBindingSw720dpImpl extends RowNewHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivImage, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.imgPlayPause, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llLike, 3);
    }

    public RowNewHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 4-element array. A listed id that is absent from the inflated tree
        // leaves its slot null, and that null reaches the base class unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNewHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // The root's layout tag is cleared before setRootTag records this binding on the root
        // view.
        this.rlImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and any nonzero value is enough for hasPendingBindings, so
                // this one bit stands for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take,
            // because a write to a long field is not guaranteed atomic without synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist, so nothing is stored and success is reported for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; for example, after the constructor sets
            // 0x1, one executeBindings brings it back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
