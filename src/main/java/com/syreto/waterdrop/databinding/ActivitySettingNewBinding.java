/*
 * Declares a public final field for each identified view of the activity_setting_new layout, plus
 * the static entry points that build a binding for that layout. inflate creates the view tree, and
 * bind wraps a tree that already exists. Both go through ViewDataBinding, which creates the
 * concrete subclass and returns it as this abstract type. That subclass finds the views and passes
 * them to the protected constructor, which copies each argument into the field of the same name.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.loopeer.shadow.ShadowView;

/**
 * Abstract because instances come from a subclass that locates the views. Callers hold this type
 * and reach the views through the fields below.
 */
public abstract class ActivitySettingNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The cl fields are ConstraintLayout views. Each name recurs across the cl, image, image-2, ll
   * and sv fields, as in clFAQ, imageFAQ, imageFAQ2, llFAQ and svFAQ.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clConfidentiality;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFAQ;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPremiumSubscription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPushNotification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReportProblem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSeeWebsite;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSuggestAnIdea;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTermsService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clThirdPartySoftware;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUnblockAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserCertification;

  @NonNull
  public final CollapsingToolbarLayout colapsinglayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentContainer;

  /**
   * Image fields come in pairs such as imageConfidentiality and imageConfidentiality2. Both are
   * plain ImageView fields, and this class links the two in no way.
   */
  @NonNull
  public final ImageView imageConfidentiality;

  @NonNull
  public final ImageView imageConfidentiality2;

  @NonNull
  public final ImageView imageFAQ;

  @NonNull
  public final ImageView imageFAQ2;

  @NonNull
  public final ImageView imagePremiumSubscription;

  @NonNull
  public final ImageView imagePremiumSubscription2;

  @NonNull
  public final ImageView imagePushNotification;

  @NonNull
  public final ImageView imagePushNotification2;

  @NonNull
  public final ImageView imageReportProblem;

  @NonNull
  public final ImageView imageReportProblem2;

  @NonNull
  public final ImageView imageSeeWebsite;

  @NonNull
  public final ImageView imageSeeWebsite2;

  @NonNull
  public final ImageView imageSuggestAnIdea;

  @NonNull
  public final ImageView imageSuggestAnIdea2;

  @NonNull
  public final ImageView imageTermsService;

  @NonNull
  public final ImageView imageTermsService2;

  @NonNull
  public final ImageView imageThirdPartySoftware;

  @NonNull
  public final ImageView imageThirdPartySoftware2;

  @NonNull
  public final ImageView imageUnblockAll;

  @NonNull
  public final ImageView imageUnblockAll2;

  @NonNull
  public final ImageView imageUserCertification;

  @NonNull
  public final ImageView imageUserCertification2;

  /**
   * These four are the only img-prefixed fields, each a plain ImageView.
   */
  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgLinkrdIn;

  @NonNull
  public final ImageView imgTwitter;

  /**
   * For the premium entry the LinearLayout field is linearPremiumSubscription, so not every entry
   * follows the ll prefix.
   */
  @NonNull
  public final LinearLayout linearPremiumSubscription;

  @NonNull
  public final LinearLayout llConfidentiality;

  @NonNull
  public final LinearLayout llFAQ;

  @NonNull
  public final LinearLayout llPushNotification;

  @NonNull
  public final LinearLayout llReportProblem;

  @NonNull
  public final LinearLayout llSeeWebsite;

  @NonNull
  public final LinearLayout llSignOut;

  @NonNull
  public final LinearLayout llSuggestAnIdea;

  @NonNull
  public final LinearLayout llTermsService;

  @NonNull
  public final LinearLayout llThirdPartySoftware;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUnblockAll;

  @NonNull
  public final LinearLayout llUserCertification;

  /**
   * The only RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout rlSocial;

  /**
   * The sv fields use ShadowView from the com.loopeer.shadow library, so that library must stay a
   * dependency for this class to compile.
   */
  @NonNull
  public final ShadowView svConfidentiality;

  @NonNull
  public final ShadowView svFAQ;

  @NonNull
  public final ShadowView svPremiumSubscription;

  @NonNull
  public final ShadowView svPushNotification;

  @NonNull
  public final ShadowView svReportProblem;

  @NonNull
  public final ShadowView svSeeWebsite;

  @NonNull
  public final ShadowView svSuggestAnIdea;

  @NonNull
  public final ShadowView svTermsService;

  @NonNull
  public final ShadowView svThirdPartySoftware;

  @NonNull
  public final ShadowView svUnblockAll;

  @NonNull
  public final ShadowView svUserCertification;

  /**
   * A MaterialToolbar, kept apart from appbar (AppBarLayout) and colapsinglayout
   * (CollapsingToolbarLayout). The three are separate fields of different Material types.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView txtPremium;

  /**
   * view1 and view2 are typed as plain View, so callers need a cast to use anything beyond View
   * methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Three TextView fields share this name and differ only by suffix.
   */
  @NonNull
  public final TextView waterDropTitle;

  @NonNull
  public final TextView waterDropTitle2;

  @NonNull
  public final TextView waterDropTitle3;

  /**
   * Parameters come in the same order as the fields. Long runs share one type, such as the
   * ConstraintLayout and ImageView runs, so swapping two arguments in the subclass still compiles
   * but puts views in the wrong fields. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields it tracks.
   */
  protected ActivitySettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clConfidentiality, ConstraintLayout clFAQ,
      ConstraintLayout clPremiumSubscription, ConstraintLayout clPushNotification,
      ConstraintLayout clReportProblem, ConstraintLayout clSeeWebsite,
      ConstraintLayout clSuggestAnIdea, ConstraintLayout clTermsService,
      ConstraintLayout clThirdPartySoftware, ConstraintLayout clUnblockAll,
      ConstraintLayout clUserCertification, CollapsingToolbarLayout colapsinglayout,
      ConstraintLayout fragmentContainer, ImageView imageConfidentiality,
      ImageView imageConfidentiality2, ImageView imageFAQ, ImageView imageFAQ2,
      ImageView imagePremiumSubscription, ImageView imagePremiumSubscription2,
      ImageView imagePushNotification, ImageView imagePushNotification2, ImageView imageReportProblem,
      ImageView imageReportProblem2, ImageView imageSeeWebsite, ImageView imageSeeWebsite2,
      ImageView imageSuggestAnIdea, ImageView imageSuggestAnIdea2, ImageView imageTermsService,
      ImageView imageTermsService2, ImageView imageThirdPartySoftware,
      ImageView imageThirdPartySoftware2, ImageView imageUnblockAll, ImageView imageUnblockAll2,
      ImageView imageUserCertification, ImageView imageUserCertification2, ImageView imgFacebook,
      ImageView imgInsta, ImageView imgLinkrdIn, ImageView imgTwitter,
      LinearLayout linearPremiumSubscription, LinearLayout llConfidentiality, LinearLayout llFAQ,
      LinearLayout llPushNotification, LinearLayout llReportProblem, LinearLayout llSeeWebsite,
      LinearLayout llSignOut, LinearLayout llSuggestAnIdea, LinearLayout llTermsService,
      LinearLayout llThirdPartySoftware, LinearLayout llTitle, LinearLayout llUnblockAll,
      LinearLayout llUserCertification, RelativeLayout rlSocial, ShadowView svConfidentiality,
      ShadowView svFAQ, ShadowView svPremiumSubscription, ShadowView svPushNotification,
      ShadowView svReportProblem, ShadowView svSeeWebsite, ShadowView svSuggestAnIdea,
      ShadowView svTermsService, ShadowView svThirdPartySoftware, ShadowView svUnblockAll,
      ShadowView svUserCertification, MaterialToolbar topAppBar, ConstraintLayout topLayout,
      TextView tvDeleteAccount, TextView tvLogout, TextView txtPremium, View view1, View view2,
      TextView waterDropTitle, TextView waterDropTitle2, TextView waterDropTitle3) {
    // Java requires the superclass constructor to run first. The copies that follow only store
    // references and do no work on the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clConfidentiality = clConfidentiality;
    this.clFAQ = clFAQ;
    this.clPremiumSubscription = clPremiumSubscription;
    this.clPushNotification = clPushNotification;
    this.clReportProblem = clReportProblem;
    this.clSeeWebsite = clSeeWebsite;
    this.clSuggestAnIdea = clSuggestAnIdea;
    this.clTermsService = clTermsService;
    this.clThirdPartySoftware = clThirdPartySoftware;
    this.clUnblockAll = clUnblockAll;
    this.clUserCertification = clUserCertification;
    this.colapsinglayout = colapsinglayout;
    this.fragmentContainer = fragmentContainer;
    this.imageConfidentiality = imageConfidentiality;
    this.imageConfidentiality2 = imageConfidentiality2;
    this.imageFAQ = imageFAQ;
    this.imageFAQ2 = imageFAQ2;
    this.imagePremiumSubscription = imagePremiumSubscription;
    this.imagePremiumSubscription2 = imagePremiumSubscription2;
    this.imagePushNotification = imagePushNotification;
    this.imagePushNotification2 = imagePushNotification2;
    this.imageReportProblem = imageReportProblem;
    this.imageReportProblem2 = imageReportProblem2;
    this.imageSeeWebsite = imageSeeWebsite;
    this.imageSeeWebsite2 = imageSeeWebsite2;
    this.imageSuggestAnIdea = imageSuggestAnIdea;
    this.imageSuggestAnIdea2 = imageSuggestAnIdea2;
    this.imageTermsService = imageTermsService;
    this.imageTermsService2 = imageTermsService2;
    this.imageThirdPartySoftware = imageThirdPartySoftware;
    this.imageThirdPartySoftware2 = imageThirdPartySoftware2;
    this.imageUnblockAll = imageUnblockAll;
    this.imageUnblockAll2 = imageUnblockAll2;
    this.imageUserCertification = imageUserCertification;
    this.imageUserCertification2 = imageUserCertification2;
    this.imgFacebook = imgFacebook;
    this.imgInsta = imgInsta;
    this.imgLinkrdIn = imgLinkrdIn;
    this.imgTwitter = imgTwitter;
    this.linearPremiumSubscription = linearPremiumSubscription;
    this.llConfidentiality = llConfidentiality;
    this.llFAQ = llFAQ;
    this.llPushNotification = llPushNotification;
    this.llReportProblem = llReportProblem;
    this.llSeeWebsite = llSeeWebsite;
    this.llSignOut = llSignOut;
    this.llSuggestAnIdea = llSuggestAnIdea;
    this.llTermsService = llTermsService;
    this.llThirdPartySoftware = llThirdPartySoftware;
    this.llTitle = llTitle;
    this.llUnblockAll = llUnblockAll;
    this.llUserCertification = llUserCertification;
    this.rlSocial = rlSocial;
    this.svConfidentiality = svConfidentiality;
    this.svFAQ = svFAQ;
    this.svPremiumSubscription = svPremiumSubscription;
    this.svPushNotification = svPushNotification;
    this.svReportProblem = svReportProblem;
    this.svSeeWebsite = svSeeWebsite;
    this.svSuggestAnIdea = svSuggestAnIdea;
    this.svTermsService = svTermsService;
    this.svThirdPartySoftware = svThirdPartySoftware;
    this.svUnblockAll = svUnblockAll;
    this.svUserCertification = svUserCertification;
    this.topAppBar = topAppBar;
    this.topLayout = topLayout;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.txtPremium = txtPremium;
    this.view1 = view1;
    this.view2 = view2;
    this.waterDropTitle = waterDropTitle;
    this.waterDropTitle2 = waterDropTitle2;
    // Every final field must be set before the constructor returns, so a new field needs both a
    // new parameter and an assignment here.
    this.waterDropTitle3 = waterDropTitle3;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one, and
   * forwards to the deprecated overload.
   */
  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
    // root, if given, only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySettingNewBinding>inflateInternal(inflater, R.layout.activity_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false keep the result detached. With no parent, the root's layout attributes have
    // no parent LayoutParams to build from.
    return ViewDataBinding.<ActivitySettingNewBinding>inflateInternal(inflater, R.layout.activity_setting_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting_new instead of inflating a new one, using
   * the default component.
   */
  public static ActivitySettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. ViewDataBinding.bind chooses the
    // binding class from the layout id passed here.
    return (ActivitySettingNewBinding)bind(component, view, R.layout.activity_setting_new);
  }
}
