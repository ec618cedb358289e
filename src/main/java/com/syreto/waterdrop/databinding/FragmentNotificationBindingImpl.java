/*
 * Finds every view of fragment_notification in one pass and passes them to the abstract binding.
 * It also runs the library's dirty-flag cycle, but that cycle has no variables or expressions to
 * apply. The static table from view id to slot index drives the lookup, and the private
 * constructor reads the views back from those slots.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // kept for the root, so the 11 ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlNoNotifications, 1);
        sViewsWithIds.put(R.id.clNoNotification, 2);
        sViewsWithIds.put(R.id.ivNoNotification, 3);
        sViewsWithIds.put(R.id.tvNoNotificationTitle, 4);
        sViewsWithIds.put(R.id.tvNoNotificationMessage, 5);
        sViewsWithIds.put(R.id.srlNotification, 6);
        sViewsWithIds.put(R.id.rvNotificationDate, 7);
        sViewsWithIds.put(R.id.tbNotification, 8);
        sViewsWithIds.put(R.id.tvTitleNotification, 9);
        sViewsWithIds.put(R.id.tvCountNotification, 10);
        sViewsWithIds.put(R.id.view5, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots covers the root plus the 11 mapped ids. Any view without an id in the table is
        // not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index must match the table above. For example, R.id.clNoNotification maps to 2, so
        // bindings[2] becomes clNoNotification, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the root's tag, then setRootTag attaches this binding object to the root view, so
        // DataBindingUtil.getBinding(root) can return it later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit because the layout has no variables to track, and only marks
                // that one refresh is due.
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
        // Stores nothing and reports true for every id and value.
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
            // Only clears the flags. There are no expressions, so no view is written when bindings
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
