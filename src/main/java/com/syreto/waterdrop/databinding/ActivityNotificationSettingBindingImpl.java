/*
 * Builds the notification-settings binding by resolving the view tree into a 17-slot array and
 * handing each slot to the parent constructor. Two static tables drive that lookup: one places the
 * included toolbar binding, the other maps view ids to slots. After construction, a dirty-flag
 * word tracks pending work: invalidateAll and changes in the included binding set bits, and
 * requestRebind schedules executeBindings. executeBindings clears the bits and forwards to the
 * included binding. The layout has no variables or expressions of its own, so each rebind only
 * reaches the toolbar binding.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: it matches the 17 given to mapBindings and the indexes 0 to
        // 16 read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 1 (llTop), and its binding is stored in slot 2.
        // The layout name and resource id let mapBindings create the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        // Each entry maps a view id to a slot from 3 to 16. Slots 0 and 1 are not listed here; the
        // constructor reads them as mainLayout and llTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ll_photo, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view1, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llPushNotification, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvPushNotification, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.switch_notification, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view2, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view3, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llSignOut, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDailyReminder, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.switchDailyReminder, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvCriticalNotification, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.switchCriticalNotification, 14);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view4, 15);
        // If no view with this id is found, slot 16 stays null, which the @Nullable guideline3
        // field allows.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.guideline3, 16);
    }

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves observer slot 0 for includeLayout, which onFieldChange handles as
        // localFieldId 0. Each cast follows the slot table: for example, slot 14 becomes
        // switchCriticalNotification and slot 0 becomes mainLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Marks this binding as the container of includeLayout, which executeBindings later drives
        // through executeBindingsOn.
        setContainedBinding(this.includeLayout);
        // The tags on llTop and mainLayout are cleared now that the slot array is built.
        this.llTop.setTag(null);
        this.mainLayout.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for the same root returns
        // this instance.
        setRootTag(root);
        // This runs last because it needs includeLayout to be assigned and then schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but the constructor's call replaces that with 0x2.
                // A toolbar change then ORs in 0x1, giving 0x3, until executeBindings resets the
                // value to 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so hasPendingBindings also reports the child's state after
        // a full invalidate.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read takes the same lock as every flag write, so it sees a value set from
        // another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the result then depends on the toolbar
        // binding alone.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked: every call reports true and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner, including null, is passed to the toolbar binding so both observe under
        // one lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, matching the count of 1 given to super; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which tells the base class a rebind
            // is needed; any other field id is ignored.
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
        // Flags are cleared before any work, so a change marked while executeBindingsOn runs sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work, which is the only binding work this class has.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
