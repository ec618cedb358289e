/*
 * Builds the FragmentPoioneBinding for the layout variant that has all 38 ids, including llDropNo.
 * mapBindings walks the view tree once and fills a 39-slot array using the static id-to-slot
 * table. The private constructor then casts each slot into the parent's constructor order. The
 * dirty-flag methods follow the library's refresh cycle, but there are no variables, so a refresh
 * changes no view.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public class FragmentPoioneBindingImpl extends FragmentPoioneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are listed here. Slot 0 is not listed
        // because mapBindings reserves it for the root.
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
        sViewsWithIds.put(R.id.llDropNo, 21);
        sViewsWithIds.put(R.id.tv_no_of_drops, 22);
        sViewsWithIds.put(R.id.iv_like, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.ll_droplayout, 25);
        sViewsWithIds.put(R.id.imSend1, 26);
        sViewsWithIds.put(R.id.imSend2, 27);
        sViewsWithIds.put(R.id.imSend3, 28);
        sViewsWithIds.put(R.id.imSend4, 29);
        sViewsWithIds.put(R.id.tv_fiability, 30);
        sViewsWithIds.put(R.id.tv_no_statememnt, 31);
        sViewsWithIds.put(R.id.tv_dernier_releve, 32);
        sViewsWithIds.put(R.id.tv_date_creation, 33);
        // R.id.tv_Address and R.id.tvAddress are separate ids. Through the constructor order, slot
        // 34 ends up in the field tvAddress and slot 35 in tvAddress1.
        sViewsWithIds.put(R.id.tv_Address, 34);
        sViewsWithIds.put(R.id.tvAddress, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.btnUpdateDemand, 37);
        sViewsWithIds.put(R.id.tv_delete_location, 38);
    }

    public FragmentPoioneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots means the root plus the 38 mapped ids. An id missing from the table leaves its
        // view uncaptured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentPoioneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the table above. For example, R.id.btnUpdateDemand maps to
        // 37, so bindings[37] is the first view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.syreto.waterdrop.static_method.CircleAppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.syreto.waterdrop.static_method.CircleAppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[36]
            );
        // The root is the SwipeRefreshLayout in slot 0. Its tag is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit for the single pending refresh, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the constructor's invalidateAll until executeBindings clears the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is stored, whatever value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind step, because no expression
            // updates any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
