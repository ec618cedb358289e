// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;

/**
 * Concrete binding for activity_edit_profile: it maps the root, one included toolbar binding and
 * fourteen id'd views into sixteen slots, and its only binding work is keeping the toolbar binding
 * in step with its own invalidation, lifecycle owner and rebinds.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the included toolbar binding, and 2 to 15 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 0 contains one include of toolbar_metarial_design whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_metarial_design"},
            new int[] {1},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a resource id to a slot; for example edtFirstName lands in slot 5, which
        // the private constructor casts to TextInputEditText and passes as edtFirstName.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ll_photo, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivPhoto, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_edit_camera, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edtFirstName, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edtLastName, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edtDOB, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llEmailBtn, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edtEmail, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llPhone, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edtPhoneNumber, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.menuAutocompleteMiter, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.menuAutocomplete, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edtDescription, 14);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.btAbout, 15);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of sixteen entries filled
        // according to the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is watched as local field 0, which
        // onFieldChange handles. Each cast must match the type the layout gives that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[15]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[11]
            , (ToolbarMetarialDesignBinding) bindings[1]
            , (ImageView) bindings[4]
            , (CircleAppCompatImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (AutoCompleteTextView) bindings[13]
            , (AutoCompleteTextView) bindings[12]
            );
        // Links the toolbar binding to this binding as its container, so the two are rebound
        // together.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while 0x1 is set only when the included
                // binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding as well, so its views are refreshed in the same pass.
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
        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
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
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through to false.
                return onChangeIncludeLayout((ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only the catch-all id BR._all marks this binding dirty; a change to one specific field
        // of the toolbar binding returns false and sets no bit here.
        if (fieldId == com.syreto.waterdrop.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the toolbar binding's pending work; this binding sets
        // no values of its own.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
