// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Binds the sw720dp variant of the settings layout. The constructor copies each view that has an
 * id from its array slot into the matching superclass field. The layout binds no expressions, so
 * the dirty flag only records whether a bind pass is still pending.
 */
public class ActivitySettingBindingSw720dpImpl extends ActivitySettingBinding {

    /**
     * Null because the layout has no include tags, so mapBindings inflates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the slots in the bindings array. Slot 0 is kept for the
        // root, so the ids fill slots 1 to 43, and the array size passed to mapBindings must be
        // 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.ll_photo, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.iv_edit_camera, 7);
        sViewsWithIds.put(R.id.linear1, 8);
        sViewsWithIds.put(R.id.lll_firstname, 9);
        sViewsWithIds.put(R.id.etFirstName, 10);
        sViewsWithIds.put(R.id.etLastName, 11);
        sViewsWithIds.put(R.id.spinnerWordCategory, 12);
        sViewsWithIds.put(R.id.spinnerJobCategory, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.ll_change_password, 15);
        sViewsWithIds.put(R.id.linear10, 16);
        sViewsWithIds.put(R.id.llPhoneNumberVerify, 17);
        sViewsWithIds.put(R.id.txtPhone23, 18);
        sViewsWithIds.put(R.id.llEmailVerify, 19);
        sViewsWithIds.put(R.id.txtEmail, 20);
        sViewsWithIds.put(R.id.tvVerifyEmail, 21);
        sViewsWithIds.put(R.id.linear2, 22);
        sViewsWithIds.put(R.id.llNotificationSettings, 23);
        sViewsWithIds.put(R.id.switch_newsletter, 24);
        sViewsWithIds.put(R.id.llBlockedUsers, 25);
        sViewsWithIds.put(R.id.linear3, 26);
        sViewsWithIds.put(R.id.llFacebook, 27);
        sViewsWithIds.put(R.id.llLinkedIn, 28);
        sViewsWithIds.put(R.id.llWebsite, 29);
        sViewsWithIds.put(R.id.llRating, 30);
        sViewsWithIds.put(R.id.llReportBug, 31);
        sViewsWithIds.put(R.id.llContactUs, 32);
        sViewsWithIds.put(R.id.llTermsOfService, 33);
        sViewsWithIds.put(R.id.llConfidential, 34);
        sViewsWithIds.put(R.id.ll_account, 35);
        sViewsWithIds.put(R.id.ll_sign_out, 36);
        sViewsWithIds.put(R.id.tvLogout, 37);
        sViewsWithIds.put(R.id.ll_delete_account, 38);
        sViewsWithIds.put(R.id.tvDeleteAccount, 39);
        sViewsWithIds.put(R.id.btn_layout, 40);
        sViewsWithIds.put(R.id.version_code_id, 41);
        sViewsWithIds.put(R.id.tvCopyright, 42);
        sViewsWithIds.put(R.id.tv_version_name, 43);
    }

    public ActivitySettingBindingSw720dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 44-element array. A view added to
        // sViewsWithIds at slot 44 or above would also need this size raised, or its slot would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view's type in the
        // layout, and the argument order must match the superclass constructor. For example,
        // bindings[40] (btn_layout) goes first and bindings[0], the root, fills mainLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.syreto.waterdrop.static_method.CircleAppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            );
        // The root has no entry in sViewsWithIds, so it carries a binding tag; clearing that tag
        // leaves it as a plain view.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first bind pass is scheduled once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value narrows to bit 1 before the
                // first rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to ModelUserInfo. A value of
        // another type fails that cast with ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setItem((com.syreto.waterdrop.model.ModelUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syreto.waterdrop.model.ModelUserInfo Item) {
        mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notification ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same monitor that invalidateAll and hasPendingBindings use, so
            // each of them reads either the old value or zero. No view is updated after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
