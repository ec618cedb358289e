// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.databinding.ViewDataBinding;
import com.syreto.waterdrop.custom.ZoomImageView;

/**
 * Concrete fragment_image_zoom_holder binding with no variables or expressions that maps four
 * views by id plus the ConstraintLayout root. The static table assigns slots 1 to 4, and
 * mapBindings returns a five-slot array with the root at slot 0. The private constructor casts
 * slots 1 to 4 into the parent's fields and keeps slot 0 in its own field. Construction ends with
 * invalidateAll setting a dirty bit, which executeBindings later only clears.
 */
public class FragmentImageZoomHolderBindingImpl extends FragmentImageZoomHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the indices cast in the private constructor. For example, videoView
        // maps to 3 and is cast to VideoView.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.imageView, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rlVideoView, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.videoView, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.videoViewWrapper, 4);
    }
    /**
     * The root has no entry in the id table and no public field, so it is kept here from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageZoomHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at slot 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImageZoomHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, and the slots are passed in the parent's field order, 1
        // through 4.
        super(bindingComponent, root, 0
            , (ZoomImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (VideoView) bindings[3]
            , (FrameLayout) bindings[4]
            );
        // The cast requires the layout root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x1; any nonzero value counts as
                // pending.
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
        // No variables are declared; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executing the bindings only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
