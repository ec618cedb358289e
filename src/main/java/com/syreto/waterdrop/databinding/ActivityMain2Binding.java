/*
 * Declares the typed view fields for the activity_main2 layout and the static factories that
 * create them. The generated subclass hands each view to the protected constructor, which stores
 * it in a final field, so the references never change for the binding's life. The inflate
 * overloads either take a parent with an attach flag or inflate detached. The bind overloads wrap
 * a view that is already inflated. Each overload without a component argument delegates to its
 * deprecated twin using DataBindingUtil's default component, and from there to ViewDataBinding.
 */
package com.syreto.waterdrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.static_method.NonSwipeableViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavigationView;

  @NonNull
  public final CircleImageView civDrawerUserProfile;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CardView cvMainView;

  @NonNull
  public final LinearLayout drawer;

  /**
   * ActivityMain2BindingImpl fills this field from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This RelativeLayout is a separate view from drawerLayout and comes from the drawerLayout1 ID
   * at slot 2.
   */
  @NonNull
  public final RelativeLayout drawerLayout1;

  @NonNull
  public final ImageView ivDrawerShadow;

  @NonNull
  public final ImageView ivOpenDrawer;

  @NonNull
  public final ImageView ivSortList;

  @NonNull
  public final LinearLayout llDrawerAboutUs;

  @NonNull
  public final LinearLayout llDrawerFullName;

  @NonNull
  public final LinearLayout llDrawerMyContact;

  @NonNull
  public final LinearLayout llDrawerMyProfile;

  @NonNull
  public final LinearLayout llDrawerSettings;

  @NonNull
  public final LinearLayout llDrawerShareApp;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llWeatherforecast;

  /**
   * This is a RelativeLayout, and it comes from the mainLayout ID at slot 17.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDrawerAboutUs;

  @NonNull
  public final TextView tvDrawerEmailId;

  @NonNull
  public final TextView tvDrawerFirstName;

  @NonNull
  public final TextView tvDrawerLastName;

  @NonNull
  public final TextView tvDrawerMyProfile;

  @NonNull
  public final TextView tvDrawerSettings;

  @NonNull
  public final TextView tvDrawerShareApp;

  @NonNull
  public final TextView tvDrawerWeatherforecast;

  @NonNull
  public final TextView tvDrawermyContact;

  /**
   * The field is declared as an ImageView even though its name has a tv prefix, and the subclass
   * casts slot 5 to that type.
   */
  @NonNull
  public final ImageView tvIcon;

  /**
   * The custom pager class from the app's static_method package fills slot 15.
   */
  @NonNull
  public final NonSwipeableViewPager vpMain;

  @NonNull
  public final TextView waterDropTitle;

  /**
   * The subclass passes the number of observed local fields, 0 for activity_main2, and the views
   * in exactly this parameter order. A swapped argument of the same type would compile but wire
   * the wrong view.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigationView, CircleImageView civDrawerUserProfile,
      ConstraintLayout clMainView, FrameLayout content, CardView cvMainView, LinearLayout drawer,
      DrawerLayout drawerLayout, RelativeLayout drawerLayout1, ImageView ivDrawerShadow,
      ImageView ivOpenDrawer, ImageView ivSortList, LinearLayout llDrawerAboutUs,
      LinearLayout llDrawerFullName, LinearLayout llDrawerMyContact, LinearLayout llDrawerMyProfile,
      LinearLayout llDrawerSettings, LinearLayout llDrawerShareApp, LinearLayout llVersion,
      LinearLayout llWeatherforecast, RelativeLayout mainLayout, ImageView redDot, TextView tab1,
      TextView tab2, TextView tab3, Toolbar toolbar, TextView tvDrawerAboutUs,
      TextView tvDrawerEmailId, TextView tvDrawerFirstName, TextView tvDrawerLastName,
      TextView tvDrawerMyProfile, TextView tvDrawerSettings, TextView tvDrawerShareApp,
      TextView tvDrawerWeatherforecast, TextView tvDrawermyContact, ImageView tvIcon,
      NonSwipeableViewPager vpMain, TextView waterDropTitle) {
    // The base class must be set up before the fields, because it holds the root and the field
    // count used for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.civDrawerUserProfile = civDrawerUserProfile;
    this.clMainView = clMainView;
    this.content = content;
    this.cvMainView = cvMainView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.drawerLayout1 = drawerLayout1;
    this.ivDrawerShadow = ivDrawerShadow;
    this.ivOpenDrawer = ivOpenDrawer;
    this.ivSortList = ivSortList;
    this.llDrawerAboutUs = llDrawerAboutUs;
    this.llDrawerFullName = llDrawerFullName;
    this.llDrawerMyContact = llDrawerMyContact;
    this.llDrawerMyProfile = llDrawerMyProfile;
    this.llDrawerSettings = llDrawerSettings;
    this.llDrawerShareApp = llDrawerShareApp;
    this.llVersion = llVersion;
    this.llWeatherforecast = llWeatherforecast;
    this.mainLayout = mainLayout;
    this.redDot = redDot;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.toolbar = toolbar;
    this.tvDrawerAboutUs = tvDrawerAboutUs;
    this.tvDrawerEmailId = tvDrawerEmailId;
    this.tvDrawerFirstName = tvDrawerFirstName;
    this.tvDrawerLastName = tvDrawerLastName;
    this.tvDrawerMyProfile = tvDrawerMyProfile;
    this.tvDrawerSettings = tvDrawerSettings;
    this.tvDrawerShareApp = tvDrawerShareApp;
    this.tvDrawerWeatherforecast = tvDrawerWeatherforecast;
    this.tvDrawermyContact = tvDrawermyContact;
    this.tvIcon = tvIcon;
    this.vpMain = vpMain;
    this.waterDropTitle = waterDropTitle;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the process-wide default component, which is null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, and when false root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout_ attributes have no parent to resolve against, so
    // a container must give it parameters when it is added later.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one set by setContentView, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main2, because the layout ID tells the
    // library which binding class to build.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
