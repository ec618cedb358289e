/*
 * Declares typed fields for the views with ids in the activity_premium layout, along with static
 * methods that inflate that layout or bind an existing view to it. A subclass fills the fields
 * through the protected constructor, whose long parameter list matches the field order one to one.
 * The layout includes a toolbar, a button, four rows each with an image, and several text views.
 * It also has a guideline and two plain View separators. Every inflate and bind overload ends in
 * the library call with R.layout.activity_premium and a component.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btPremium;
    /**
     * A Guideline only positions constraints inside a ConstraintLayout and draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageBell;
    @NonNull
    public final ImageView imageClock;
    @NonNull
    public final ImageView imageCloudy;
    @NonNull
    public final ImageView imageNote;
    /**
     * This field is the binding of the included toolbar, not a view; its views are reached through
     * it.
     */
    @NonNull
    public final ToolbarMetarialDesignBinding includeLayout;
    @NonNull
    public final LinearLayout linearCriticalNotification;
    @NonNull
    public final LinearLayout linearDataHistory;
    @NonNull
    public final LinearLayout linearDownloadStatment;
    @NonNull
    public final LinearLayout linearPremiumSubscription;
    /**
     * Despite its prefix, this is typed as a ConstraintLayout, not a LinearLayout, so code that
     * treats it as a LinearLayout will not compile.
     */
    @NonNull
    public final ConstraintLayout llPhoto;
    @NonNull
    public final LinearLayout llPushNotification;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView title2Boost;
    @NonNull
    public final TextView tvAlreadySubscribed;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMonthFree;
    @NonNull
    public final TextView tvPerMonth;
    @NonNull
    public final TextView tvTryFeatures;
    @NonNull
    public final TextView tvtermConditon;
    /**
     * view1 and view2 are plain View objects with no subclass type, so only base View methods are
     * available on them.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Each parameter is stored unchanged in the field of the same name. A subclass passes views
     * already cast to these types, and _localFieldCount sets how many observed fields the base
     * class tracks.
     */
    protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btPremium, Guideline guideline, ImageView imageBell, ImageView imageClock,
        ImageView imageCloudy, ImageView imageNote, ToolbarMetarialDesignBinding includeLayout,
        LinearLayout linearCriticalNotification, LinearLayout linearDataHistory,
        LinearLayout linearDownloadStatment, LinearLayout linearPremiumSubscription,
        ConstraintLayout llPhoto, LinearLayout llPushNotification, LinearLayout llTop,
        ConstraintLayout mainLayout, TextView title2Boost, TextView tvAlreadySubscribed,
        TextView tvDetail, TextView tvMonthFree, TextView tvPerMonth, TextView tvTryFeatures,
        TextView tvtermConditon, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPremium = btPremium;
        this.guideline = guideline;
        this.imageBell = imageBell;
        this.imageClock = imageClock;
        this.imageCloudy = imageCloudy;
        this.imageNote = imageNote;
        this.includeLayout = includeLayout;
        this.linearCriticalNotification = linearCriticalNotification;
        this.linearDataHistory = linearDataHistory;
        this.linearDownloadStatment = linearDownloadStatment;
        this.linearPremiumSubscription = linearPremiumSubscription;
        this.llPhoto = llPhoto;
        this.llPushNotification = llPushNotification;
        this.llTop = llTop;
        this.mainLayout = mainLayout;
        this.title2Boost = title2Boost;
        this.tvAlreadySubscribed = tvAlreadySubscribed;
        this.tvDetail = tvDetail;
        this.tvMonthFree = tvMonthFree;
        this.tvPerMonth = tvPerMonth;
        this.tvTryFeatures = tvTryFeatures;
        this.tvtermConditon = tvtermConditon;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.activity_premium and returns its binding. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is returned unattached for the caller to
        // place.
        return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
    }

    public static ActivityPremiumBinding bind(@NonNull View view) {
        // Binds with the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_premium, since that id picks which binding
        // class the library creates.
        return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
    }
}
