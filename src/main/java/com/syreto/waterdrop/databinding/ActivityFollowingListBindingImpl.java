// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the following-list layout: the views that mapBindings finds are handed to the abstract
 * parent, and the included toolbar binding is driven through this binding's dirty flags and rebind
 * passes.
 */
public class ActivityFollowingListBindingImpl extends ActivityFollowingListBinding {

    /**
     * The size 6 must match the count given to mapBindings. setIncludes says that the view at
     * index 1 (llTop) holds one include of toolbar_metarial_design, whose binding object is put at
     * index 2 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        // Maps view ids to slots in the bindings array: 3 for the RecyclerView and 4 and 5 for the
        // two TextViews, while slot 0 is the root LinearLayout kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.recyclerViewAddedMe, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.noDataAvailable, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txtEmptySearchscreen, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns an Object[6] filled from the include
     * table and the id table above, which the private constructor then unpacks.
     */
    public ActivityFollowingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFollowingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the toolbar binding, handled in
        // onFieldChange. Each cast index has to match the include and id tables, or the
        // constructor fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (ToolbarMetarialDesignBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            );
        // Registers the toolbar binding as contained by this one, so that its pending work is run
        // by executeBindingsOn in this binding's pass.
        setContainedBinding(this.includeLayout);
        // Clears the tag that mapBindings used to find this view; the view is still reachable
        // through the field.
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root returns
        // this same object.
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 the toolbar-change bit. Assigning here
                // replaces any earlier bits; the toolbar is then invalidated as well, before the
                // pass is requested.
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
        // Work still pending in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included toolbar observes the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; any other id falls through and
                // returns false.
                return onChangeIncludeLayout((ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1 and returns true. Other field ids return
        // false, so they do not lead to a rebind. For example, flags 0x2 become 0x3.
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
            // Flags are reset under the lock before the child runs, so a change flagged during the
            // pass stays set for the next one.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own; the only work is to run the toolbar binding's
        // pending updates.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
