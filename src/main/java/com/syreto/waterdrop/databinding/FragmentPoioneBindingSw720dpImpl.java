/*
 * Builds the FragmentPoioneBinding for the layout variant that has 37 ids and no llDropNo. Its
 * id-to-slot table therefore differs from FragmentPoioneBindingImpl starting at tv_no_of_drops.
 * mapBindings fills a 38-slot array from that table, and the private constructor casts each slot
 * into the parent's field order. The dirty-flag cycle has no variables to apply, so a refresh
 * changes no view.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public class FragmentPoioneBindingSw720dpImpl extends FragmentPoioneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. Ids before llDropNo keep the same slots as
        // FragmentPoioneBindingImpl, and every later id sits one slot lower.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.liBaseItem, 3);
        sViewsWithIds.put(R.id.llToday, 4);
        sViewsWithIds.put(R.id.iv_today_drop, 5);
        sViewsWithIds.put(R.id.tv_today_drop, 6);
        sViewsWithIds.put(R.id.iv_today_hail, 7);
        sViewsWithIds.put(R.id.llYesterday, 8);
        sViewsWithIds.put(R.id.iv_yeterday_drop, 9);
        sViewsWithIds.put(R.id.tv_yesterday_drop, 10);
        sViewsWithIds.put(R.id.iv_yesterday_hail, 11);
        sViewsWithIds.put(R.id.tv_drop_weak, 12);
        sViewsWithIds.put(R.id.tv_drop_month, 13);
        sViewsWithIds.put(R.id.tv_current_year, 14);
        sViewsWithIds.put(R.id.cv_profile, 15);
        sViewsWithIds.put(R.id.relProfile, 16);
        sViewsWithIds.put(R.id.iv_user, 17);
        sViewsWithIds.put(R.id.iv_online, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.imgStatus, 20);
        // In FragmentPoioneBindingImpl this id takes slot 22. Here it takes slot 21 because
        // llDropNo is absent, and tv_delete_location ends at 37 instead of 38.
        sViewsWithIds.put(R.id.tv_no_of_drops, 21);
        sViewsWithIds.put(R.id.iv_like, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.ll_droplayout, 24);
        sViewsWithIds.put(R.id.imSend1, 25);
        sViewsWithIds.put(R.id.imSend2, 26);
        sViewsWithIds.put(R.id.imSend3, 27);
        sViewsWithIds.put(R.id.imSend4, 28);
        sViewsWithIds.put(R.id.tv_fiability, 29);
        sViewsWithIds.put(R.id.tv_no_statememnt, 30);
        sViewsWithIds.put(R.id.tv_dernier_releve, 31);
        sViewsWithIds.put(R.id.tv_date_creation, 32);
        sViewsWithIds.put(R.id.tv_Address, 33);
        sViewsWithIds.put(R.id.tvAddress, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.btnUpdateDemand, 36);
        sViewsWithIds.put(R.id.tv_delete_location, 37);
    }

    public FragmentPoioneBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots covers the root plus the 37 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPoioneBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seventeenth view argument, for llDropNo, is a literal null, so that field stays null
        // for this class. The remaining indexes follow this class's table; for example,
        // btnUpdateDemand comes from bindings[36] instead of 37.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.syreto.waterdrop.static_method.CircleAppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.syreto.waterdrop.static_method.CircleAppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , null
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            );
        // Slot 0 is the SwipeRefreshLayout root. Its tag is cleared, and then this binding is
        // attached to the root view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending refresh, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true after invalidateAll and false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock completes the bind, because no view depends on an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
