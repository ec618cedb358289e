/*
 * Binds the activity_main2 layout, which has no includes, no variables and nothing observed. The
 * ID table gives 36 views slots 1 to 36 in a 37-entry array, and slot 0 is the root DrawerLayout.
 * The private constructor casts every slot into the matching field of ActivityMain2Binding. After
 * construction, the dirty flag only records that a first pass is due. executeBindings clears it
 * without touching any view, so the class does nothing beyond handing out typed view references.
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings looks for no nested layout bindings.
        sIncludes = null;
        // Each entry pairs a view ID with its slot, for example civDrawerUserProfile to 19, which
        // the constructor casts to CircleImageView as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syreto.waterdrop.R.id.content, 1);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.drawerLayout1, 2);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.toolbar, 3);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivOpenDrawer, 4);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tv_icon, 5);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.waterDropTitle, 6);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivSortList, 7);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.red_dot, 8);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.cvMainView, 9);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.clMainView, 10);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.bottomNavigationView, 11);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tab1, 12);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tab2, 13);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tab3, 14);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.vpMain, 15);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.drawer, 16);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.mainLayout, 17);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ivDrawerShadow, 18);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.civDrawerUserProfile, 19);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llDrawerFullName, 20);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawerFirstName, 21);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawerLastName, 22);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawerEmailId, 23);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llDrawerMyProfile, 24);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawerMyProfile, 25);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llDrawerMyContact, 26);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawermyContact, 27);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llWeatherforecast, 28);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawerWeatherforecast, 29);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llDrawerAboutUs, 30);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawerAboutUs, 31);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llDrawerShareApp, 32);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawerShareApp, 33);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.llDrawerSettings, 34);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.tvDrawerSettings, 35);
        sViewsWithIds.put(com.syreto.waterdrop.R.id.ll_version, 36);
    }

    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A size of 37 covers the root at slot 0 plus the 36 ID entries. A new ID would need both
        // a larger size and a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means no observable fields, which matches the empty switch in
        // onFieldChange. The casts follow the base constructor's parameter order, so slot 11 comes
        // first and slot 0 is seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (com.syreto.waterdrop.static_method.NonSwipeableViewPager) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // drawerLayout is slot 0, the root, so its tag is the one cleared, and no other view has
        // its tag reset here.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // The field initializer sets all 64 bits after super returns, and this call then sets them
        // to 0x1 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists in this binding, and it carries no data, just the need for a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true only between invalidateAll and the next executeBindings, since
            // nothing else sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every ID is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every change notification returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass and the
            // views keep whatever state the activity gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
