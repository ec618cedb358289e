/*
 * Concrete binding for the new-location screen: it locates each view of activity_new_location
 * once, hands them to the abstract parent, and keeps a nested toolbar binding in step with its own
 * state. mapBindings fills a 16-slot array using the include table and the id-to-slot map built in
 * the static block, and the private constructor casts each slot to its field. A long of dirty bits
 * records whether a rebind is due. invalidateAll and changes reported by the toolbar set bits,
 * requestRebind schedules the work, and executeBindings clears the bits and forwards to the
 * toolbar binding.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.BR;
import com.syreto.waterdrop.R;

public class ActivityNewLocationBindingImpl extends ActivityNewLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per located view; slot 1 (llTop) holds the include of
        // toolbar_metarial_design, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        // Maps view ids to slots for views found by id. For example, the view with id
        // btn_save_location goes to bindings[15], which the constructor passes on as
        // btnSaveLocation. Slots 0, 1 and 2 are not listed here, because they are found through
        // the root and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMainViewLocation, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.llTitleAddress, 5);
        sViewsWithIds.put(R.id.textfieldTitleAddress, 6);
        sViewsWithIds.put(R.id.edt_title_address, 7);
        sViewsWithIds.put(R.id.hint_today, 8);
        sViewsWithIds.put(R.id.llGoogleAddress, 9);
        sViewsWithIds.put(R.id.textfieldGoogleAddress, 10);
        sViewsWithIds.put(R.id.edt_google_address, 11);
        sViewsWithIds.put(R.id.rl_current_location, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.tv_current_location, 14);
        sViewsWithIds.put(R.id.btn_save_location, 15);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityNewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding at local field id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Views found through layout tags rather than ids have their tag cleared once captured.
        // Here that is llTop in slot 1 and the root scroll view in slot 0.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the toolbar binding, so the two are tied
        // together for rebinding.
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled even though no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below, the general invalidate bit. Assigning it
                // drops the toolbar bit 0x1, because the next line invalidates the toolbar
                // directly.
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
        // Pending work in the toolbar counts as pending here too, so callers get one combined
        // answer.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored for any id; the result is true whatever id or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the toolbar binding sets bit 0x1; any other field id
     * is reported as unhandled. Example: flags of 0x2 after construction become 0x3 on such a
     * change, and executeBindings resets them to 0.
     */
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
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
            // Flags are cleared under the lock before the toolbar runs, so a change reported
            // during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
