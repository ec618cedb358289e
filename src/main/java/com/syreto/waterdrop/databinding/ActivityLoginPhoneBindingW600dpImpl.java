/*
 * Binds the phone-login layout under its w600dp class name, and its code matches the sw720dp
 * binding line for line. A 15-slot array is filled by mapBindings from the include table and ID
 * table, and its entries are cast into the base-class fields. The toolbar include is the only
 * observed field and is tracked by bit 0 of mDirtyFlags. Bit 1 marks a full invalidation. Every
 * invalidate, pending check, lifecycle-owner call and executeBindings is forwarded to the toolbar
 * binding.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginPhoneBindingW600dpImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are the root at 0 plus indexes 1 to 14 from the two tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include lives inside the slot 1 container, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        // For example tvCountryCode maps to slot 7, which the private constructor passes as the
        // TextView just before slot 5's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ll_photo, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.imgPassword, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_static_forgate_pass, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llAddPhone, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvCountryCode, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etCountryCode, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etPhoneNumber, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view1, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.btn_send_otp, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.guideline2, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.guideline4, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.guideline3, 14);
    }

    public ActivityLoginPhoneBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array this returns is built once per root view and read only inside the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves index 0 for the toolbar binding. The casts follow the base
        // constructor's parameter order, so 11, 8 and 9 come first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Without this registration, toolbar changes would not call onFieldChange here.
        setContainedBinding(this.includeLayout);
        // These two views are reached through slots 1 and 0 rather than through ID entries, and
        // their tags are reset to null.
        this.llTop.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits once super returns, and this call narrows them to
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears bit 0 too, since the toolbar is invalidated on its own
                // next.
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
        // A clean parent still reports pending work while the included toolbar is dirty.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any ID returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, or its LiveData observers would have no
        // lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field ID other than 0 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bit 1 if a full invalidation is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset under the lock before the toolbar flush, so later changes are not lost.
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
