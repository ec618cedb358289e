// generated from the layout by the data binding step
package com.syreto.waterdrop.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of bottom_webview into fields and forwards invalidation, lifecycle and rebinding
 * to the included toolbar binding, since the layout has no expressions of its own.
 */
public class BottomWebviewBindingImpl extends BottomWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the slot count given to mapBindings. setIncludes(0, ...) says the view
        // in slot 0 contains the toolbar_gradiant_back include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_gradiant_back"},
            new int[] {1},
            new int[] {com.syreto.waterdrop.R.layout.toolbar_gradiant_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The webview has an id but no expressions, so it gets fixed slot 2, and bindings[2] below
        // is the WebView.
        sViewsWithIds.put(com.syreto.waterdrop.R.id.webview, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public BottomWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 3-entry array: the root LinearLayout at
        // 0, the toolbar binding at 1 and the webview at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for observing the toolbar binding; onFieldChange
        // relies on it.
        super(bindingComponent, root, 1
            , (ToolbarGradiantBackBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Registers the toolbar as a child binding, so a rebind of this object can drive the
        // toolbar's pending bindings.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root child; setRootTag then tags
        // the root with this binding so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for this binding's own rebind. Bit 0x1 is set only by
                // onChangeToolbar, and hasPendingBindings tests for any nonzero value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full rebind refreshes both levels.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is reported as accepted without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar so its observers follow this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarGradiantBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarGradiantBackBinding Toolbar, int fieldId) {
        // Only a change to all fields (BR._all) sets the toolbar bit; a change to a single
        // property returns false here.
        if (fieldId == com.syreto.waterdrop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so changes that arrive during
            // execution set bits again and cause another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, the only binding work this layout has.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
