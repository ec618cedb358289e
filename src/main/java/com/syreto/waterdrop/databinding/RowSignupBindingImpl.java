// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;

/**
 * Concrete sign-up row binding. It finds nine id-mapped views and the root LinearLayout once, and
 * it evaluates no expressions.
 */
public class RowSignupBindingImpl extends RowSignupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1, 2 and 4 through 10, and slot 0 is taken by the root.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.clMainUserContacts, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivUser, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvFirstName, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvLastName, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvUserName, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llFollow, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivFollow, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvFollow, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.viewSeparator, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public RowSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 to 10, the highest slot number being viewSeparator at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered for the base constructor, not by slot, so slots are read as 1, 8, 2,
        // 7, 4, 9, 5, 6, 10. ivUser at slot 2 is cast to the app's CircleAppCompatImageView, so
        // the view with that id must be that class.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (CircleAppCompatImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[10]
            );
        // The root is stored here because the base constructor takes no root parameter.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag moves from all ones to 0x1 and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, and the rebind request follows after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so any id returns true without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
