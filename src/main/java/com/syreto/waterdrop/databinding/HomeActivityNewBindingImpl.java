/*
 * Implements the home screen binding by nesting two child bindings. The static tables place
 * layout_container inside the ConstraintLayout at slot 1 and navigation_drawer_layout inside the
 * FrameLayout at slot 2, which gives the children slots 3 and 4 and leaves nvView at slot 5. After
 * handling its own state, each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forwards to both children. A change reported by a child sets that child's bit in
 * mDirtyFlags, which the methods guard with synchronized(this).
 */
package com.syreto.waterdrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syreto.waterdrop.R;

@SuppressWarnings("unchecked")
public class HomeActivityNewBindingImpl extends HomeActivityNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the two include hosts at 1 and 2, the nested
        // bindings at 3 and 4, and nvView at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_container"},
            new int[] {3},
            new int[] {R.layout.layout_container});
        sIncludes.setIncludes(2, 
            new String[] {"navigation_drawer_layout"},
            new int[] {4},
            new int[] {R.layout.navigation_drawer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nvView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public HomeActivityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. onFieldChange numbers navigationDrawer as
        // 0 and includeLayout as 1.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.syreto.waterdrop.databinding.LayoutContainerBinding) bindings[3]
            , (com.syreto.waterdrop.databinding.NavigationDrawerLayoutBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // Both children are registered before invalidateAll below, which calls into them.
        setContainedBinding(this.includeLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navigationDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full invalidation also refreshes their bindings
        // and not only this binding's flag 0x4.
        includeLayout.invalidateAll();
        navigationDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in either child counts as pending here, even when this binding's own
        // flags are zero.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        if (navigationDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        navigationDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is navigationDrawer and field 1 is includeLayout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationDrawer((com.syreto.waterdrop.databinding.NavigationDrawerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((com.syreto.waterdrop.databinding.LayoutContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationDrawer(com.syreto.waterdrop.databinding.NavigationDrawerLayoutBinding NavigationDrawer, int fieldId) {
        // Only fieldId 0 marks the child dirty. For example, a report with fieldId 0 sets bit 0x1,
        // so a clear mDirtyFlags becomes 1 and hasPendingBindings returns true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.syreto.waterdrop.databinding.LayoutContainerBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change reported while
            // the children execute therefore sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
        executeBindingsOn(navigationDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationDrawer
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
