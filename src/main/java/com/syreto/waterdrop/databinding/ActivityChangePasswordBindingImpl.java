// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Concrete binding for activity_change_password. It finds the five child views and the root in one
 * pass; with no variables, rebinding only clears its dirty flag.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and these five ids take slots 1 to 5, hence the array size of 6
        // below. The constructor reads the same slot numbers, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_cancel, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_save, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etoldpassword, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etnewPassword, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etConfirmPassword, 5);
    }

    public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy once and returns the six collected views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 is passed as llParent instead of being kept in a private
        // field; the password fields come from slots 5, 4 and 3.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared through llParent, and this binding is then stored on the root
        // so bind(view) can find it.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is set, and the scheduled pass will clear it.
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
        // Reports any id as set, since there are no variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; the text fields are left unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
