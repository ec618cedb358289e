// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ActivityMyChatHistoryIndividualBindingImpl extends ActivityMyChatHistoryIndividualBinding {

    /**
     * No layouts are included here, so every slot holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 12 and slot 0 is the root, so mapBindings is asked for 13 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.topAppBar, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivUserProfile, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_ab_title, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivOnlineStatus, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.progressBarTop, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.recyclerView_chat, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ll_sendMessagelayout, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_imageAttach, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.edt_message, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.iv_send, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.frame_container, 12);
    }

    public ActivityMyChatHistoryIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order: edt_message from slot 10 comes first
     * and mainLayout from slot 0 comes eighth. A local field count of 0 means nothing is observed.
     */
    private ActivityMyChatHistoryIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (CircularImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is exposed as mainLayout here, so its tag is cleared through that field instead
        // of through a private copy; setRootTag then links the root back to this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit that means everything must be rebound; it is assigned, not
                // OR-ed, under the same lock that executeBindings uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flags; no view values are set, so the views keep what the layout
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
