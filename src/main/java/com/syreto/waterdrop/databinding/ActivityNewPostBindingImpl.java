/*
 * Concrete binding for the add-post screen: it locates the views of activity_new_post, passes them
 * to the abstract parent, and coordinates rebinding with the nested toolbar binding. mapBindings
 * fills an 18-slot array from the include table and the id-to-slot map built in the static block.
 * Unlike the plain views, the root ConstraintLayout in slot 0 is exposed as clMainAddPost. State
 * lives in a long of dirty bits: invalidateAll and toolbar changes set bits, requestRebind
 * schedules a pass, and executeBindings clears the bits and runs the toolbar's pending bindings.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.BR;
import com.syreto.waterdrop.R;

public class ActivityNewPostBindingImpl extends ActivityNewPostBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots; the include of toolbar_metarial_design sits inside the view in slot 1,
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_metarial_design"},
            new int[] {2},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        // Maps each view id to its slot. For example, switchPhantomPower maps to 17, so the
        // constructor casts bindings[17] to SwitchCompat for the switchPhantomPower field. A
        // mismatch between this table and the casts below would throw a ClassCastException at
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddPost, 3);
        sViewsWithIds.put(R.id.bottom_text, 4);
        sViewsWithIds.put(R.id.txt_bottom, 5);
        sViewsWithIds.put(R.id.cardViewTop, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.etPostMessage, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.iv_home, 10);
        sViewsWithIds.put(R.id.tv_search_main, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.ll_anonymus_profile, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.ivInfo, 15);
        sViewsWithIds.put(R.id.text1, 16);
        sViewsWithIds.put(R.id.switchPhantomPower, 17);
    }

    public ActivityNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar binding handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root and llTop were found through layout tags, so their tags are cleared after
        // capture.
        this.clMainAddPost.setTag(null);
        this.llTop.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar is rebound as
        // part of this one.
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        // Starts in a dirty state so that the first binding pass runs without any variable being
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (the general invalidate bit) and drops any earlier toolbar bit,
                // since the toolbar is invalidated directly below.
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
        // Reports pending work when the toolbar has it, even if this binding's own flags are 0.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variable; true comes back for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding, so both react to one lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false, meaning no change was
     * recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all. For example, 0x2 becomes 0x3, and the next executeBindings
     * returns it to 0.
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

    /**
     * Clears flags first under the lock, then runs the toolbar's pending bindings outside it, so a
     * toolbar change raised during that run stays recorded.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
