// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the swipeable chat row. It locates nine views in one pass and hands them to the base
 * class. Since the row has no variables, it keeps only a dirty flag.
 */
public class RowMessageSwipeBindingImpl extends RowMessageSwipeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps eight child IDs to slots 1 to 8; the root takes slot 0 without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llMainRowChatList, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.civUserImage, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivOnlineStatus, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvUserName, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvLastMessage, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvSeparator, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDateTime, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvUnreadCount, 8);
    }

    public RowMessageSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 9 equals the eight tabled slots plus the root, and must grow with any new
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowMessageSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts follow the superclass's alphabetical parameter order. For example, slot 0,
        // the SwipeRevealLayout root, is the fourth argument, and slot 4 is the last.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (SwipeRevealLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.srlRowChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then queues the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags after construction or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so any id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass applies nothing to the nine views and only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
