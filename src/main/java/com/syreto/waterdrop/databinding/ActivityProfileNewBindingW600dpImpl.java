// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public class ActivityProfileNewBindingW600dpImpl extends ActivityProfileNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds 44 view ids mapped to slots 1 to 44; slot 0 belongs to the root, so mapBindings is
     * asked for 45 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot given to each id must match the index the constructor casts. For instance,
        // psvProfile in slot 1 becomes the ParallaxScrollView and appbar in slot 2 the
        // RelativeLayout, so renumbering here without the matching cast would throw
        // ClassCastException or pass the wrong view to a field.
        sViewsWithIds.put(R.id.psvProfile, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.vpUserImages, 3);
        sViewsWithIds.put(R.id.llDistance, 4);
        sViewsWithIds.put(R.id.ivDistance, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.ivOnlineStatus, 7);
        sViewsWithIds.put(R.id.tvOnlineStatus, 8);
        sViewsWithIds.put(R.id.tvFirstName, 9);
        sViewsWithIds.put(R.id.tvLastName, 10);
        sViewsWithIds.put(R.id.ivgreenStatus, 11);
        sViewsWithIds.put(R.id.imgStatus, 12);
        sViewsWithIds.put(R.id.profile, 13);
        sViewsWithIds.put(R.id.tvProfileName, 14);
        sViewsWithIds.put(R.id.tvJobName, 15);
        sViewsWithIds.put(R.id.top_view_shadow1, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.tvStatmentCount, 19);
        sViewsWithIds.put(R.id.tvStatment, 20);
        sViewsWithIds.put(R.id.llFollower, 21);
        sViewsWithIds.put(R.id.tvFollowerCount, 22);
        sViewsWithIds.put(R.id.tvFollower, 23);
        sViewsWithIds.put(R.id.llFollowing, 24);
        sViewsWithIds.put(R.id.tvFollowingCount, 25);
        sViewsWithIds.put(R.id.tvFollowing, 26);
        sViewsWithIds.put(R.id.layoutSubscribe, 27);
        sViewsWithIds.put(R.id.ivFollow, 28);
        sViewsWithIds.put(R.id.ivFollowBack, 29);
        sViewsWithIds.put(R.id.tvSubscribeUnsubscribe, 30);
        sViewsWithIds.put(R.id.reading, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.txtAbout, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.profileAboutUs, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.btAbout, 37);
        sViewsWithIds.put(R.id.top_view_shadow, 38);
        sViewsWithIds.put(R.id.ivBack, 39);
        sViewsWithIds.put(R.id.llUserNameAge, 40);
        sViewsWithIds.put(R.id.tvNameAgeSeparator, 41);
        sViewsWithIds.put(R.id.tvUserAge, 42);
        sViewsWithIds.put(R.id.ivSettings, 43);
        // ivMore gets slot 44, the highest, so the array needs 45 entries.
        sViewsWithIds.put(R.id.ivMore, 44);
    }
    /**
     * Root ConstraintLayout from slot 0. No base constructor argument takes that slot, so it is
     * held here privately, only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileNewBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 45-entry array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityProfileNewBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts run in the base constructor's parameter order, not slot
        // order: appbar from slot 2 comes first and vpUserImages from slot 3 comes last. The 44
        // casts cover each slot from 1 to 44 exactly once.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (com.syreto.waterdrop.custom.ParallaxScrollView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root; setRootTag then stores this binding
        // on the root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Assigning it replaces the all-ones value from the
                // field initializer, and the lock keeps this write in step with executeBindings.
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
        // No value is kept; true is returned for every id, including a null variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flags under the lock; no view property is written, so each pass
            // leaves the views as they were inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
