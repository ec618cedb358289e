// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for profile_card_list_layout, whose root is the LinearLayout llItem1. The
 * public constructor has mapBindings fill a ten-slot array, using the static id map for slots 1 to
 * 9 and slot 0 for the root. The private constructor casts and reorders those slots into the
 * parent's fields, untags the root, links the root to this binding and schedules a first rebind.
 * The layout has no variables or observed fields, so the dirty flag is the only state.
 */
public class ProfileCardListLayoutBindingImpl extends ProfileCardListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids as listed here, from tv_formated_address at 1 to
        // iv_yesterday_hail at 9. The parent constructor expects a different order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_formated_address, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_city_country, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_like, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_today_drop, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_blue_drop_today1, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_today_hail, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_yesterday_drop, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_whtie_drop_yesterday, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_yesterday_hail, 9);
    }

    public ProfileCardListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileCardListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reorder: ivLike is the first parameter, but iv_like sits in slot 3, so
        // bindings[3] is passed first. llItem1 takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // The root is already a parent field, so no separate mboundView0 is kept. Its tag is
        // cleared once mapBindings is done with it, and setRootTag then ties root to this binding.
        this.llItem1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
