/*
 * Binds the row_home_new views into RowHomeNewBinding fields using the same slot tables, casts and
 * dirty-flag handling as RowHomeNewBindingImpl. Static tables place each view in a 30-slot array.
 * mapBindings fills that array from the inflated tree, and the private constructor hands each slot
 * to the base constructor. Because the layout has no expressions, the flags only record a full
 * invalidation and changes of the included premium binding, and a binding pass only runs that
 * included binding. All access to mDirtyFlags inside methods is synchronized on this object.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowHomeNewBindingSw720dpImpl extends RowHomeNewBinding  {

    /**
     * Marks slot 1, flPremiumView, as the host of an include of row_home_premium_new, with that
     * binding stored in slot 2 of the 30-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"row_home_premium_new"},
            new int[] {2},
            new int[] { com.syreto.waterdrop.R.layout.row_home_premium_new});
        // Resource ids map to slots 3 through 29. Slot 0 (the root) and slot 1 are found by tag,
        // and slot 2 is the included binding, so they have no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llExpressYourself, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivCamera, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.etExpressYourself, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rlHomePost, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view1, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llMain, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rlProfileImage, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivUserProfile, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivGreenDot, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.mainlayoutId, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvFirstName, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.imgStatus, 14);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvLastName, 15);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvUserName, 16);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvPostTime, 17);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivMore, 18);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rvImages, 19);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvPost, 20);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvHashTag, 21);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llLike, 22);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivLike, 23);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvLike, 24);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llComments, 25);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivComments, 26);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvComments, 27);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rlAddPremium, 28);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivAdHome, 29);
    }

    public RowHomeNewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array comes from mapBindings before any field exists, so the private constructor
        // receives every view at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowHomeNewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed first is the observable local field count. Casts must agree with the view
        // at each slot or a ClassCastException is thrown. For example, slot 10 is
        // R.id.ivUserProfile, cast to CircleImageView, and slot 2 is cast to the included binding
        // type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.syreto.waterdrop.databinding.RowHomePremiumNewBinding) bindings[2]
            , (com.yayandroid.parallaxrecyclerview.ParallaxImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            );
        // Both views were located through tags during mapping, so their tags are reset to null
        // once they are held in fields.
        this.flPremiumView.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.includePremiumView);
        this.rlRowHomeMain.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can return it.
        setRootTag(root);
        // Called after all fields are set; marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation flag, discarding any other pending bit;
                // the included binding gets its own invalidateAll next.
                mDirtyFlags = 0x2L;
        }
        includePremiumView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this object's flags; the included binding's state is queried
            // after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePremiumView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is reported as set and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner for its observers.
        includePremiumView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; other ids return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePremiumView((com.syreto.waterdrop.databinding.RowHomePremiumNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePremiumView(com.syreto.waterdrop.databinding.RowHomePremiumNewBinding IncludePremiumView, int fieldId) {
        // A fieldId of 0 stands for a change to the whole object; it ORs in 0x1 and returns true
        // so a rebind is scheduled. Starting from 0x2 after construction, such a change gives 0x3,
        // and the next pass returns it to 0.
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
            // Reset happens before the included binding runs, so a change that arrives during the
            // pass leaves a new bit set rather than being lost.
            mDirtyFlags = 0;
        }
        // This layout has no values of its own to write; the pass only executes the included
        // binding's pending bindings.
        executeBindingsOn(includePremiumView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePremiumView
        flag 1 (0x2L): null
    flag mapping end*/
}
