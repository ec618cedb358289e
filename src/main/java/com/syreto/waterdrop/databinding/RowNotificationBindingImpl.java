// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Concrete notification row binding. It locates seven id-mapped views plus the root LinearLayout
 * once, and it evaluates no expressions.
 */
public class RowNotificationBindingImpl extends RowNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered by position in the table, tvDate first at slot 1 and viewSeparator last
        // at slot 7, while slot 0 stays for the root.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDate, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.clRowNotificationMain, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.civUser, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvNotificationTitle, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvNotificationMessage, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivRead, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.viewSeparator, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in the order of its fields: civUser from slot 3,
        // clRowNotificationMain from slot 2, ivRead from slot 6, tvDate from slot 1,
        // tvNotificationMessage from slot 5, tvNotificationTitle from slot 4 and viewSeparator
        // from slot 7.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        // The root is kept in a private field because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flag with 0x1 and schedules the first
        // rebind.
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
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no layout variables, every id is accepted without storing anything.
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
            // Resetting to 0 is the whole rebind, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
