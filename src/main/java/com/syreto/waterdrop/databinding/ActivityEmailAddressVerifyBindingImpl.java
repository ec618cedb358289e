// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_email_address_verify: the root plus nine id'd views in ten slots,
 * with no include and no variables, so a rebind only clears the dirty flag.
 */
public class ActivityEmailAddressVerifyBindingImpl extends ActivityEmailAddressVerifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so only the id table is filled.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the constructor; for example ivBack is slot 1 but is
        // passed as the third constructor argument because the base constructor takes fields in
        // name order.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivBack, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.cvMainView, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edtEmail, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivClear, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view3, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txtSendMail, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view4, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivInfo, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txtVerifyDes, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmailAddressVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and slots 1 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmailAddressVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since invalidateAll always
            // leaves a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // With no variables, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
