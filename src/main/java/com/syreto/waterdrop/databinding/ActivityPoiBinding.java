/*
 * Declares the typed view fields for the activity_poi layout, along with static entry points that
 * inflate that layout or bind an existing view to it. Each entry point resolves to inflateInternal
 * or bind, passing R.layout.activity_poi and a component. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPoiBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnFab;
    @NonNull
    public final LinearLayout clMainHome;
    @NonNull
    public final FrameLayout framContainer;
    /**
     * This field is the binding object of the included toolbar layout, not a view, so its own
     * views are reached through it.
     */
    @NonNull
    public final ToolbarMetarialDesignWithLikeIconBinding includeLayout;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TabLayout tabLayoutId;
    /**
     * The subclass passes views it has already cast from the mapped slots; this constructor only
     * stores them in the final fields.
     */
    protected ActivityPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton btnFab, LinearLayout clMainHome, FrameLayout framContainer,
        ToolbarMetarialDesignWithLikeIconBinding includeLayout, LinearLayout llTop,
        TabLayout tabLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFab = btnFab;
        this.clMainHome = clMainHome;
        this.framContainer = framContainer;
        this.includeLayout = includeLayout;
        this.llTop = llTop;
        this.tabLayoutId = tabLayoutId;
    }

    @NonNull
    public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBinding inflates R.layout.activity_poi and returns the binding created for it. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityPoiBinding>inflateInternal(inflater, R.layout.activity_poi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityPoiBinding>inflateInternal(inflater, R.layout.activity_poi, null, false, component);
    }

    public static ActivityPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from R.layout.activity_poi. The layout id tells
        // the library which binding class to build.
        return (ActivityPoiBinding)bind(component, view, R.layout.activity_poi);
    }
}
