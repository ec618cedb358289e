// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete fragment_home_new binding that finds its fifteen views by id and has no variables or
 * expressions. The static block builds a table from view id to array slot, using slots 1 to 14.
 * The public constructor passes that table to mapBindings, which returns a 15-slot array with the
 * root at slot 0, and the private constructor casts each slot into the parent's fields.
 * Construction ends with invalidateAll, which sets a dirty bit and requests a rebind, and
 * executeBindings answers it by clearing the bit.
 */
public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads. For example,
        // btn_fab maps to 13, is cast to FloatingActionButton and is passed as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.mapViewGoogle, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.menuImage, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.searchBar, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.imgSearch, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txtAddress, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivCancel, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.btnFilter, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.fbRed, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llRain, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txtRain, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llWeatherReport, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txtWeatherReport, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.btn_fab, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.centerSnapRecyclerView, 14);
    }

    public FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 for the root plus the fourteen ids above. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked. The casts follow the parent's
        // parameter name order, which is why the indices run 13, 7, 14, 8 and so on.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[13]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[0]
            , (MapView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // mainLayout is slot 0, the root, so its tag is cleared before setRootTag records this
        // binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1; any nonzero value makes
                // hasPendingBindings return true.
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
        // Accepts every variableId without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing the bindings only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
