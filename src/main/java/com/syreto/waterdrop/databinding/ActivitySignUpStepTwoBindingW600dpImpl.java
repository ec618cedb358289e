// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.waterdrop.R;

/**
 * Binds the w600dp variant of the second sign-up step, with the same view slots as the sw720dp
 * variant. It holds one nested binding for the included toolbar and passes invalidation, pending
 * checks, the lifecycle owner and each bind pass on to it.
 */
public class ActivitySignUpStepTwoBindingW600dpImpl extends ActivitySignUpStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 28 slots, matching the size that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view at slot 1 (llTop), and its binding lands in slot 2. The
        // name, slot and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design});
        // Slots 0 to 2 are already taken by the root, llTop and the toolbar binding, so the ids
        // start at slot 3 and end at 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svBar, 3);
        sViewsWithIds.put(R.id.svSignUpNext, 4);
        sViewsWithIds.put(R.id.edt_layout, 5);
        sViewsWithIds.put(R.id.ll_birth_date, 6);
        sViewsWithIds.put(R.id.textfield_birth_date, 7);
        sViewsWithIds.put(R.id.et_birth_date, 8);
        sViewsWithIds.put(R.id.tvPassword, 9);
        sViewsWithIds.put(R.id.ll_et_password, 10);
        sViewsWithIds.put(R.id.textfield_et_password, 11);
        sViewsWithIds.put(R.id.et_password, 12);
        sViewsWithIds.put(R.id.tvConfirmPassword, 13);
        sViewsWithIds.put(R.id.ll_et_confirm_password, 14);
        sViewsWithIds.put(R.id.textfield_et_confirm_password, 15);
        sViewsWithIds.put(R.id.et_confirm_password, 16);
        sViewsWithIds.put(R.id.spinnerWordCategory, 17);
        sViewsWithIds.put(R.id.menuAutocomplete, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.et_miter, 20);
        sViewsWithIds.put(R.id.menuAutocompleteMiter, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.switch_meme, 23);
        sViewsWithIds.put(R.id.btn_signin, 24);
        sViewsWithIds.put(R.id.txt_terms, 25);
        sViewsWithIds.put(R.id.guideline1, 26);
        sViewsWithIds.put(R.id.guideline2, 27);
    }

    public ActivitySignUpStepTwoBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpStepTwoBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding at id 0. Its slot holds a binding
        // rather than a view, so it is cast to ToolbarMetarialDesignBinding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Ties the toolbar binding to this one, so the toolbar's changes reach onFieldChange.
        setContainedBinding(this.includeLayout);
        // These two views are bound without ids, so they carry tags; the tags are cleared once
        // their fields are set.
        this.llTop.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; bit 0 is set only by a change in the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated together with this binding, so both rebind in the same round.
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
        // Pending work in the child also counts as pending here.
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
        // The included layout gets the same owner, so any LiveData it observes stops and starts
        // with this binding.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; other ids fall through and return
                // false.
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar binding changed. It sets bit 0 and returns true
            // to ask for a rebind, while other field ids are ignored.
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
        synchronized(this) {
            // Clearing happens before the child pass, so an invalidation that arrives during the
            // child's pass survives to the next pass.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
