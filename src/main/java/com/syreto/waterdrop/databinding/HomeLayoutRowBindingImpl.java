/*
 * Connects the twenty views of home_layout_row to the fields of HomeLayoutRowBinding and holds no
 * data variables. A static table gives each view id a slot from 1 to 20, and mapBindings fills a
 * 21-slot array whose slot 0 is the root LinearLayout. The private constructor passes those slots
 * to the superclass in field order. A single flag bit, guarded by synchronized(this), records
 * whether a bind is pending, and executeBindings only clears it.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.waterdrop.R;

@SuppressWarnings("unchecked")
public class HomeLayoutRowBindingImpl extends HomeLayoutRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the table order, not the superclass field order, so the constructor must
        // look each one up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.ll_item1, 2);
        sViewsWithIds.put(R.id.tv_city_country, 3);
        sViewsWithIds.put(R.id.tv_formated_address, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.iv_today_drop, 6);
        sViewsWithIds.put(R.id.tv_blue_drop_today1, 7);
        sViewsWithIds.put(R.id.iv_today_hail, 8);
        sViewsWithIds.put(R.id.iv_yesterday_drop, 9);
        sViewsWithIds.put(R.id.tv_whtie_drop_yesterday, 10);
        sViewsWithIds.put(R.id.iv_yesterday_hail, 11);
        sViewsWithIds.put(R.id.user_cardview, 12);
        sViewsWithIds.put(R.id.relUserDetail, 13);
        sViewsWithIds.put(R.id.relProfile, 14);
        sViewsWithIds.put(R.id.iv_user, 15);
        sViewsWithIds.put(R.id.iv_is_online, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.liRight, 18);
        sViewsWithIds.put(R.id.tv_total_drops, 19);
        sViewsWithIds.put(R.id.imArrow1, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeLayoutRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeLayoutRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.imArrow1 maps to 20, so bindings[20] becomes the first argument and lands
        // in imArrow1. Slots 15 and 16 are cast to CircleAppCompatImageView to match the
        // superclass types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (com.syreto.waterdrop.static_method.CircleAppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.syreto.waterdrop.static_method.CircleAppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
