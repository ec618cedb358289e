/*
 * Holds the views of the OTP confirmation layout and keeps one included toolbar binding in step
 * with it. The public constructor walks the inflated tree once into a 17-slot array, and the
 * private one casts those slots into the typed fields of the parent class. The only observed field
 * is the toolbar binding. A change to it, or a call to invalidateAll, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then clears the flags and runs the toolbar's pending
 * bindings.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.BR;
import com.syreto.waterdrop.R;

public class ActivityOtpConfirmBindingW600dpImpl extends ActivityOtpConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // view that holds the include, slot 2 the included binding, and slots 3 to 16 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2, which
        // the constructor casts to ToolbarMetarialDesignBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design});
        // Each id maps to a fixed slot that the constructor reads back by index, so a renumbered
        // slot must also change the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_photo, 3);
        sViewsWithIds.put(R.id.imgPassword, 4);
        sViewsWithIds.put(R.id.tv_static_forgate_pass, 5);
        sViewsWithIds.put(R.id.llPhoneNumber, 6);
        sViewsWithIds.put(R.id.etOTP1, 7);
        sViewsWithIds.put(R.id.etOTP2, 8);
        sViewsWithIds.put(R.id.etOTP3, 9);
        sViewsWithIds.put(R.id.etOTP4, 10);
        sViewsWithIds.put(R.id.etOTP5, 11);
        sViewsWithIds.put(R.id.etOTP6, 12);
        sViewsWithIds.put(R.id.otpVerify, 13);
        sViewsWithIds.put(R.id.tvResendOTP, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the parent class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtpConfirmBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array before the private constructor runs, so every cast
        // there reads a slot that is already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOtpConfirmBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, the toolbar binding alone. The cast
        // arguments must follow the parent constructor's parameter order exactly, or a view lands
        // in the wrong field or the cast fails.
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
        // Registers the included binding as local field 0, so changes in it reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.includeLayout);
        // Clears the tag that mapBindings used to find this view, leaving it free for other uses.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view find it.
        setRootTag(root);
        // The field starts with every bit set, but this call replaces that with 0x2L and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written here, in onChangeIncludeLayout and in
        // executeBindings.
        synchronized(this) {
                // Flag 1 has no variable behind it. Plain assignment drops flag 0, because the
                // toolbar is invalidated directly on the next line.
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
        // Pending work in the toolbar still counts after this binding's own flags are zero.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so observers in both bindings follow one lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 dirty. A change to a single property
        // of the toolbar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. For example, 0x2L after construction
            // becomes 0, and hasPendingBindings then depends only on the toolbar.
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
