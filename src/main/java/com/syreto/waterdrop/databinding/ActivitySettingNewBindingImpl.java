/*
 * Holds the views of the settings screen's layout and hands them to the superclass, which exposes
 * each one as a field. A static table gives each view id a slot in the array that mapBindings
 * builds, and the constructor casts those slots into the superclass's parameter order. The layout
 * has no expressions, variables or observed fields, so the rebind cycle carries no data.
 * invalidateAll only sets one dirty bit and asks for a rebind, and executeBindings only clears it
 * again. The constructor must finish with invalidateAll so that hasPendingBindings reports true
 * until that first pass runs.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.waterdrop.R;

public class ActivitySettingNewBindingImpl extends ActivitySettingNewBinding {

    /**
     * Stays null because the layout has no include tags, so mapBindings has no included bindings
     * to create or place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot of the bindings array where mapBindings stores the view it finds
     * with that id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 75 with no gaps or repeats, and slot 0 is left for the root
        // view. Adding a view means giving it a new slot, raising the array size passed to
        // mapBindings and adding a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id appbar lands in slot 1, and the constructor casts that
        // slot to AppBarLayout as the first view argument of the superclass.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.colapsinglayout, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.waterDropTitle, 7);
        sViewsWithIds.put(R.id.svPremiumSubscription, 8);
        sViewsWithIds.put(R.id.clPremiumSubscription, 9);
        sViewsWithIds.put(R.id.imagePremiumSubscription, 10);
        sViewsWithIds.put(R.id.imagePremiumSubscription2, 11);
        sViewsWithIds.put(R.id.linearPremiumSubscription, 12);
        sViewsWithIds.put(R.id.txtPremium, 13);
        sViewsWithIds.put(R.id.svPushNotification, 14);
        sViewsWithIds.put(R.id.clPushNotification, 15);
        sViewsWithIds.put(R.id.imagePushNotification, 16);
        sViewsWithIds.put(R.id.imagePushNotification2, 17);
        sViewsWithIds.put(R.id.llPushNotification, 18);
        sViewsWithIds.put(R.id.svUserCertification, 19);
        sViewsWithIds.put(R.id.clUserCertification, 20);
        sViewsWithIds.put(R.id.imageUserCertification, 21);
        sViewsWithIds.put(R.id.imageUserCertification2, 22);
        sViewsWithIds.put(R.id.llUserCertification, 23);
        sViewsWithIds.put(R.id.svUnblockAll, 24);
        sViewsWithIds.put(R.id.clUnblockAll, 25);
        sViewsWithIds.put(R.id.imageUnblockAll, 26);
        sViewsWithIds.put(R.id.imageUnblockAll2, 27);
        sViewsWithIds.put(R.id.llUnblockAll, 28);
        sViewsWithIds.put(R.id.waterDropTitle2, 29);
        sViewsWithIds.put(R.id.svFAQ, 30);
        sViewsWithIds.put(R.id.clFAQ, 31);
        sViewsWithIds.put(R.id.imageFAQ, 32);
        sViewsWithIds.put(R.id.imageFAQ2, 33);
        sViewsWithIds.put(R.id.llFAQ, 34);
        sViewsWithIds.put(R.id.svReportProblem, 35);
        sViewsWithIds.put(R.id.clReportProblem, 36);
        sViewsWithIds.put(R.id.imageReportProblem, 37);
        sViewsWithIds.put(R.id.imageReportProblem2, 38);
        sViewsWithIds.put(R.id.llReportProblem, 39);
        sViewsWithIds.put(R.id.svSuggestAnIdea, 40);
        sViewsWithIds.put(R.id.clSuggestAnIdea, 41);
        sViewsWithIds.put(R.id.imageSuggestAnIdea, 42);
        sViewsWithIds.put(R.id.imageSuggestAnIdea2, 43);
        sViewsWithIds.put(R.id.llSuggestAnIdea, 44);
        sViewsWithIds.put(R.id.svSeeWebsite, 45);
        sViewsWithIds.put(R.id.clSeeWebsite, 46);
        sViewsWithIds.put(R.id.imageSeeWebsite, 47);
        sViewsWithIds.put(R.id.imageSeeWebsite2, 48);
        sViewsWithIds.put(R.id.llSeeWebsite, 49);
        sViewsWithIds.put(R.id.waterDropTitle3, 50);
        sViewsWithIds.put(R.id.svTermsService, 51);
        sViewsWithIds.put(R.id.clTermsService, 52);
        sViewsWithIds.put(R.id.imageTermsService, 53);
        sViewsWithIds.put(R.id.imageTermsService2, 54);
        sViewsWithIds.put(R.id.llTermsService, 55);
        sViewsWithIds.put(R.id.svConfidentiality, 56);
        sViewsWithIds.put(R.id.clConfidentiality, 57);
        sViewsWithIds.put(R.id.imageConfidentiality, 58);
        sViewsWithIds.put(R.id.imageConfidentiality2, 59);
        sViewsWithIds.put(R.id.llConfidentiality, 60);
        sViewsWithIds.put(R.id.svThirdPartySoftware, 61);
        sViewsWithIds.put(R.id.clThirdPartySoftware, 62);
        sViewsWithIds.put(R.id.imageThirdPartySoftware, 63);
        sViewsWithIds.put(R.id.imageThirdPartySoftware2, 64);
        sViewsWithIds.put(R.id.llThirdPartySoftware, 65);
        sViewsWithIds.put(R.id.rlSocial, 66);
        sViewsWithIds.put(R.id.imgFacebook, 67);
        sViewsWithIds.put(R.id.imgInsta, 68);
        sViewsWithIds.put(R.id.imgTwitter, 69);
        sViewsWithIds.put(R.id.imgLinkrdIn, 70);
        sViewsWithIds.put(R.id.view1, 71);
        sViewsWithIds.put(R.id.llSignOut, 72);
        sViewsWithIds.put(R.id.tvLogout, 73);
        sViewsWithIds.put(R.id.tvDeleteAccount, 74);
        sViewsWithIds.put(R.id.view2, 75);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Builds the slot array, then hands it to the private constructor. The size 76 is one more
     * than the highest slot, 75, so that slot 0 can hold the root.
     */
    public ActivitySettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing here is observed. The casts follow the
     * superclass's parameter order, not slot order: slot 57 comes second and slot 31 third. If the
     * layout gives a view another class, its cast throws ClassCastException while the binding is
     * being built.
     */
    private ActivitySettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[66]
            , (com.loopeer.shadow.ShadowView) bindings[56]
            , (com.loopeer.shadow.ShadowView) bindings[30]
            , (com.loopeer.shadow.ShadowView) bindings[8]
            , (com.loopeer.shadow.ShadowView) bindings[14]
            , (com.loopeer.shadow.ShadowView) bindings[35]
            , (com.loopeer.shadow.ShadowView) bindings[45]
            , (com.loopeer.shadow.ShadowView) bindings[40]
            , (com.loopeer.shadow.ShadowView) bindings[51]
            , (com.loopeer.shadow.ShadowView) bindings[61]
            , (com.loopeer.shadow.ShadowView) bindings[24]
            , (com.loopeer.shadow.ShadowView) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[75]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            );
        // The root CoordinatorLayout sits in slot 0 and is not one of the superclass's fields, so
        // it is kept here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how the library finds the binding later
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty. The write is made under the same lock that executeBindings
     * and hasPendingBindings use.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so this bit means "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. hasPendingBindings stays true until
        // that pass has run.
        requestRebind();
    }

    /**
     * Reports true between an invalidateAll and the next executeBindings, since nothing else
     * changes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored. The method
     * returns true whatever id or value it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field was registered, because the local field count is 0, so no change notice has
     * anything here to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions need to be applied. The pass only resets the dirty bits, under the lock, so
     * that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
