// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityNewCriticalAlertBindingImpl extends ActivityNewCriticalAlertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9, like the bindings array. setIncludes records that the view in slot 0 contains
        // one included layout whose binding goes into slot 1, so mapBindings creates a
        // ToolbarMetarialDesignBinding there instead of storing a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_metarial_design"},
            new int[] {1},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        // Plain views take slots 2 to 8 because the include holds slot 1; with the root in slot 0,
        // that makes 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.spinnerWordCategory, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.menuAutocomplete, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.textfieldAddress, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edt_Address, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.textfieldDetails, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edtDetails, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.btnSendNotification, 8);
    }

    public ActivityNewCriticalAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewCriticalAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is tracked as field 0, which is the value
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (ToolbarMetarialDesignBinding) bindings[1]
            , (AutoCompleteTextView) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            );
        // Makes this binding the container of the include, so a rebind requested by the include is
        // forwarded here.
        setContainedBinding(this.includeLayout);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full rebind; bit 0 (0x1) is kept for changes reported
                // by the included binding.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also rebinds its views and its own
        // flags become pending.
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
        // Pending work in the include counts as pending here, because executeBindings is what runs
        // it.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include follows the same lifecycle owner, and its scheduled passes wait
        // for the same state.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only the catch-all id BR._all marks this binding dirty; any narrower field id returns
        // false and is ignored.
        if (fieldId == com.syreto.waterdrop.BR._all) {
            synchronized(this) {
                    // OR keeps a pending full-rebind bit: with 0x2 already set, 0x2 | 0x1 gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after the flags are cleared, so even a pass with no
        // work of its own brings the include up to date.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
