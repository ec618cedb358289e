// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binds a layout rooted at a LinearLayout with fourteen id'd child views. It declares no variables
 * and observes nothing, so after construction its only work is clearing the dirty flag on each
 * rebind.
 */
public class HomePostSortListBindingImpl extends HomePostSortListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 14, and an id absent from the inflated tree leaves its slot
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.viewTop, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txtName, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvResetFilter, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivclose, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.view1, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.text3, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.radiousId, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.range1, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.slider1, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.spinnerJob, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.spinnerWordCategory, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.menuAutocomplete, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.verifiyimage, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.switchMeme, 14);
    }

    public HomePostSortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root at 0 plus the fourteen mapped ids. With a smaller count, slot 14
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomePostSortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a view type in the base constructor's parameter order, not slot
        // order: slot 4 comes first and slot 1 last. If a view's type in the layout changes, its
        // cast throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (AutoCompleteTextView) bindings[12]
            , (TextView) bindings[7]
            , (IndicatorSeekBar) bindings[8]
            , (Slider) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (TextInputLayout) bindings[11]
            , (SwitchCompat) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[13]
            , (View) bindings[5]
            , (View) bindings[1]
            );
        // llBottomSheet is the root (slot 0). Clearing its tag and then calling setRootTag leaves
        // this binding as the root's tag.
        this.llBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, overwriting the all-ones initializer, so
                // hasPendingBindings is true until the queued rebind runs.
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
        // Accepts any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the rebind consists only of zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
