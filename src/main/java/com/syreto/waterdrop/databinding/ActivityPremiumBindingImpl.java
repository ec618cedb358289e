/*
 * Binds the activity_premium layout: it finds the layout's views and an included toolbar binding,
 * hands them to ActivityPremiumBinding as typed fields, and forwards invalidation, pending-binding
 * checks, lifecycle owner and binding execution to the included binding. The layout binds no
 * variables, so each rebind only clears the dirty flags and runs the toolbar binding's own pending
 * work. Flag bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full
 * invalidation, and every write to the flags synchronizes on this binding.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    /**
     * Include table with 24 slots: the view in slot 1 holds one include of the
     * toolbar_metarial_design layout, whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slots 1 and 2 belong to
     * the include, so explicit ids start at 3; for example R.id.btPremium maps to 19, and
     * bindings[19] becomes the first view argument, btPremium.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {R.layout.toolbar_metarial_design});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_photo, 3);
        sViewsWithIds.put(R.id.title2Boost, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.llPushNotification, 6);
        sViewsWithIds.put(R.id.imageBell, 7);
        sViewsWithIds.put(R.id.linearCriticalNotification, 8);
        sViewsWithIds.put(R.id.imageClock, 9);
        sViewsWithIds.put(R.id.linearDataHistory, 10);
        sViewsWithIds.put(R.id.imageNote, 11);
        sViewsWithIds.put(R.id.linearDownloadStatment, 12);
        sViewsWithIds.put(R.id.imageCloudy, 13);
        sViewsWithIds.put(R.id.linearPremiumSubscription, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.tvMonthFree, 16);
        sViewsWithIds.put(R.id.tvTryFeatures, 17);
        sViewsWithIds.put(R.id.tvPerMonth, 18);
        sViewsWithIds.put(R.id.btPremium, 19);
        sViewsWithIds.put(R.id.tvAlreadySubscribed, 20);
        sViewsWithIds.put(R.id.tvDetail, 21);
        sViewsWithIds.put(R.id.tvtermConditon, 22);
        sViewsWithIds.put(R.id.guideline, 23);
    }

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 24-element array whose slots match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included binding, which onFieldChange
        // sees as id 0; the view arguments follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Marks the toolbar binding as contained in this one, so it is driven from this binding
        // rather than on its own.
        setContainedBinding(this.includeLayout);
        // Clearing the tags that mapBindings read from these views keeps them from being taken for
        // binding roots later; setRootTag then attaches this binding to the root view.
        this.llTop.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 0x2 and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the toolbar binding is invalidated
                // separately on the next line.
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
        // A binding counts as pending if either this binding or the included toolbar binding still
        // has dirty flags.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value without storing anything and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                    // Records the include change in bit 0x1; returning true reports that a rebind
                    // is needed.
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
            // Flags are cleared before the include's bindings run, so a change reported during
            // that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view in this layout takes a bound value, so executing the toolbar binding's pending
        // work is the whole job.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
