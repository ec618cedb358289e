// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Concrete binding for the home row layout. It locates the row's fifteen views once, in a single
 * pass. Because the layout declares no variables or expressions, all it then tracks is whether a
 * rebind is still pending.
 */
public class RowHomeBindingImpl extends RowHomeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, which
        // mapBindings fills without an entry here, so the table runs from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rlProfileImage, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivUserProfile, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivGreenDot, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvFirstName, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvLastName, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvUserName, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvPostTime, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivMore, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rvImages, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvPost, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llLike, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivLike, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvLike, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvComments, 14);
    }

    public RowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots, one per table entry
        // plus the root. The count must stay one above the highest slot in sViewsWithIds, or the
        // lookups below read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects. A layout edit
        // that changes a view's type therefore surfaces here as a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // of the same view returns this object.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit, going from 1 to 0 only in executeBindings. It uses the same
        // lock as hasPendingBindings, so a reader on another thread never sees a half-updated
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so the value is discarded and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass consists only of resetting the flags
        // to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
