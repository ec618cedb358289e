/*
 * Builds an OTP-confirm binding with exactly the same slot tables, casts and flag handling as
 * ActivityOtpConfirmBindingImpl, slot for slot. The tree is mapped into 17 slots: slot 0 is the
 * private root container, slot 2 is the included toolbar binding, and slots 3 to 16 come from view
 * ids. A dirty-flag word tracks pending work: invalidateAll sets bit 0x2, toolbar changes set bit
 * 0x1, and executeBindings clears the word and runs the toolbar binding's pending work.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtpConfirmBindingSw720dpImpl extends ActivityOtpConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots cover indexes 0 to 16, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 (llTop) contains the toolbar include, whose binding mapBindings places in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        // Only slots 3 to 16 come from view ids; slots 0 and 1 are read by the constructor as the
        // root container and llTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ll_photo, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.imgPassword, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_static_forgate_pass, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llPhoneNumber, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etOTP1, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etOTP2, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etOTP3, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etOTP4, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etOTP5, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etOTP6, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.otpVerify, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvResendOTP, 14);
        // guideline2 and guideline4 use slots 15 and 16, and those slots may stay null as the
        // @Nullable fields allow.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.guideline2, 15);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.guideline4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtpConfirmBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array comes from mapBindings walking root with both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOtpConfirmBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-slot count of 1 covers includeLayout. For example, slot 7 becomes etOTP1
        // and slot 12 becomes etOTP6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Registers this binding as the container of includeLayout, which executeBindings drives
        // later.
        setContainedBinding(this.includeLayout);
        this.llTop.setTag(null);
        // Slot 0, the root container, has no parent field and is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the slots are resolved.
        this.mboundView0.setTag(null);
        // Ties this binding to root so a later lookup of root's binding returns it.
        setRootTag(root);
        // Called after every assignment, because it invalidates includeLayout and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to exactly 0x2, discarding the all-ones start value. A later
                // toolbar change turns it into 0x3.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so its views are rebound on the same pass.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that guards every write to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when the own flags are 0, so the toolbar's pending state alone can make
        // this true.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is dropped, since no variables are tracked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, or null, to the toolbar binding so both share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other localFieldId returns false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and asks for a rebind by returning true; any other field
        // id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are zeroed before forwarding, so a change marked during the forward leaves a
        // bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included toolbar binding's pending work, the only binding work in this class.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
