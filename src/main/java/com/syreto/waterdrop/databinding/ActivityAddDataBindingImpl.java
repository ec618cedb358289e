// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding for activity_add_data. It finds every view in one pass over the hierarchy and
 * tracks the nested toolbar binding. The layout declares no variables, so each rebind only passes
 * work on to the included toolbar.
 */
public class ActivityAddDataBindingImpl extends ActivityAddDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 is the size of the slot array from mapBindings: the root at 0, the include at 1,
        // and the 18 ids mapped below at 2 to 19. The include entry hangs off the root, slot 0,
        // and puts layout toolbar_metarial_design into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_metarial_design"},
            new int[] {1},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_metarial_design});
        // These ids have no binding expressions; they are only given fixed slots. The private
        // constructor reads bindings[] by the same numbers, so any renumbering here must be
        // matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txt_today, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.txt_yesterday, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edt_date, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rlRain, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.imWaterDrop, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvRain, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rlSnow, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.imWaterDrop1, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvSnow, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.rlRainDetail, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llRain, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edt_rain_report, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.hint_today, 14);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.hint_yesterday, 15);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llSnow, 16);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edt_snow_report, 17);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.switchMeme, 18);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.btn_next, 19);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root once and returns an array indexed as described
        // above, holding both views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for includeLayout. If the layout changes a view's
        // type without this code changing too, the casts throw ClassCastException.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[19]
            , (EditText) bindings[4]
            , (EditText) bindings[13]
            , (EditText) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ToolbarMetarialDesignBinding) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (SwitchCompat) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Registering the toolbar as a contained binding lets its changes arrive in onFieldChange,
        // and lets its pending work be run from this binding.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared here, and setRootTag then stores this binding on the root so
        // that later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are populated without
        // an explicit executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidate flag; bit 0x1 is kept for toolbar
                // changes. The toolbar is invalidated on its own in the next line.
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
        // Pending work in the toolbar counts as pending here, so a caller checking this binding
        // sees the whole tree.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is reported as accepted even though nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that its lifecycle-aware observers follow this
        // screen.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot the constructor reserved for includeLayout; every other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((ToolbarMetarialDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(ToolbarMetarialDesignBinding IncludeLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and asks for a rebind. Changes to
        // single fields return false.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the rebind sets them again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so this only runs the toolbar binding's
        // pending work.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
