/*
 * Wires the views of one layout variant into the typed fields of FragmentPoioneBinding. A static
 * table gives each of 37 view IDs a slot from 1 to 37, and mapBindings fills a 38-slot array with
 * the root at slot 0. The private constructor then casts each slot into the superclass
 * constructor. There are no binding variables or observed fields, so the rebind cycle only moves a
 * dirty-flag long. invalidateAll sets it, requestRebind schedules executeBindings, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public class FragmentPoioneBindingW600dpImpl extends FragmentPoioneBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view ID and each value is that view's slot in the bindings array. Slot 0
        // is kept for the root, so numbering starts at 1; every value must be unique and below 38.
        // For example, the view with R.id.map lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentPoioneBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 is the 37 mapped IDs plus root slot 0. Adding an ID with slot 38 without
        // raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order. A swapped pair would
     * throw ClassCastException or put views in the wrong fields. The literal null fills one
     * parameter, so that field has no view in this variant.
     */
    private FragmentPoioneBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root is bindings[0], cast to SwipeRefreshLayout. Its layout tag is cleared before
        // setRootTag stores this binding on the root, where later lookups find it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so the first rebind pass runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses. requestRebind is called outside the lock
     * so scheduling does not hold this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID, stores nothing and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor passes 0 local fields, so no observable is registered and no change is ever
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push into views, so a rebind only clears the flags. The flag
     * field starts with all 64 bits set, and the constructor's invalidateAll narrows it to 0x1.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
