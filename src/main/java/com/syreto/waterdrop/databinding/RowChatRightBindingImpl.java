// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Concrete binding that collects eight views by id, plus the root, and hands them to the parent
 * constructor. It has no variables and no observed fields, so a rebind only clears its dirty bits.
 */
public class RowChatRightBindingImpl extends RowChatRightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids use slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llMessageRight, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvMessageRight, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvLargeEmojiRight, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.cvImageRight, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivImageRight, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvTimeRight, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivIsRead, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.civUserRight, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public RowChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight ids above. mapBindings walks the view tree under
        // root and fills each slot whose view it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; the first one is slot 8,
        // the civUserRight view, cast to CircleImageView. If the layout holds a view of another
        // type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[8]
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Field initializers have already set every dirty bit by this point. This call narrows
        // them to bit 0 and schedules the first rebind.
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
            // Any set bit means a rebind is still owed. The read holds the same lock that the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This binding has no variable fields, so the value is dropped, yet true is returned for
        // every id.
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
            // There is nothing to copy into views, so a rebind only marks the binding clean, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
