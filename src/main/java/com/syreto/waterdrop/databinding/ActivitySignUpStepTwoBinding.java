/*
 * Defines the typed handle to the activity_sign_up_step_two layout: its views are public final
 * fields, and the included toolbar appears as a nested binding. A subclass supplies the concrete
 * views through the protected constructor, which stores each argument in the field of the same
 * name and passes the local field count to ViewDataBinding. The static inflate and bind methods
 * pass their work to the data binding library. The shorter overloads fill in the default binding
 * component, and every path uses this one layout resource.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;

/**
 * Being abstract, this class is never built directly. The library returns a concrete subclass from
 * inflate or bind, and callers hold it through this type.
 */
public abstract class ActivitySignUpStepTwoBinding extends ViewDataBinding {

    @Nullable
    public final com.google.android.material.button.MaterialButton btnSignin;


    @Nullable
    public final android.widget.LinearLayout edtLayout;


    @Nullable
    public final com.google.android.material.textfield.TextInputEditText etBirthDate;


    @Nullable
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;

    /**
     * Holds a TextInputLayout, the wrapper type, unlike etPassword and etConfirmPassword, which
     * hold TextInputEditText views. The subclass fills it from slot 20.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etMiter;


    @Nullable
    public final com.google.android.material.textfield.TextInputEditText etPassword;


    @Nullable
    public final androidx.constraintlayout.widget.Guideline guideline1;


    @Nullable
    public final androidx.constraintlayout.widget.Guideline guideline2;

    /**
     * This is a binding object for the included toolbar layout, not a view. The included views are
     * reached through its own fields.
     */
    @NonNull
    public final com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding includeLayout;


    @Nullable
    public final android.widget.LinearLayout llBirthDate;


    @Nullable
    public final android.widget.LinearLayout llEtConfirmPassword;


    @Nullable
    public final android.widget.LinearLayout llEtPassword;


    @Nullable
    public final android.widget.LinearLayout llTop;


    @Nullable
    public final android.widget.LinearLayout mainLayout;


    /**
     * Two AutoCompleteTextView fields exist, this one and menuAutocompleteMiter. Each is stored
     * separately, from its own slot.
     */
    @Nullable
    public final android.widget.AutoCompleteTextView menuAutocomplete;


    @Nullable
    public final android.widget.AutoCompleteTextView menuAutocompleteMiter;


    @Nullable
    public final com.google.android.material.textfield.TextInputLayout spinnerWordCategory;


    @Nullable
    public final androidx.core.widget.NestedScrollView svBar;


    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout svSignUpNext;


    @Nullable
    public final androidx.appcompat.widget.SwitchCompat switchMeme;


    @Nullable
    public final com.google.android.material.textfield.TextInputLayout textfieldBirthDate;


    @Nullable
    public final com.google.android.material.textfield.TextInputLayout textfieldEtConfirmPassword;


    @Nullable
    public final com.google.android.material.textfield.TextInputLayout textfieldEtPassword;


    @Nullable
    public final android.widget.TextView tvConfirmPassword;


    @Nullable
    public final android.widget.TextView tvPassword;


    @Nullable
    public final android.widget.TextView txtTerms;


    @Nullable
    public final android.view.View view1;


    @Nullable
    public final android.view.View view2;

    /**
     * The parameter order is a contract: a subclass must pass views in exactly this sequence,
     * because each value is stored only by position.
     */
    protected ActivitySignUpStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSignin
        , android.widget.LinearLayout edtLayout
        , com.google.android.material.textfield.TextInputEditText etBirthDate
        , com.google.android.material.textfield.TextInputEditText etConfirmPassword
        , com.google.android.material.textfield.TextInputLayout etMiter
        , com.google.android.material.textfield.TextInputEditText etPassword
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , com.syreto.waterdrop.databinding.ToolbarMetarialDesignBinding includeLayout
        , android.widget.LinearLayout llBirthDate
        , android.widget.LinearLayout llEtConfirmPassword
        , android.widget.LinearLayout llEtPassword
        , android.widget.LinearLayout llTop
        , android.widget.LinearLayout mainLayout
        , android.widget.AutoCompleteTextView menuAutocomplete
        , android.widget.AutoCompleteTextView menuAutocompleteMiter
        , com.google.android.material.textfield.TextInputLayout spinnerWordCategory
        , androidx.core.widget.NestedScrollView svBar
        , androidx.constraintlayout.widget.ConstraintLayout svSignUpNext
        , androidx.appcompat.widget.SwitchCompat switchMeme
        , com.google.android.material.textfield.TextInputLayout textfieldBirthDate
        , com.google.android.material.textfield.TextInputLayout textfieldEtConfirmPassword
        , com.google.android.material.textfield.TextInputLayout textfieldEtPassword
        , android.widget.TextView tvConfirmPassword
        , android.widget.TextView tvPassword
        , android.widget.TextView txtTerms
        , android.view.View view1
        , android.view.View view2
    ) {
        // Must run first, since Java requires the superclass constructor before any field is
        // assigned. _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignin = btnSignin;
        this.edtLayout = edtLayout;
        this.etBirthDate = etBirthDate;
        this.etConfirmPassword = etConfirmPassword;
        this.etMiter = etMiter;
        this.etPassword = etPassword;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.includeLayout = includeLayout;
        this.llBirthDate = llBirthDate;
        this.llEtConfirmPassword = llEtConfirmPassword;
        this.llEtPassword = llEtPassword;
        this.llTop = llTop;
        this.mainLayout = mainLayout;
        this.menuAutocomplete = menuAutocomplete;
        this.menuAutocompleteMiter = menuAutocompleteMiter;
        this.spinnerWordCategory = spinnerWordCategory;
        this.svBar = svBar;
        this.svSignUpNext = svSignUpNext;
        this.switchMeme = switchMeme;
        this.textfieldBirthDate = textfieldBirthDate;
        this.textfieldEtConfirmPassword = textfieldEtConfirmPassword;
        this.textfieldEtPassword = textfieldEtPassword;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvPassword = tvPassword;
        this.txtTerms = txtTerms;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Uses the default component and calls the two-argument form, so the view is inflated with no
     * parent and is not attached.
     */
    @NonNull
    public static ActivitySignUpStepTwoBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivitySignUpStepTwoBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_sign_up_step_two through inflateInternal and returns the matching binding.
     * When root is non-null it also supplies layout params, and the view is added to it only if
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivitySignUpStepTwoBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        return ViewDataBinding.<ActivitySignUpStepTwoBinding>inflateInternal(inflater, R.layout.activity_sign_up_step_two, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form, with root fixed to null and attachToRoot to false, so the
     * result is a detached view tree.
     */
    @NonNull
    @Deprecated
    public static ActivitySignUpStepTwoBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object component) {
        return ViewDataBinding.<ActivitySignUpStepTwoBinding>inflateInternal(inflater, R.layout.activity_sign_up_step_two, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout. It calls the two-argument form with
     * the default component.
     */
    @NonNull
    public static ActivitySignUpStepTwoBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the library builds the binding for this layout, then narrows the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySignUpStepTwoBinding bind(@NonNull  View view, @Nullable  Object component) {
        return (ActivitySignUpStepTwoBinding)bind(component, view, R.layout.activity_sign_up_step_two);
    }
}
