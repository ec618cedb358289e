/*
 * Maps the 23 ID'd views of fragment_two_poi into a 24-slot array, with the ConstraintLayout root
 * at slot 0. It passes them to FragmentTwoPoiBinding in that class's constructor order. The layout
 * declares no variables and observes no fields. The binding's only state is a dirty-flag long,
 * which invalidateAll sets and executeBindings clears.
 */
package com.syreto.waterdrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

public class FragmentTwoPoiBindingImpl extends FragmentTwoPoiBinding  {

    /**
     * No included layouts, so mapBindings makes no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a view's slot, from 1 to 23. For example, swipe_refresh_layout takes slot
        // 1 because the root already holds slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.txtDes, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.llWeekly, 4);
        sViewsWithIds.put(R.id.clickWeekMonth, 5);
        sViewsWithIds.put(R.id.tv_category_title, 6);
        sViewsWithIds.put(R.id.weekChat, 7);
        sViewsWithIds.put(R.id.combinedChart, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.llReport, 10);
        sViewsWithIds.put(R.id.tv_report, 11);
        sViewsWithIds.put(R.id.txtMonthly, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.llMonthly, 14);
        sViewsWithIds.put(R.id.clickMonth, 15);
        sViewsWithIds.put(R.id.tv_category_title_month, 16);
        sViewsWithIds.put(R.id.monthChat, 17);
        sViewsWithIds.put(R.id.tv_wave, 18);
        sViewsWithIds.put(R.id.wave_chart1, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.llReportMonthly, 21);
        sViewsWithIds.put(R.id.tv_report_Monthly, 22);
        sViewsWithIds.put(R.id.btExport, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTwoPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the 23 mapped IDs plus the root slot; a new slot needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTwoPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order and not slot order. For example, btExport
        // is first but comes from slot 23, and weekChat is last and comes from slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root has no public field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this binding uses; requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID is accepted and success is always reported, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (0 local fields), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
