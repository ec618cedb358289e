// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the phone-login layout, which includes toolbar_metarial_design inside llTop, and keeps the
 * nested toolbar binding in step with its own. mapBindings fills fifteen slots: the root
 * ConstraintLayout at 0, llTop at 1, the included binding at 2 and twelve id-mapped views at 3 to
 * 14. The included binding is the one observed local field. A change to it sets dirty bit 0x1,
 * invalidation sets 0x2, and every pass, invalidation, pending check and lifecycle owner is
 * forwarded to it.
 */
public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 15 is the total slot count, matching the count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // For the view in slot 1 (llTop), the layout named toolbar_metarial_design is included and
        // its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; for example R.id.guideline3 lands in slot 14,
        // which the constructor passes as the guideline3 argument, while guideline4 takes slot 13.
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

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Produces the fifteen-element array, including the child binding, before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count, the included binding being field 0. The casts follow the
        // parent constructor's parameter order, not slot order.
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
        // Registers the toolbar binding as a child so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.includeLayout);
        // llTop and mainLayout are the two views not found through sViewsWithIds, so only their
        // tags are cleared.
        this.llTop.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the bit the flag mapping labels null, replacing the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind the toolbar as well.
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
        // A clean parent still reports pending work while the toolbar has unbound changes.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only watched field; any other id falls through to false.
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when fieldId is 0, after setting dirty bit 0x1; any other field id leaves
     * the flags alone and returns false.
     */
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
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
            // Flags are zeroed before the child runs; the nested pass does not depend on which bit
            // was set.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass, so both finish together.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
