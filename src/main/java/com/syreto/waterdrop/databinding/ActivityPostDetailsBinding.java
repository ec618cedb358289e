/*
 * Declares typed fields for every view with an id in the activity_post_details layout, plus static
 * methods that inflate or bind that layout. A subclass fills the fields through the protected
 * constructor. The fields cover a refreshable post list, a second list inside a users panel with a
 * progress bar and a message view, and a comment row with camera, text and send controls. Every
 * inflate and bind overload passes R.layout.activity_post_details and a component to the library.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etComment;
    /**
     * This field is the nested binding of the included toolbar layout; its views are reached
     * through it, not through this class.
     */
    @NonNull
    public final ToolbarMetarialDesignBinding includeLayout;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivScrollBottom;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final LinearLayout llSendComment;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This list and rvPostDetails are separate RecyclerViews. The subclass maps this one to the
     * list inside rlUsersList, and rvPostDetails to the list inside srlPostDetails.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlUsersList;
    @NonNull
    public final RecyclerView rvPostDetails;
    @NonNull
    public final SwipeRefreshLayout srlPostDetails;
    @NonNull
    public final AppCompatTextView txtMsg;
    /**
     * Receives views already cast by the subclass and stores each one unchanged. _localFieldCount
     * tells the base class how many observed fields the subclass tracks.
     */
    protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etComment, ToolbarMetarialDesignBinding includeLayout, ImageView ivCamera,
        ImageView ivScrollBottom, ImageView ivSend, LinearLayout llSendComment,
        LinearLayout llTop, ProgressBar progressBar, RecyclerView recyclerView,
        RelativeLayout rlUsersList, RecyclerView rvPostDetails, SwipeRefreshLayout srlPostDetails,
        AppCompatTextView txtMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.includeLayout = includeLayout;
        this.ivCamera = ivCamera;
        this.ivScrollBottom = ivScrollBottom;
        this.ivSend = ivSend;
        this.llSendComment = llSendComment;
        this.llTop = llTop;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlUsersList = rlUsersList;
        this.rvPostDetails = rvPostDetails;
        this.srlPostDetails = srlPostDetails;
        this.txtMsg = txtMsg;
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBinding inflates the layout and returns its binding. With attachToRoot false, root
        // only provides layout parameters.
        return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it.
        return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
    }

    public static ActivityPostDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view whose layout is R.layout.activity_post_details, because that id
        // selects the binding class to create.
        return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
    }
}
