/*
 * Concrete binding for row_post_details that locates all views once, at construction. It has no
 * variables or expressions, so rebinding never changes a view. mapBindings fills a 36-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 35 are the ids listed in sViewsWithIds. The
 * private constructor casts each slot into the parent's fields, clears and sets the root tags,
 * then marks itself dirty. A dirty flag guarded by this object's monitor links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public class RowPostDetailsBindingImpl extends RowPostDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 35 in listing order; slot 0 is the root, which is why
        // mapBindings is given 36. Adding a view id needs a new slot here, a larger size there and
        // a new cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPostDetails, 1);
        sViewsWithIds.put(R.id.viewPostBoundary, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.rlProfileImage, 4);
        sViewsWithIds.put(R.id.ivUserProfile, 5);
        sViewsWithIds.put(R.id.ivGreenDot, 6);
        sViewsWithIds.put(R.id.lnyrName, 7);
        sViewsWithIds.put(R.id.tvFirstName, 8);
        sViewsWithIds.put(R.id.imgStatus, 9);
        sViewsWithIds.put(R.id.tvLastName, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvPostTime, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.rvImages, 14);
        sViewsWithIds.put(R.id.tvPost, 15);
        sViewsWithIds.put(R.id.tvHashTag, 16);
        sViewsWithIds.put(R.id.llLike, 17);
        sViewsWithIds.put(R.id.ivLike, 18);
        sViewsWithIds.put(R.id.tvLike, 19);
        sViewsWithIds.put(R.id.llComments, 20);
        sViewsWithIds.put(R.id.ivComments, 21);
        sViewsWithIds.put(R.id.tvComments, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.llDetail, 24);
        sViewsWithIds.put(R.id.llCommentMain, 25);
        sViewsWithIds.put(R.id.cvComment, 26);
        sViewsWithIds.put(R.id.ivComment, 27);
        sViewsWithIds.put(R.id.llComment, 28);
        sViewsWithIds.put(R.id.tvComment, 29);
        sViewsWithIds.put(R.id.civUserImage, 30);
        sViewsWithIds.put(R.id.tvFirstNameComment, 31);
        sViewsWithIds.put(R.id.imgStatusSender, 32);
        sViewsWithIds.put(R.id.tvTime, 33);
        sViewsWithIds.put(R.id.ivMsgMore, 34);
        sViewsWithIds.put(R.id.view1, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, civUserImage is listed at slot 30, so mapBindings puts that view in
        // bindings[30], which the constructor passes as the first argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RowPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around,
        // for example 30, 26, 9, 32. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is always the root; it is kept privately because the layout gives it no id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the binding is stored under its own key by setRootTag next,
        // so DataBindingUtil can return it for this root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field's initializer ran right after the super constructor and set every bit;
        // this lowers it to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
