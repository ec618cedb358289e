/*
 * Maps Android layout resource ids and root-view tags to binding objects for the data binding
 * runtime. A layout id is first turned into a dense internal number from 1 to 134 by
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that range into blocks of 50 and hands off
 * to one of three switch methods, which compare the root view's tag with known tag strings and
 * build the matching binding class. Where a layout has w600dp and sw720dp folder variants, the tag
 * picks among them. Two nested holder classes keep the reverse table, from tag string to layout
 * id, and the table from id to variable name; static initializers fill every table and no method
 * here modifies them.
 */
package com.syreto.waterdrop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreto.waterdrop.databinding.ActivityAboutUsBindingImpl;
import com.syreto.waterdrop.databinding.ActivityAddDataBindingImpl;
import com.syreto.waterdrop.databinding.ActivityAddLocationSuccessBindingImpl;
import com.syreto.waterdrop.databinding.ActivityAddPhoneContactsBindingImpl;
import com.syreto.waterdrop.databinding.ActivityCertificationBindingImpl;
import com.syreto.waterdrop.databinding.ActivityCertificationConfirmBindingImpl;
import com.syreto.waterdrop.databinding.ActivityChangePasswordBindingImpl;
import com.syreto.waterdrop.databinding.ActivityChatBindingImpl;
import com.syreto.waterdrop.databinding.ActivityEditProfileBindingImpl;
import com.syreto.waterdrop.databinding.ActivityEmailAddressVerifyBindingImpl;
import com.syreto.waterdrop.databinding.ActivityFaqBindingImpl;
import com.syreto.waterdrop.databinding.ActivityFollowerListBindingImpl;
import com.syreto.waterdrop.databinding.ActivityFollowingListBindingImpl;
import com.syreto.waterdrop.databinding.ActivityForgotPasswordBindingImpl;
import com.syreto.waterdrop.databinding.ActivityForgotPasswordBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivityForgotPasswordBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivityFullAdBindingImpl;
import com.syreto.waterdrop.databinding.ActivityFullImageBindingImpl;
import com.syreto.waterdrop.databinding.ActivityFullVideoBindingImpl;
import com.syreto.waterdrop.databinding.ActivityHomeBindingImpl;
import com.syreto.waterdrop.databinding.ActivityHomeBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivityHomeBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivityIntroBindingImpl;
import com.syreto.waterdrop.databinding.ActivityIntroBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivityIntroBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivityLoginBindingImpl;
import com.syreto.waterdrop.databinding.ActivityLoginBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivityLoginBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivityLoginPhoneBindingImpl;
import com.syreto.waterdrop.databinding.ActivityLoginPhoneBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivityLoginPhoneBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivityMain2BindingImpl;
import com.syreto.waterdrop.databinding.ActivityMessagesBindingImpl;
import com.syreto.waterdrop.databinding.ActivityMyChatHistoryIndividualBindingImpl;
import com.syreto.waterdrop.databinding.ActivityNewCriticalAlertBindingImpl;
import com.syreto.waterdrop.databinding.ActivityNewLocationBindingImpl;
import com.syreto.waterdrop.databinding.ActivityNewPostBindingImpl;
import com.syreto.waterdrop.databinding.ActivityNotificationSentBindingImpl;
import com.syreto.waterdrop.databinding.ActivityNotificationSettingBindingImpl;
import com.syreto.waterdrop.databinding.ActivityOtpConfirmBindingImpl;
import com.syreto.waterdrop.databinding.ActivityOtpConfirmBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivityOtpConfirmBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivityPoiBindingImpl;
import com.syreto.waterdrop.databinding.ActivityPostDetailsBindingImpl;
import com.syreto.waterdrop.databinding.ActivityPremiumBindingImpl;
import com.syreto.waterdrop.databinding.ActivityPremiumSuccessBindingImpl;
import com.syreto.waterdrop.databinding.ActivityProfileNewBindingImpl;
import com.syreto.waterdrop.databinding.ActivityProfileNewBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivityProfileNewBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivityRegisterBindingImpl;
import com.syreto.waterdrop.databinding.ActivityRegisterBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivityRegisterBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivitySearchBindingImpl;
import com.syreto.waterdrop.databinding.ActivitySettingBindingImpl;
import com.syreto.waterdrop.databinding.ActivitySettingBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivitySettingBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivitySettingNewBindingImpl;
import com.syreto.waterdrop.databinding.ActivitySignUpStepTwoBindingImpl;
import com.syreto.waterdrop.databinding.ActivitySignUpStepTwoBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ActivitySignUpStepTwoBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ActivitySplashBindingImpl;
import com.syreto.waterdrop.databinding.ActivitySplashScreenAdBindingImpl;
import com.syreto.waterdrop.databinding.ActivityTChatBindingImpl;
import com.syreto.waterdrop.databinding.ActivityTchatOldBindingImpl;
import com.syreto.waterdrop.databinding.ActivityTelephoneVerifyBindingImpl;
import com.syreto.waterdrop.databinding.ActivityUnblockBindingImpl;
import com.syreto.waterdrop.databinding.ActivityVerifyStatementBindingImpl;
import com.syreto.waterdrop.databinding.BottomDiscoverProfileBindingImpl;
import com.syreto.waterdrop.databinding.BottomSearchTabBindingImpl;
import com.syreto.waterdrop.databinding.BottomWebviewBindingImpl;
import com.syreto.waterdrop.databinding.ChoosePhotoDialogBindingImpl;
import com.syreto.waterdrop.databinding.CountryCodeDropdownItemBindingImpl;
import com.syreto.waterdrop.databinding.DialogBugReportBindingImpl;
import com.syreto.waterdrop.databinding.DialogModifyDescriptionBindingImpl;
import com.syreto.waterdrop.databinding.DialogRateAppBindingImpl;
import com.syreto.waterdrop.databinding.FilterDialogBindingImpl;
import com.syreto.waterdrop.databinding.FragmentAlertBindingImpl;
import com.syreto.waterdrop.databinding.FragmentBottomSheetDialogPlusBindingImpl;
import com.syreto.waterdrop.databinding.FragmentCommunityBindingImpl;
import com.syreto.waterdrop.databinding.FragmentHomeBindingImpl;
import com.syreto.waterdrop.databinding.FragmentHomeNewBindingImpl;
import com.syreto.waterdrop.databinding.FragmentHomeNewBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.FragmentHomeNewBindingW600dpImpl;
import com.syreto.waterdrop.databinding.FragmentImageZoomHolderBindingImpl;
import com.syreto.waterdrop.databinding.FragmentIntroFragmentOneBindingImpl;
import com.syreto.waterdrop.databinding.FragmentIntroFragmentThreeBindingImpl;
import com.syreto.waterdrop.databinding.FragmentIntroFragmentTwoBindingImpl;
import com.syreto.waterdrop.databinding.FragmentMapBindingImpl;
import com.syreto.waterdrop.databinding.FragmentMessageBindingImpl;
import com.syreto.waterdrop.databinding.FragmentMyLocationBindingImpl;
import com.syreto.waterdrop.databinding.FragmentNewsBindingImpl;
import com.syreto.waterdrop.databinding.FragmentNotificationBindingImpl;
import com.syreto.waterdrop.databinding.FragmentPoioneBindingImpl;
import com.syreto.waterdrop.databinding.FragmentPoioneBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.FragmentPoioneBindingW600dpImpl;
import com.syreto.waterdrop.databinding.FragmentThreePoiBindingImpl;
import com.syreto.waterdrop.databinding.FragmentTwoPoiBindingImpl;
import com.syreto.waterdrop.databinding.HistroyStatmentRowBindingImpl;
import com.syreto.waterdrop.databinding.HomeActivityNewBindingImpl;
import com.syreto.waterdrop.databinding.HomeLayoutRowBindingImpl;
import com.syreto.waterdrop.databinding.HomePostSortListBindingImpl;
import com.syreto.waterdrop.databinding.HomePostSortListBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.HomePostSortListBindingW600dpImpl;
import com.syreto.waterdrop.databinding.HomeWaterLayoutRowBindingImpl;
import com.syreto.waterdrop.databinding.HomeWaterLayoutRowBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.HomeWaterLayoutRowBindingW600dpImpl;
import com.syreto.waterdrop.databinding.LayoutContainerBindingImpl;
import com.syreto.waterdrop.databinding.LayoutHeaderBindingImpl;
import com.syreto.waterdrop.databinding.LayoutListFaqs01BindingImpl;
import com.syreto.waterdrop.databinding.LayoutListFaqs02BindingImpl;
import com.syreto.waterdrop.databinding.NavigationDrawerLayoutBindingImpl;
import com.syreto.waterdrop.databinding.PostModifySettingsBindingImpl;
import com.syreto.waterdrop.databinding.ProfileCardListLayoutBindingImpl;
import com.syreto.waterdrop.databinding.ProfileCardListLayoutBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ProfileCardListLayoutBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ProgresBarAllBindingImpl;
import com.syreto.waterdrop.databinding.RainLocationDialogBindingImpl;
import com.syreto.waterdrop.databinding.ResidemenuBindingImpl;
import com.syreto.waterdrop.databinding.ResidemenuBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.ResidemenuBindingW600dpImpl;
import com.syreto.waterdrop.databinding.RowAddPictureBindingImpl;
import com.syreto.waterdrop.databinding.RowAlertNotificationBindingImpl;
import com.syreto.waterdrop.databinding.RowAlertReviewBindingImpl;
import com.syreto.waterdrop.databinding.RowBottomListBindingImpl;
import com.syreto.waterdrop.databinding.RowChatDateBindingImpl;
import com.syreto.waterdrop.databinding.RowChatLeftBindingImpl;
import com.syreto.waterdrop.databinding.RowChatRightBindingImpl;
import com.syreto.waterdrop.databinding.RowCommentBindingImpl;
import com.syreto.waterdrop.databinding.RowCommentRightBindingImpl;
import com.syreto.waterdrop.databinding.RowContactBindingImpl;
import com.syreto.waterdrop.databinding.RowContactYoursBindingImpl;
import com.syreto.waterdrop.databinding.RowFollowingFollowerBindingImpl;
import com.syreto.waterdrop.databinding.RowGalleryBindingImpl;
import com.syreto.waterdrop.databinding.RowGalleryShimmerBindingImpl;
import com.syreto.waterdrop.databinding.RowHomeBindingImpl;
import com.syreto.waterdrop.databinding.RowHomeNewBindingImpl;
import com.syreto.waterdrop.databinding.RowHomeNewBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.RowHomeNewBindingW600dpImpl;
import com.syreto.waterdrop.databinding.RowHomePremiumNewBindingImpl;
import com.syreto.waterdrop.databinding.RowHomeShimmerBindingImpl;
import com.syreto.waterdrop.databinding.RowLanguageBindingImpl;
import com.syreto.waterdrop.databinding.RowMessageSwipeBindingImpl;
import com.syreto.waterdrop.databinding.RowMessageSwipeShimmerBindingImpl;
import com.syreto.waterdrop.databinding.RowMyLocationLayoutBindingImpl;
import com.syreto.waterdrop.databinding.RowNewHomeBindingImpl;
import com.syreto.waterdrop.databinding.RowNewHomeBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.RowNewHomeBindingW600dpImpl;
import com.syreto.waterdrop.databinding.RowNotificationBindingImpl;
import com.syreto.waterdrop.databinding.RowNotificationDateBindingImpl;
import com.syreto.waterdrop.databinding.RowNotificationShimmerBindingImpl;
import com.syreto.waterdrop.databinding.RowPostDetailsBindingImpl;
import com.syreto.waterdrop.databinding.RowSearchPostBindingImpl;
import com.syreto.waterdrop.databinding.RowSignupBindingImpl;
import com.syreto.waterdrop.databinding.RowTChatBindingImpl;
import com.syreto.waterdrop.databinding.RowTopTagsBindingImpl;
import com.syreto.waterdrop.databinding.RowUnblockSwipeBindingImpl;
import com.syreto.waterdrop.databinding.RowUserListPopupBindingImpl;
import com.syreto.waterdrop.databinding.SecureVerifyStepSixBindingImpl;
import com.syreto.waterdrop.databinding.SecureVerifyStepSixBindingSw720dpImpl;
import com.syreto.waterdrop.databinding.SecureVerifyStepSixBindingW600dpImpl;
import com.syreto.waterdrop.databinding.ToolbarGradiantBackBindingImpl;
import com.syreto.waterdrop.databinding.ToolbarHomeMetarialDesignBindingImpl;
import com.syreto.waterdrop.databinding.ToolbarMetarialDesignBindingImpl;
import com.syreto.waterdrop.databinding.ToolbarMetarialDesignMenuIconBindingImpl;
import com.syreto.waterdrop.databinding.ToolbarMetarialDesignWithLikeIconBindingImpl;
import com.syreto.waterdrop.databinding.ToolbarMetarialDesignWithRightIconBindingImpl;
import com.syreto.waterdrop.databinding.ToolbarQuickRegisterBindingImpl;
import com.syreto.waterdrop.databinding.WantTodoDialogBindingImpl;
import com.syreto.waterdrop.databinding.WeatherReportDialogBindingImpl;
import com.syreto.waterdrop.databinding.WeekListDropdownItemBindingImpl;
import com.syreto.waterdrop.databinding.ZzzRow2BindingImpl;
import com.syreto.waterdrop.databinding.ZzzRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the framework DataBinderMapper whose public overrides are the only entry points. The
 * three internalGetViewDataBinding methods are private and reached only from the single-view
 * getDataBinder. All tables are static, so every instance of this mapper shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 134 with no gaps, in alphabetical order of layout name.
   * Zero is never assigned, and that matters: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not know. Adding a
   * layout means giving it a number and placing its case in the helper whose block that number
   * falls in.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDDATA = 2;

  private static final int LAYOUT_ACTIVITYADDLOCATIONSUCCESS = 3;

  private static final int LAYOUT_ACTIVITYADDPHONECONTACTS = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYEMAILADDRESSVERIFY = 10;

  private static final int LAYOUT_ACTIVITYFAQ = 11;

  private static final int LAYOUT_ACTIVITYFOLLOWERLIST = 12;

  private static final int LAYOUT_ACTIVITYFOLLOWINGLIST = 13;

  /**
   * One internal number serves all three folder variants of activity_forgot_password. The number
   * alone cannot tell the variants apart; internalGetViewDataBinding0 later does that by comparing
   * the view tag.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFULLAD = 15;

  private static final int LAYOUT_ACTIVITYFULLIMAGE = 16;

  private static final int LAYOUT_ACTIVITYFULLVIDEO = 17;

  /**
   * Value 18 falls in the first block, since (18 - 1) / 50 = 0, so the three activity_home
   * variants are dispatched inside internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYINTRO = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 21;

  private static final int LAYOUT_ACTIVITYMAIN2 = 22;

  private static final int LAYOUT_ACTIVITYMESSAGES = 23;

  private static final int LAYOUT_ACTIVITYMYCHATHISTORYINDIVIDUAL = 24;

  private static final int LAYOUT_ACTIVITYNEWCRITICALALERT = 25;

  private static final int LAYOUT_ACTIVITYNEWLOCATION = 26;

  private static final int LAYOUT_ACTIVITYNEWPOST = 27;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSENT = 28;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 29;

  private static final int LAYOUT_ACTIVITYOTPCONFIRM = 30;

  private static final int LAYOUT_ACTIVITYPOI = 31;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 32;

  private static final int LAYOUT_ACTIVITYPREMIUM = 33;

  private static final int LAYOUT_ACTIVITYPREMIUMSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYPROFILENEW = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSETTINGNEW = 39;

  private static final int LAYOUT_ACTIVITYSIGNUPSTEPTWO = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENAD = 42;

  private static final int LAYOUT_ACTIVITYTCHAT = 43;

  private static final int LAYOUT_ACTIVITYTCHATOLD = 44;

  private static final int LAYOUT_ACTIVITYTELEPHONEVERIFY = 45;

  private static final int LAYOUT_ACTIVITYUNBLOCK = 46;

  private static final int LAYOUT_ACTIVITYVERIFYSTATEMENT = 47;

  private static final int LAYOUT_BOTTOMDISCOVERPROFILE = 48;

  private static final int LAYOUT_BOTTOMSEARCHTAB = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so bottom_webview is routed to
   * internalGetViewDataBinding0, which is where its case sits.
   */
  private static final int LAYOUT_BOTTOMWEBVIEW = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this number and those up to 100 go to
   * internalGetViewDataBinding1. If a constant moved across this boundary without its case moving
   * too, getDataBinder would return null for that layout instead of a binding.
   */
  private static final int LAYOUT_CHOOSEPHOTODIALOG = 51;

  private static final int LAYOUT_COUNTRYCODEDROPDOWNITEM = 52;

  private static final int LAYOUT_DIALOGBUGREPORT = 53;

  private static final int LAYOUT_DIALOGMODIFYDESCRIPTION = 54;

  private static final int LAYOUT_DIALOGRATEAPP = 55;

  private static final int LAYOUT_FILTERDIALOG = 56;

  private static final int LAYOUT_FRAGMENTALERT = 57;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGPLUS = 58;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  /**
   * 61 gives (61 - 1) / 50 = 1, so the three fragment_home_new variants are handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOMENEW = 61;

  private static final int LAYOUT_FRAGMENTIMAGEZOOMHOLDER = 62;

  private static final int LAYOUT_FRAGMENTINTROFRAGMENTONE = 63;

  private static final int LAYOUT_FRAGMENTINTROFRAGMENTTHREE = 64;

  private static final int LAYOUT_FRAGMENTINTROFRAGMENTTWO = 65;

  private static final int LAYOUT_FRAGMENTMAP = 66;

  private static final int LAYOUT_FRAGMENTMESSAGE = 67;

  private static final int LAYOUT_FRAGMENTMYLOCATION = 68;

  private static final int LAYOUT_FRAGMENTNEWS = 69;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 70;

  private static final int LAYOUT_FRAGMENTPOIONE = 71;

  private static final int LAYOUT_FRAGMENTTHREEPOI = 72;

  private static final int LAYOUT_FRAGMENTTWOPOI = 73;

  private static final int LAYOUT_HISTROYSTATMENTROW = 74;

  private static final int LAYOUT_HOMEACTIVITYNEW = 75;

  private static final int LAYOUT_HOMELAYOUTROW = 76;

  private static final int LAYOUT_HOMEPOSTSORTLIST = 77;

  private static final int LAYOUT_HOMEWATERLAYOUTROW = 78;

  private static final int LAYOUT_LAYOUTCONTAINER = 79;

  private static final int LAYOUT_LAYOUTHEADER = 80;

  private static final int LAYOUT_LAYOUTLISTFAQS01 = 81;

  private static final int LAYOUT_LAYOUTLISTFAQS02 = 82;

  private static final int LAYOUT_NAVIGATIONDRAWERLAYOUT = 83;

  private static final int LAYOUT_POSTMODIFYSETTINGS = 84;

  private static final int LAYOUT_PROFILECARDLISTLAYOUT = 85;

  private static final int LAYOUT_PROGRESBARALL = 86;

  private static final int LAYOUT_RAINLOCATIONDIALOG = 87;

  private static final int LAYOUT_RESIDEMENU = 88;

  private static final int LAYOUT_ROWADDPICTURE = 89;

  private static final int LAYOUT_ROWALERTNOTIFICATION = 90;

  private static final int LAYOUT_ROWALERTREVIEW = 91;

  private static final int LAYOUT_ROWBOTTOMLIST = 92;

  private static final int LAYOUT_ROWCHATDATE = 93;

  private static final int LAYOUT_ROWCHATLEFT = 94;

  private static final int LAYOUT_ROWCHATRIGHT = 95;

  private static final int LAYOUT_ROWCOMMENT = 96;

  private static final int LAYOUT_ROWCOMMENTRIGHT = 97;

  private static final int LAYOUT_ROWCONTACT = 98;

  private static final int LAYOUT_ROWCONTACTYOURS = 99;

  /**
   * 100 is the top of the second block: (100 - 1) / 50 = 1, still internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWFOLLOWINGFOLLOWER = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so row_gallery and every later number are
   * dispatched by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWGALLERY = 101;

  private static final int LAYOUT_ROWGALLERYSHIMMER = 102;

  private static final int LAYOUT_ROWHOME = 103;

  /**
   * 104 gives (104 - 1) / 50 = 2, so the row_home_new variants live in the third helper even
   * though other home layouts sit in the first and second.
   */
  private static final int LAYOUT_ROWHOMENEW = 104;

  private static final int LAYOUT_ROWHOMEPREMIUMNEW = 105;

  private static final int LAYOUT_ROWHOMESHIMMER = 106;

  private static final int LAYOUT_ROWLANGUAGE = 107;

  private static final int LAYOUT_ROWMESSAGESWIPE = 108;

  private static final int LAYOUT_ROWMESSAGESWIPESHIMMER = 109;

  private static final int LAYOUT_ROWMYLOCATIONLAYOUT = 110;

  private static final int LAYOUT_ROWNEWHOME = 111;

  private static final int LAYOUT_ROWNOTIFICATION = 112;

  private static final int LAYOUT_ROWNOTIFICATIONDATE = 113;

  private static final int LAYOUT_ROWNOTIFICATIONSHIMMER = 114;

  private static final int LAYOUT_ROWPOSTDETAILS = 115;

  private static final int LAYOUT_ROWSEARCHPOST = 116;

  private static final int LAYOUT_ROWSIGNUP = 117;

  private static final int LAYOUT_ROWTCHAT = 118;

  private static final int LAYOUT_ROWTOPTAGS = 119;

  private static final int LAYOUT_ROWUNBLOCKSWIPE = 120;

  private static final int LAYOUT_ROWUSERLISTPOPUP = 121;

  private static final int LAYOUT_SECUREVERIFYSTEPSIX = 122;

  private static final int LAYOUT_TOOLBARGRADIANTBACK = 123;

  private static final int LAYOUT_TOOLBARHOMEMETARIALDESIGN = 124;

  private static final int LAYOUT_TOOLBARMETARIALDESIGN = 125;

  private static final int LAYOUT_TOOLBARMETARIALDESIGNMENUICON = 126;

  private static final int LAYOUT_TOOLBARMETARIALDESIGNWITHLIKEICON = 127;

  private static final int LAYOUT_TOOLBARMETARIALDESIGNWITHRIGHTICON = 128;

  private static final int LAYOUT_TOOLBARQUICKREGISTER = 129;

  private static final int LAYOUT_WANTTODODIALOG = 130;

  private static final int LAYOUT_WEATHERREPORTDIALOG = 131;

  private static final int LAYOUT_WEEKLISTDROPDOWNITEM = 132;

  private static final int LAYOUT_ZZZROW = 133;

  /**
   * 134 is the highest internal number: (134 - 1) / 50 = 2, the last block. Numbers from 135 would
   * compute block 2 for values up to 150 and block 3 beyond, and getDataBinder has no case for
   * block 3.
   */
  private static final int LAYOUT_ZZZROW2 = 134;

  /**
   * Keys are the app's R.layout ids and values are the internal numbers above. The initial
   * capacity 134 matches the number of entries the static block puts in. Lookups use
   * SparseIntArray.get with no default, so an id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Each layout name gets exactly one entry no matter how many folder variants it has, because
    // Android gives all qualifier variants of a layout the same R.layout id. The reverse table in
    // InnerLayoutIdLookup confirms this by mapping several tags to one id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_data, LAYOUT_ACTIVITYADDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_location_success, LAYOUT_ACTIVITYADDLOCATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_phone_contacts, LAYOUT_ACTIVITYADDPHONECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_confirm, LAYOUT_ACTIVITYCERTIFICATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_address_verify, LAYOUT_ACTIVITYEMAILADDRESSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follower_list, LAYOUT_ACTIVITYFOLLOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following_list, LAYOUT_ACTIVITYFOLLOWINGLIST);
    // Only the shared R.layout id is registered for activity_forgot_password; which of its three
    // binding classes gets built is decided afterwards from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_ad, LAYOUT_ACTIVITYFULLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_video, LAYOUT_ACTIVITYFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chat_history_individual, LAYOUT_ACTIVITYMYCHATHISTORYINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_critical_alert, LAYOUT_ACTIVITYNEWCRITICALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_location, LAYOUT_ACTIVITYNEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_post, LAYOUT_ACTIVITYNEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_sent, LAYOUT_ACTIVITYNOTIFICATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_confirm, LAYOUT_ACTIVITYOTPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi, LAYOUT_ACTIVITYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_success, LAYOUT_ACTIVITYPREMIUMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_new, LAYOUT_ACTIVITYPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_new, LAYOUT_ACTIVITYSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_step_two, LAYOUT_ACTIVITYSIGNUPSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen_ad, LAYOUT_ACTIVITYSPLASHSCREENAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t_chat, LAYOUT_ACTIVITYTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tchat_old, LAYOUT_ACTIVITYTCHATOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telephone_verify, LAYOUT_ACTIVITYTELEPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unblock, LAYOUT_ACTIVITYUNBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_statement, LAYOUT_ACTIVITYVERIFYSTATEMENT);
    // From here the names no longer start with activity_, but the numbering simply continues in
    // alphabetical order, so bottom_discover_profile takes 48 and stays in the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_discover_profile, LAYOUT_BOTTOMDISCOVERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_search_tab, LAYOUT_BOTTOMSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_webview, LAYOUT_BOTTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_photo_dialog, LAYOUT_CHOOSEPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_dropdown_item, LAYOUT_COUNTRYCODEDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bug_report, LAYOUT_DIALOGBUGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_description, LAYOUT_DIALOGMODIFYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_dialog_plus, LAYOUT_FRAGMENTBOTTOMSHEETDIALOGPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_zoom_holder, LAYOUT_FRAGMENTIMAGEZOOMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_fragment_one, LAYOUT_FRAGMENTINTROFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_fragment_three, LAYOUT_FRAGMENTINTROFRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_fragment_two, LAYOUT_FRAGMENTINTROFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_location, LAYOUT_FRAGMENTMYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poione, LAYOUT_FRAGMENTPOIONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_poi, LAYOUT_FRAGMENTTHREEPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_poi, LAYOUT_FRAGMENTTWOPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.histroy_statment_row, LAYOUT_HISTROYSTATMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_new, LAYOUT_HOMEACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_row, LAYOUT_HOMELAYOUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_post_sort_list, LAYOUT_HOMEPOSTSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water_layout_row, LAYOUT_HOMEWATERLAYOUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_container, LAYOUT_LAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_faqs_01, LAYOUT_LAYOUTLISTFAQS01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_faqs_02, LAYOUT_LAYOUTLISTFAQS02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_layout, LAYOUT_NAVIGATIONDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_modify_settings, LAYOUT_POSTMODIFYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card_list_layout, LAYOUT_PROFILECARDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progres_bar_all, LAYOUT_PROGRESBARALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rain_location_dialog, LAYOUT_RAINLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.residemenu, LAYOUT_RESIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_picture, LAYOUT_ROWADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alert_notification, LAYOUT_ROWALERTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alert_review, LAYOUT_ROWALERTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottom_list, LAYOUT_ROWBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_date, LAYOUT_ROWCHATDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_left, LAYOUT_ROWCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_right, LAYOUT_ROWCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment, LAYOUT_ROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_right, LAYOUT_ROWCOMMENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_yours, LAYOUT_ROWCONTACTYOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_following_follower, LAYOUT_ROWFOLLOWINGFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery, LAYOUT_ROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery_shimmer, LAYOUT_ROWGALLERYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home, LAYOUT_ROWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_new, LAYOUT_ROWHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_premium_new, LAYOUT_ROWHOMEPREMIUMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_shimmer, LAYOUT_ROWHOMESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language, LAYOUT_ROWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_swipe, LAYOUT_ROWMESSAGESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_swipe_shimmer, LAYOUT_ROWMESSAGESWIPESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_location_layout, LAYOUT_ROWMYLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_home, LAYOUT_ROWNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_date, LAYOUT_ROWNOTIFICATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_shimmer, LAYOUT_ROWNOTIFICATIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_post_details, LAYOUT_ROWPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_post, LAYOUT_ROWSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_signup, LAYOUT_ROWSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_t_chat, LAYOUT_ROWTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_tags, LAYOUT_ROWTOPTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unblock_swipe, LAYOUT_ROWUNBLOCKSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_list_popup, LAYOUT_ROWUSERLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secure_verify_step_six, LAYOUT_SECUREVERIFYSTEPSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_gradiant_back, LAYOUT_TOOLBARGRADIANTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_metarial_design, LAYOUT_TOOLBARHOMEMETARIALDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design, LAYOUT_TOOLBARMETARIALDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design_menu_icon, LAYOUT_TOOLBARMETARIALDESIGNMENUICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design_with_like_icon, LAYOUT_TOOLBARMETARIALDESIGNWITHLIKEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_metarial_design_with_right_icon, LAYOUT_TOOLBARMETARIALDESIGNWITHRIGHTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_quick_register, LAYOUT_TOOLBARQUICKREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.want_todo_dialog, LAYOUT_WANTTODODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_report_dialog, LAYOUT_WEATHERREPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_list_dropdown_item, LAYOUT_WEEKLISTDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zzz_row, LAYOUT_ZZZROW);
    // Last entry, the pair for internal number 134. All 134 constants have exactly one put here,
    // so every internal number is reachable from some R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zzz_row2, LAYOUT_ZZZROW2);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case accepts only the tag strings
   * known for its layout and constructs the binding from the component and the root view. A tag
   * that matches none of them throws IllegalArgumentException naming the layout and the received
   * tag, so a view inflated from another layout than the id claims fails at once and never gets a
   * wrong binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Tags have the form folder/name_0. The literal is the receiver of equals, so a tag of
        // another type, or any other string, simply fails the comparison and falls through to the
        // throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag does not match. For example, a view
        // tagged layout/activity_add_data_0 passed with R.layout.activity_about_us ends here with
        // that tag quoted in the message.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDATA: {
        if ("layout/activity_add_data_0".equals(tag)) {
          return new ActivityAddDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLOCATIONSUCCESS: {
        if ("layout/activity_add_location_success_0".equals(tag)) {
          return new ActivityAddLocationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_location_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPHONECONTACTS: {
        if ("layout/activity_add_phone_contacts_0".equals(tag)) {
          return new ActivityAddPhoneContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_phone_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONCONFIRM: {
        if ("layout/activity_certification_confirm_0".equals(tag)) {
          return new ActivityCertificationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILADDRESSVERIFY: {
        if ("layout/activity_email_address_verify_0".equals(tag)) {
          return new ActivityEmailAddressVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_address_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWERLIST: {
        if ("layout/activity_follower_list_0".equals(tag)) {
          return new ActivityFollowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follower_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWINGLIST: {
        if ("layout/activity_following_list_0".equals(tag)) {
          return new ActivityFollowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following_list is invalid. Received: " + tag);
      }
      // activity_forgot_password has three folder variants: layout-sw720dp, layout-w600dp and the
      // default layout folder. The root view's tag records which folder the inflated file came
      // from, and each folder has its own binding class. Each check is an exact string match on
      // distinct strings, so at most one branch can match and the order of the checks does not
      // change the result.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout-sw720dp/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingSw720dpImpl(component, view);
        }
        if ("layout-w600dp/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingW600dpImpl(component, view);
        }
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        // Only a tag from none of the three folders reaches this throw; a tag from a fourth folder
        // would need its own branch and binding class.
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLAD: {
        if ("layout/activity_full_ad_0".equals(tag)) {
          return new ActivityFullAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLIMAGE: {
        if ("layout/activity_full_image_0".equals(tag)) {
          return new ActivityFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLVIDEO: {
        if ("layout/activity_full_video_0".equals(tag)) {
          return new ActivityFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
      }
      // Same three-way dispatch for activity_home, checking sw720dp, then w600dp, then the default
      // folder.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout-sw720dp/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingSw720dpImpl(component, view);
        }
        if ("layout-w600dp/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingW600dpImpl(component, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Three-way dispatch for activity_intro with the default folder checked second. Since the
      // strings are distinct, this order has no effect on which class is built.
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout-sw720dp/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingSw720dpImpl(component, view);
        }
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // activity_login checks w600dp before sw720dp. A view tagged layout-sw720dp/activity_login_0
      // fails the first comparison and gets ActivityLoginBindingSw720dpImpl from the second.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-w600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingW600dpImpl(component, view);
        }
        if ("layout-sw720dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingSw720dpImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_login_phone tries w600dp, then default, then sw720dp; any one of the three tags
      // gives its own binding class.
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout-w600dp/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingW600dpImpl(component, view);
        }
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHATHISTORYINDIVIDUAL: {
        if ("layout/activity_my_chat_history_individual_0".equals(tag)) {
          return new ActivityMyChatHistoryIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_chat_history_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCRITICALALERT: {
        if ("layout/activity_new_critical_alert_0".equals(tag)) {
          return new ActivityNewCriticalAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_critical_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOCATION: {
        if ("layout/activity_new_location_0".equals(tag)) {
          return new ActivityNewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPOST: {
        if ("layout/activity_new_post_0".equals(tag)) {
          return new ActivityNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSENT: {
        if ("layout/activity_notification_sent_0".equals(tag)) {
          return new ActivityNotificationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      // activity_otp_confirm has the same three variants, here checked as sw720dp, default,
      // w600dp.
      case  LAYOUT_ACTIVITYOTPCONFIRM: {
        if ("layout-sw720dp/activity_otp_confirm_0".equals(tag)) {
          return new ActivityOtpConfirmBindingSw720dpImpl(component, view);
        }
        if ("layout/activity_otp_confirm_0".equals(tag)) {
          return new ActivityOtpConfirmBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_otp_confirm_0".equals(tag)) {
          return new ActivityOtpConfirmBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOI: {
        if ("layout/activity_poi_0".equals(tag)) {
          return new ActivityPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAILS: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMSUCCESS: {
        if ("layout/activity_premium_success_0".equals(tag)) {
          return new ActivityPremiumSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_success is invalid. Received: " + tag);
      }
      // activity_profile_new variants are checked in the order sw720dp, default, w600dp, and
      // exactly one of them can match.
      case  LAYOUT_ACTIVITYPROFILENEW: {
        if ("layout-sw720dp/activity_profile_new_0".equals(tag)) {
          return new ActivityProfileNewBindingSw720dpImpl(component, view);
        }
        if ("layout/activity_profile_new_0".equals(tag)) {
          return new ActivityProfileNewBindingImpl(component, view);
        }
        if ("layout-w600dp/activity_profile_new_0".equals(tag)) {
          return new ActivityProfileNewBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_new is invalid. Received: " + tag);
      }
      // activity_register tries w600dp, then sw720dp, then the default folder before it throws.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout-w600dp/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingW600dpImpl(component, view);
        }
        if ("layout-sw720dp/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingSw720dpImpl(component, view);
        }
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // activity_setting checks w600dp, default and sw720dp in that order. The separate
      // activity_setting_new layout has its own number, 39, and is a different case.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout-w600dp/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingW600dpImpl(component, view);
        }
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNEW: {
        if ("layout/activity_setting_new_0".equals(tag)) {
          return new ActivitySettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_new is invalid. Received: " + tag);
      }
      // activity_sign_up_step_two dispatches sw720dp, w600dp, then default, as
      // activity_forgot_password does.
      case  LAYOUT_ACTIVITYSIGNUPSTEPTWO: {
        if ("layout-sw720dp/activity_sign_up_step_two_0".equals(tag)) {
          return new ActivitySignUpStepTwoBindingSw720dpImpl(component, view);
        }
        if ("layout-w600dp/activity_sign_up_step_two_0".equals(tag)) {
          return new ActivitySignUpStepTwoBindingW600dpImpl(component, view);
        }
        if ("layout/activity_sign_up_step_two_0".equals(tag)) {
          return new ActivitySignUpStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREENAD: {
        if ("layout/activity_splash_screen_ad_0".equals(tag)) {
          return new ActivitySplashScreenAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCHAT: {
        if ("layout/activity_t_chat_0".equals(tag)) {
          return new ActivityTChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCHATOLD: {
        if ("layout/activity_tchat_old_0".equals(tag)) {
          return new ActivityTchatOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tchat_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEPHONEVERIFY: {
        if ("layout/activity_telephone_verify_0".equals(tag)) {
          return new ActivityTelephoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBLOCK: {
        if ("layout/activity_unblock_0".equals(tag)) {
          return new ActivityUnblockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unblock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYSTATEMENT: {
        if ("layout/activity_verify_statement_0".equals(tag)) {
          return new ActivityVerifyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_statement is invalid. Received: " + tag);
      }
      // The last three cases of this block, numbers 48 to 50, cover the bottom_ layouts, each with
      // one folder and one binding class.
      case  LAYOUT_BOTTOMDISCOVERPROFILE: {
        if ("layout/bottom_discover_profile_0".equals(tag)) {
          return new BottomDiscoverProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_discover_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSEARCHTAB: {
        if ("layout/bottom_search_tab_0".equals(tag)) {
          return new BottomSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_search_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMWEBVIEW: {
        if ("layout/bottom_webview_0".equals(tag)) {
          return new BottomWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this switch. getDataBinder sends only numbers
    // 1 to 50 here, and each of those has a case that returns or throws, so this null is not
    // reached through that path.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 100, with the same tag-matching rules as
   * internalGetViewDataBinding0. It receives only numbers whose (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block, number 51: (51 - 1) / 50 = 1. A single tag string is accepted
      // here.
      case  LAYOUT_CHOOSEPHOTODIALOG: {
        if ("layout/choose_photo_dialog_0".equals(tag)) {
          return new ChoosePhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_photo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYCODEDROPDOWNITEM: {
        if ("layout/country_code_dropdown_item_0".equals(tag)) {
          return new CountryCodeDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUGREPORT: {
        if ("layout/dialog_bug_report_0".equals(tag)) {
          return new DialogBugReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bug_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMODIFYDESCRIPTION: {
        if ("layout/dialog_modify_description_0".equals(tag)) {
          return new DialogModifyDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDIALOG: {
        if ("layout/filter_dialog_0".equals(tag)) {
          return new FilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERT: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGPLUS: {
        if ("layout/fragment_bottom_sheet_dialog_plus_0".equals(tag)) {
          return new FragmentBottomSheetDialogPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home_new has sw720dp, w600dp and default variants. The fragment_home layout,
      // number 60 in the case before, is a separate layout with one folder.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout-sw720dp/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingSw720dpImpl(component, view);
        }
        if ("layout-w600dp/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEZOOMHOLDER: {
        if ("layout/fragment_image_zoom_holder_0".equals(tag)) {
          return new FragmentImageZoomHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_zoom_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROFRAGMENTONE: {
        if ("layout/fragment_intro_fragment_one_0".equals(tag)) {
          return new FragmentIntroFragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROFRAGMENTTHREE: {
        if ("layout/fragment_intro_fragment_three_0".equals(tag)) {
          return new FragmentIntroFragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROFRAGMENTTWO: {
        if ("layout/fragment_intro_fragment_two_0".equals(tag)) {
          return new FragmentIntroFragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_fragment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOCATION: {
        if ("layout/fragment_my_location_0".equals(tag)) {
          return new FragmentMyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // fragment_poione dispatches among its three folder variants in the order sw720dp, w600dp,
      // default.
      case  LAYOUT_FRAGMENTPOIONE: {
        if ("layout-sw720dp/fragment_poione_0".equals(tag)) {
          return new FragmentPoioneBindingSw720dpImpl(component, view);
        }
        if ("layout-w600dp/fragment_poione_0".equals(tag)) {
          return new FragmentPoioneBindingW600dpImpl(component, view);
        }
        if ("layout/fragment_poione_0".equals(tag)) {
          return new FragmentPoioneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poione is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREEPOI: {
        if ("layout/fragment_three_poi_0".equals(tag)) {
          return new FragmentThreePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOPOI: {
        if ("layout/fragment_two_poi_0".equals(tag)) {
          return new FragmentTwoPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTROYSTATMENTROW: {
        if ("layout/histroy_statment_row_0".equals(tag)) {
          return new HistroyStatmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for histroy_statment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYNEW: {
        if ("layout/home_activity_new_0".equals(tag)) {
          return new HomeActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTROW: {
        if ("layout/home_layout_row_0".equals(tag)) {
          return new HomeLayoutRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_row is invalid. Received: " + tag);
      }
      // home_post_sort_list checks the default folder first, then w600dp, then sw720dp. The order
      // differs from its neighbours but cannot change the outcome, because each tag string is
      // distinct.
      case  LAYOUT_HOMEPOSTSORTLIST: {
        if ("layout/home_post_sort_list_0".equals(tag)) {
          return new HomePostSortListBindingImpl(component, view);
        }
        if ("layout-w600dp/home_post_sort_list_0".equals(tag)) {
          return new HomePostSortListBindingW600dpImpl(component, view);
        }
        if ("layout-sw720dp/home_post_sort_list_0".equals(tag)) {
          return new HomePostSortListBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_post_sort_list is invalid. Received: " + tag);
      }
      // home_water_layout_row tries sw720dp, default, w600dp; a tag from any other folder throws.
      case  LAYOUT_HOMEWATERLAYOUTROW: {
        if ("layout-sw720dp/home_water_layout_row_0".equals(tag)) {
          return new HomeWaterLayoutRowBindingSw720dpImpl(component, view);
        }
        if ("layout/home_water_layout_row_0".equals(tag)) {
          return new HomeWaterLayoutRowBindingImpl(component, view);
        }
        if ("layout-w600dp/home_water_layout_row_0".equals(tag)) {
          return new HomeWaterLayoutRowBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_water_layout_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTAINER: {
        if ("layout/layout_container_0".equals(tag)) {
          return new LayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTFAQS01: {
        if ("layout/layout_list_faqs_01_0".equals(tag)) {
          return new LayoutListFaqs01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_faqs_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTFAQS02: {
        if ("layout/layout_list_faqs_02_0".equals(tag)) {
          return new LayoutListFaqs02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_faqs_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERLAYOUT: {
        if ("layout/navigation_drawer_layout_0".equals(tag)) {
          return new NavigationDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTMODIFYSETTINGS: {
        if ("layout/post_modify_settings_0".equals(tag)) {
          return new PostModifySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_modify_settings is invalid. Received: " + tag);
      }
      // profile_card_list_layout has all three variants, checked as sw720dp, w600dp, default.
      case  LAYOUT_PROFILECARDLISTLAYOUT: {
        if ("layout-sw720dp/profile_card_list_layout_0".equals(tag)) {
          return new ProfileCardListLayoutBindingSw720dpImpl(component, view);
        }
        if ("layout-w600dp/profile_card_list_layout_0".equals(tag)) {
          return new ProfileCardListLayoutBindingW600dpImpl(component, view);
        }
        if ("layout/profile_card_list_layout_0".equals(tag)) {
          return new ProfileCardListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESBARALL: {
        if ("layout/progres_bar_all_0".equals(tag)) {
          return new ProgresBarAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progres_bar_all is invalid. Received: " + tag);
      }
      case  LAYOUT_RAINLOCATIONDIALOG: {
        if ("layout/rain_location_dialog_0".equals(tag)) {
          return new RainLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rain_location_dialog is invalid. Received: " + tag);
      }
      // residemenu tags carry no underscore-separated words before _0; the same three-folder
      // dispatch applies.
      case  LAYOUT_RESIDEMENU: {
        if ("layout-sw720dp/residemenu_0".equals(tag)) {
          return new ResidemenuBindingSw720dpImpl(component, view);
        }
        if ("layout-w600dp/residemenu_0".equals(tag)) {
          return new ResidemenuBindingW600dpImpl(component, view);
        }
        if ("layout/residemenu_0".equals(tag)) {
          return new ResidemenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for residemenu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDPICTURE: {
        if ("layout/row_add_picture_0".equals(tag)) {
          return new RowAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALERTNOTIFICATION: {
        if ("layout/row_alert_notification_0".equals(tag)) {
          return new RowAlertNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_alert_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALERTREVIEW: {
        if ("layout/row_alert_review_0".equals(tag)) {
          return new RowAlertReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_alert_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOTTOMLIST: {
        if ("layout/row_bottom_list_0".equals(tag)) {
          return new RowBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATDATE: {
        if ("layout/row_chat_date_0".equals(tag)) {
          return new RowChatDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATLEFT: {
        if ("layout/row_chat_left_0".equals(tag)) {
          return new RowChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATRIGHT: {
        if ("layout/row_chat_right_0".equals(tag)) {
          return new RowChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENT: {
        if ("layout/row_comment_0".equals(tag)) {
          return new RowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTRIGHT: {
        if ("layout/row_comment_right_0".equals(tag)) {
          return new RowCommentRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACT: {
        if ("layout/row_contact_0".equals(tag)) {
          return new RowContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACTYOURS: {
        if ("layout/row_contact_yours_0".equals(tag)) {
          return new RowContactYoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_yours is invalid. Received: " + tag);
      }
      // Number 100, the top of this block. The next layout in order, row_gallery at 101, is
      // handled by internalGetViewDataBinding2.
      case  LAYOUT_ROWFOLLOWINGFOLLOWER: {
        if ("layout/row_following_follower_0".equals(tag)) {
          return new RowFollowingFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_following_follower is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only numbers 51 to 100 here; each of those has a
    // case that returns or throws.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 through 134, the third and last block, under the
   * same tag rules as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2, the first case routed here.
      case  LAYOUT_ROWGALLERY: {
        if ("layout/row_gallery_0".equals(tag)) {
          return new RowGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGALLERYSHIMMER: {
        if ("layout/row_gallery_shimmer_0".equals(tag)) {
          return new RowGalleryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOME: {
        if ("layout/row_home_0".equals(tag)) {
          return new RowHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home is invalid. Received: " + tag);
      }
      // row_home_new has three variants, checked as sw720dp, default, w600dp. The row_home layout,
      // number 103, is a different layout with a single folder.
      case  LAYOUT_ROWHOMENEW: {
        if ("layout-sw720dp/row_home_new_0".equals(tag)) {
          return new RowHomeNewBindingSw720dpImpl(component, view);
        }
        if ("layout/row_home_new_0".equals(tag)) {
          return new RowHomeNewBindingImpl(component, view);
        }
        if ("layout-w600dp/row_home_new_0".equals(tag)) {
          return new RowHomeNewBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEPREMIUMNEW: {
        if ("layout/row_home_premium_new_0".equals(tag)) {
          return new RowHomePremiumNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_premium_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESHIMMER: {
        if ("layout/row_home_shimmer_0".equals(tag)) {
          return new RowHomeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLANGUAGE: {
        if ("layout/row_language_0".equals(tag)) {
          return new RowLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGESWIPE: {
        if ("layout/row_message_swipe_0".equals(tag)) {
          return new RowMessageSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGESWIPESHIMMER: {
        if ("layout/row_message_swipe_shimmer_0".equals(tag)) {
          return new RowMessageSwipeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_swipe_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYLOCATIONLAYOUT: {
        if ("layout/row_my_location_layout_0".equals(tag)) {
          return new RowMyLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_location_layout is invalid. Received: " + tag);
      }
      // row_new_home, number 111, dispatches sw720dp, w600dp, then default before it throws.
      case  LAYOUT_ROWNEWHOME: {
        if ("layout-sw720dp/row_new_home_0".equals(tag)) {
          return new RowNewHomeBindingSw720dpImpl(component, view);
        }
        if ("layout-w600dp/row_new_home_0".equals(tag)) {
          return new RowNewHomeBindingW600dpImpl(component, view);
        }
        if ("layout/row_new_home_0".equals(tag)) {
          return new RowNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONDATE: {
        if ("layout/row_notification_date_0".equals(tag)) {
          return new RowNotificationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONSHIMMER: {
        if ("layout/row_notification_shimmer_0".equals(tag)) {
          return new RowNotificationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOSTDETAILS: {
        if ("layout/row_post_details_0".equals(tag)) {
          return new RowPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHPOST: {
        if ("layout/row_search_post_0".equals(tag)) {
          return new RowSearchPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIGNUP: {
        if ("layout/row_signup_0".equals(tag)) {
          return new RowSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTCHAT: {
        if ("layout/row_t_chat_0".equals(tag)) {
          return new RowTChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_t_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPTAGS: {
        if ("layout/row_top_tags_0".equals(tag)) {
          return new RowTopTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUNBLOCKSWIPE: {
        if ("layout/row_unblock_swipe_0".equals(tag)) {
          return new RowUnblockSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unblock_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERLISTPOPUP: {
        if ("layout/row_user_list_popup_0".equals(tag)) {
          return new RowUserListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_list_popup is invalid. Received: " + tag);
      }
      // secure_verify_step_six checks w600dp, then default, then sw720dp. It is the last layout in
      // the table with folder variants.
      case  LAYOUT_SECUREVERIFYSTEPSIX: {
        if ("layout-w600dp/secure_verify_step_six_0".equals(tag)) {
          return new SecureVerifyStepSixBindingW600dpImpl(component, view);
        }
        if ("layout/secure_verify_step_six_0".equals(tag)) {
          return new SecureVerifyStepSixBindingImpl(component, view);
        }
        if ("layout-sw720dp/secure_verify_step_six_0".equals(tag)) {
          return new SecureVerifyStepSixBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_verify_step_six is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGRADIANTBACK: {
        if ("layout/toolbar_gradiant_back_0".equals(tag)) {
          return new ToolbarGradiantBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gradiant_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOMEMETARIALDESIGN: {
        if ("layout/toolbar_home_metarial_design_0".equals(tag)) {
          return new ToolbarHomeMetarialDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_metarial_design is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMETARIALDESIGN: {
        if ("layout/toolbar_metarial_design_0".equals(tag)) {
          return new ToolbarMetarialDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_metarial_design is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMETARIALDESIGNMENUICON: {
        if ("layout/toolbar_metarial_design_menu_icon_0".equals(tag)) {
          return new ToolbarMetarialDesignMenuIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_metarial_design_menu_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMETARIALDESIGNWITHLIKEICON: {
        if ("layout/toolbar_metarial_design_with_like_icon_0".equals(tag)) {
          return new ToolbarMetarialDesignWithLikeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_metarial_design_with_like_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMETARIALDESIGNWITHRIGHTICON: {
        if ("layout/toolbar_metarial_design_with_right_icon_0".equals(tag)) {
          return new ToolbarMetarialDesignWithRightIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_metarial_design_with_right_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARQUICKREGISTER: {
        if ("layout/toolbar_quick_register_0".equals(tag)) {
          return new ToolbarQuickRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_quick_register is invalid. Received: " + tag);
      }
      case  LAYOUT_WANTTODODIALOG: {
        if ("layout/want_todo_dialog_0".equals(tag)) {
          return new WantTodoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for want_todo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERREPORTDIALOG: {
        if ("layout/weather_report_dialog_0".equals(tag)) {
          return new WeatherReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_report_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLISTDROPDOWNITEM: {
        if ("layout/week_list_dropdown_item_0".equals(tag)) {
          return new WeekListDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_list_dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZZZROW: {
        if ("layout/zzz_row_0".equals(tag)) {
          return new ZzzRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzz_row is invalid. Received: " + tag);
      }
      // Number 134, the highest internal number and the final case of the last helper.
      case  LAYOUT_ZZZROW2: {
        if ("layout/zzz_row2_0".equals(tag)) {
          return new ZzzRow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzz_row2 is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only numbers 101 to 134 here.
    return null;
  }

  /**
   * Returns a binding for a single root view. The layout id is turned into an internal number, the
   * block (number - 1) / 50 picks the helper, and the helper matches the view's tag to a binding
   * class. Unknown layout ids give null. Known ids either give a binding or throw: a missing tag
   * throws RuntimeException and a mismatched tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0, because SparseIntArray.get defaults to
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to the final return null without reading the tag, so a view
    // from a layout outside this mapper never triggers the tag exceptions.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; the matching inside the helpers relies on
      // it.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a folder variant, so this
      // throws instead of guessing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.row_gallery maps to 101, and (101 - 1) / 50 = 2 selects
      // internalGetViewDataBinding2. For 50 the block is 49 / 50 = 0, and for 51 it is 50 / 50 =
      // 1. Numbers 1 to 134 give only blocks 0, 1 and 2, and each has a case below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known number lands
    // in a case above that returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array, then looks up the layout and checks the first view's tag as the single-view overload
   * does. The switch that follows has no cases, so every call that passes the tag check also
   * returns null, and the only exception it can raise is the missing-tag one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so neither case can index past the
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block is computed as in the single-view overload, but no case follows, so control
      // always continues to the null return.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the shared R.layout id. Several tags can give the same id:
   * "layout-sw720dp/residemenu_0", "layout-w600dp/residemenu_0" and "layout/residemenu_0" all
   * return R.layout.residemenu. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not loaded for such a call.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup.sKeys triggers that holder's static initializer, which
    // fills the 172-entry map. Java's class-initialization rules run that initializer once, before
    // this read completes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id, read from InnerBrLookup. Keys 0, 1 and 2 give
   * "_all", "item" and "playerControllerViewModel". Any other id gives null, because
   * SparseArray.get returns null for missing keys; that value is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one sits beside: the base adapters mapper from the data binding
   * library and the mapper in com.potyvideo.library. A new list and new mapper objects are made on
   * every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Its static block runs the first time
   * convertBrIdToString reads sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are the ids passed to convertBrIdToString. Key 0 carries the name _all, and keys 1
      // and 2 follow with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "playerControllerViewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table. It is built only when getLayoutId first reads it
   * with a non-null tag, so that work is not done if that method is never called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 172 is 134 layouts with one default tag each, plus two extra tags for each of the 19 layouts
     * that also have w600dp and sw720dp variants: 134 + 19 × 2 = 172.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Keys are the same folder/name_0 strings the switch helpers compare against. A tag accepted
      // by a helper but missing here would give 0 from getLayoutId.
      sKeys.put("layout/activity_about_us_0", com.syreto.waterdrop.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_data_0", com.syreto.waterdrop.R.layout.activity_add_data);
      sKeys.put("layout/activity_add_location_success_0", com.syreto.waterdrop.R.layout.activity_add_location_success);
      sKeys.put("layout/activity_add_phone_contacts_0", com.syreto.waterdrop.R.layout.activity_add_phone_contacts);
      sKeys.put("layout/activity_certification_0", com.syreto.waterdrop.R.layout.activity_certification);
      sKeys.put("layout/activity_certification_confirm_0", com.syreto.waterdrop.R.layout.activity_certification_confirm);
      sKeys.put("layout/activity_change_password_0", com.syreto.waterdrop.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.syreto.waterdrop.R.layout.activity_chat);
      sKeys.put("layout/activity_edit_profile_0", com.syreto.waterdrop.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_address_verify_0", com.syreto.waterdrop.R.layout.activity_email_address_verify);
      sKeys.put("layout/activity_faq_0", com.syreto.waterdrop.R.layout.activity_faq);
      sKeys.put("layout/activity_follower_list_0", com.syreto.waterdrop.R.layout.activity_follower_list);
      sKeys.put("layout/activity_following_list_0", com.syreto.waterdrop.R.layout.activity_following_list);
      // Three tags lead to one id here, the reverse of the three-way dispatch in
      // internalGetViewDataBinding0. getLayoutId therefore cannot tell which folder a tag came
      // from; only getDataBinder makes that distinction.
      sKeys.put("layout-sw720dp/activity_forgot_password_0", com.syreto.waterdrop.R.layout.activity_forgot_password);
      sKeys.put("layout-w600dp/activity_forgot_password_0", com.syreto.waterdrop.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_0", com.syreto.waterdrop.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_full_ad_0", com.syreto.waterdrop.R.layout.activity_full_ad);
      sKeys.put("layout/activity_full_image_0", com.syreto.waterdrop.R.layout.activity_full_image);
      sKeys.put("layout/activity_full_video_0", com.syreto.waterdrop.R.layout.activity_full_video);
      sKeys.put("layout-sw720dp/activity_home_0", com.syreto.waterdrop.R.layout.activity_home);
      sKeys.put("layout-w600dp/activity_home_0", com.syreto.waterdrop.R.layout.activity_home);
      sKeys.put("layout/activity_home_0", com.syreto.waterdrop.R.layout.activity_home);
      sKeys.put("layout-sw720dp/activity_intro_0", com.syreto.waterdrop.R.layout.activity_intro);
      sKeys.put("layout/activity_intro_0", com.syreto.waterdrop.R.layout.activity_intro);
      sKeys.put("layout-w600dp/activity_intro_0", com.syreto.waterdrop.R.layout.activity_intro);
      sKeys.put("layout-w600dp/activity_login_0", com.syreto.waterdrop.R.layout.activity_login);
      sKeys.put("layout-sw720dp/activity_login_0", com.syreto.waterdrop.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.syreto.waterdrop.R.layout.activity_login);
      sKeys.put("layout-w600dp/activity_login_phone_0", com.syreto.waterdrop.R.layout.activity_login_phone);
      sKeys.put("layout/activity_login_phone_0", com.syreto.waterdrop.R.layout.activity_login_phone);
      sKeys.put("layout-sw720dp/activity_login_phone_0", com.syreto.waterdrop.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main2_0", com.syreto.waterdrop.R.layout.activity_main2);
      sKeys.put("layout/activity_messages_0", com.syreto.waterdrop.R.layout.activity_messages);
      sKeys.put("layout/activity_my_chat_history_individual_0", com.syreto.waterdrop.R.layout.activity_my_chat_history_individual);
      sKeys.put("layout/activity_new_critical_alert_0", com.syreto.waterdrop.R.layout.activity_new_critical_alert);
      sKeys.put("layout/activity_new_location_0", com.syreto.waterdrop.R.layout.activity_new_location);
      sKeys.put("layout/activity_new_post_0", com.syreto.waterdrop.R.layout.activity_new_post);
      sKeys.put("layout/activity_notification_sent_0", com.syreto.waterdrop.R.layout.activity_notification_sent);
      sKeys.put("layout/activity_notification_setting_0", com.syreto.waterdrop.R.layout.activity_notification_setting);
      sKeys.put("layout-sw720dp/activity_otp_confirm_0", com.syreto.waterdrop.R.layout.activity_otp_confirm);
      sKeys.put("layout/activity_otp_confirm_0", com.syreto.waterdrop.R.layout.activity_otp_confirm);
      sKeys.put("layout-w600dp/activity_otp_confirm_0", com.syreto.waterdrop.R.layout.activity_otp_confirm);
      sKeys.put("layout/activity_poi_0", com.syreto.waterdrop.R.layout.activity_poi);
      sKeys.put("layout/activity_post_details_0", com.syreto.waterdrop.R.layout.activity_post_details);
      sKeys.put("layout/activity_premium_0", com.syreto.waterdrop.R.layout.activity_premium);
      sKeys.put("layout/activity_premium_success_0", com.syreto.waterdrop.R.layout.activity_premium_success);
      sKeys.put("layout-sw720dp/activity_profile_new_0", com.syreto.waterdrop.R.layout.activity_profile_new);
      sKeys.put("layout/activity_profile_new_0", com.syreto.waterdrop.R.layout.activity_profile_new);
      sKeys.put("layout-w600dp/activity_profile_new_0", com.syreto.waterdrop.R.layout.activity_profile_new);
      sKeys.put("layout-w600dp/activity_register_0", com.syreto.waterdrop.R.layout.activity_register);
      sKeys.put("layout-sw720dp/activity_register_0", com.syreto.waterdrop.R.layout.activity_register);
      sKeys.put("layout/activity_register_0", com.syreto.waterdrop.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.syreto.waterdrop.R.layout.activity_search);
      sKeys.put("layout-w600dp/activity_setting_0", com.syreto.waterdrop.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_0", com.syreto.waterdrop.R.layout.activity_setting);
      sKeys.put("layout-sw720dp/activity_setting_0", com.syreto.waterdrop.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_new_0", com.syreto.waterdrop.R.layout.activity_setting_new);
      sKeys.put("layout-sw720dp/activity_sign_up_step_two_0", com.syreto.waterdrop.R.layout.activity_sign_up_step_two);
      sKeys.put("layout-w600dp/activity_sign_up_step_two_0", com.syreto.waterdrop.R.layout.activity_sign_up_step_two);
      sKeys.put("layout/activity_sign_up_step_two_0", com.syreto.waterdrop.R.layout.activity_sign_up_step_two);
      sKeys.put("layout/activity_splash_0", com.syreto.waterdrop.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_screen_ad_0", com.syreto.waterdrop.R.layout.activity_splash_screen_ad);
      sKeys.put("layout/activity_t_chat_0", com.syreto.waterdrop.R.layout.activity_t_chat);
      sKeys.put("layout/activity_tchat_old_0", com.syreto.waterdrop.R.layout.activity_tchat_old);
      sKeys.put("layout/activity_telephone_verify_0", com.syreto.waterdrop.R.layout.activity_telephone_verify);
      sKeys.put("layout/activity_unblock_0", com.syreto.waterdrop.R.layout.activity_unblock);
      sKeys.put("layout/activity_verify_statement_0", com.syreto.waterdrop.R.layout.activity_verify_statement);
      sKeys.put("layout/bottom_discover_profile_0", com.syreto.waterdrop.R.layout.bottom_discover_profile);
      sKeys.put("layout/bottom_search_tab_0", com.syreto.waterdrop.R.layout.bottom_search_tab);
      sKeys.put("layout/bottom_webview_0", com.syreto.waterdrop.R.layout.bottom_webview);
      sKeys.put("layout/choose_photo_dialog_0", com.syreto.waterdrop.R.layout.choose_photo_dialog);
      sKeys.put("layout/country_code_dropdown_item_0", com.syreto.waterdrop.R.layout.country_code_dropdown_item);
      sKeys.put("layout/dialog_bug_report_0", com.syreto.waterdrop.R.layout.dialog_bug_report);
      sKeys.put("layout/dialog_modify_description_0", com.syreto.waterdrop.R.layout.dialog_modify_description);
      sKeys.put("layout/dialog_rate_app_0", com.syreto.waterdrop.R.layout.dialog_rate_app);
      sKeys.put("layout/filter_dialog_0", com.syreto.waterdrop.R.layout.filter_dialog);
      sKeys.put("layout/fragment_alert_0", com.syreto.waterdrop.R.layout.fragment_alert);
      sKeys.put("layout/fragment_bottom_sheet_dialog_plus_0", com.syreto.waterdrop.R.layout.fragment_bottom_sheet_dialog_plus);
      sKeys.put("layout/fragment_community_0", com.syreto.waterdrop.R.layout.fragment_community);
      sKeys.put("layout/fragment_home_0", com.syreto.waterdrop.R.layout.fragment_home);
      sKeys.put("layout-sw720dp/fragment_home_new_0", com.syreto.waterdrop.R.layout.fragment_home_new);
      sKeys.put("layout-w600dp/fragment_home_new_0", com.syreto.waterdrop.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_new_0", com.syreto.waterdrop.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_image_zoom_holder_0", com.syreto.waterdrop.R.layout.fragment_image_zoom_holder);
      sKeys.put("layout/fragment_intro_fragment_one_0", com.syreto.waterdrop.R.layout.fragment_intro_fragment_one);
      sKeys.put("layout/fragment_intro_fragment_three_0", com.syreto.waterdrop.R.layout.fragment_intro_fragment_three);
      sKeys.put("layout/fragment_intro_fragment_two_0", com.syreto.waterdrop.R.layout.fragment_intro_fragment_two);
      sKeys.put("layout/fragment_map_0", com.syreto.waterdrop.R.layout.fragment_map);
      sKeys.put("layout/fragment_message_0", com.syreto.waterdrop.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_location_0", com.syreto.waterdrop.R.layout.fragment_my_location);
      sKeys.put("layout/fragment_news_0", com.syreto.waterdrop.R.layout.fragment_news);
      sKeys.put("layout/fragment_notification_0", com.syreto.waterdrop.R.layout.fragment_notification);
      sKeys.put("layout-sw720dp/fragment_poione_0", com.syreto.waterdrop.R.layout.fragment_poione);
      sKeys.put("layout-w600dp/fragment_poione_0", com.syreto.waterdrop.R.layout.fragment_poione);
      sKeys.put("layout/fragment_poione_0", com.syreto.waterdrop.R.layout.fragment_poione);
      sKeys.put("layout/fragment_three_poi_0", com.syreto.waterdrop.R.layout.fragment_three_poi);
      sKeys.put("layout/fragment_two_poi_0", com.syreto.waterdrop.R.layout.fragment_two_poi);
      sKeys.put("layout/histroy_statment_row_0", com.syreto.waterdrop.R.layout.histroy_statment_row);
      sKeys.put("layout/home_activity_new_0", com.syreto.waterdrop.R.layout.home_activity_new);
      sKeys.put("layout/home_layout_row_0", com.syreto.waterdrop.R.layout.home_layout_row);
      // The order of the three home_post_sort_list keys follows the order of the helper's checks,
      // default first, but a HashMap keeps no order, so it has no effect on lookups.
      sKeys.put("layout/home_post_sort_list_0", com.syreto.waterdrop.R.layout.home_post_sort_list);
      sKeys.put("layout-w600dp/home_post_sort_list_0", com.syreto.waterdrop.R.layout.home_post_sort_list);
      sKeys.put("layout-sw720dp/home_post_sort_list_0", com.syreto.waterdrop.R.layout.home_post_sort_list);
      sKeys.put("layout-sw720dp/home_water_layout_row_0", com.syreto.waterdrop.R.layout.home_water_layout_row);
      sKeys.put("layout/home_water_layout_row_0", com.syreto.waterdrop.R.layout.home_water_layout_row);
      sKeys.put("layout-w600dp/home_water_layout_row_0", com.syreto.waterdrop.R.layout.home_water_layout_row);
      sKeys.put("layout/layout_container_0", com.syreto.waterdrop.R.layout.layout_container);
      sKeys.put("layout/layout_header_0", com.syreto.waterdrop.R.layout.layout_header);
      sKeys.put("layout/layout_list_faqs_01_0", com.syreto.waterdrop.R.layout.layout_list_faqs_01);
      sKeys.put("layout/layout_list_faqs_02_0", com.syreto.waterdrop.R.layout.layout_list_faqs_02);
      sKeys.put("layout/navigation_drawer_layout_0", com.syreto.waterdrop.R.layout.navigation_drawer_layout);
      sKeys.put("layout/post_modify_settings_0", com.syreto.waterdrop.R.layout.post_modify_settings);
      sKeys.put("layout-sw720dp/profile_card_list_layout_0", com.syreto.waterdrop.R.layout.profile_card_list_layout);
      sKeys.put("layout-w600dp/profile_card_list_layout_0", com.syreto.waterdrop.R.layout.profile_card_list_layout);
      sKeys.put("layout/profile_card_list_layout_0", com.syreto.waterdrop.R.layout.profile_card_list_layout);
      sKeys.put("layout/progres_bar_all_0", com.syreto.waterdrop.R.layout.progres_bar_all);
      sKeys.put("layout/rain_location_dialog_0", com.syreto.waterdrop.R.layout.rain_location_dialog);
      sKeys.put("layout-sw720dp/residemenu_0", com.syreto.waterdrop.R.layout.residemenu);
      sKeys.put("layout-w600dp/residemenu_0", com.syreto.waterdrop.R.layout.residemenu);
      sKeys.put("layout/residemenu_0", com.syreto.waterdrop.R.layout.residemenu);
      sKeys.put("layout/row_add_picture_0", com.syreto.waterdrop.R.layout.row_add_picture);
      sKeys.put("layout/row_alert_notification_0", com.syreto.waterdrop.R.layout.row_alert_notification);
      sKeys.put("layout/row_alert_review_0", com.syreto.waterdrop.R.layout.row_alert_review);
      sKeys.put("layout/row_bottom_list_0", com.syreto.waterdrop.R.layout.row_bottom_list);
      sKeys.put("layout/row_chat_date_0", com.syreto.waterdrop.R.layout.row_chat_date);
      sKeys.put("layout/row_chat_left_0", com.syreto.waterdrop.R.layout.row_chat_left);
      sKeys.put("layout/row_chat_right_0", com.syreto.waterdrop.R.layout.row_chat_right);
      sKeys.put("layout/row_comment_0", com.syreto.waterdrop.R.layout.row_comment);
      sKeys.put("layout/row_comment_right_0", com.syreto.waterdrop.R.layout.row_comment_right);
      sKeys.put("layout/row_contact_0", com.syreto.waterdrop.R.layout.row_contact);
      sKeys.put("layout/row_contact_yours_0", com.syreto.waterdrop.R.layout.row_contact_yours);
      sKeys.put("layout/row_following_follower_0", com.syreto.waterdrop.R.layout.row_following_follower);
      sKeys.put("layout/row_gallery_0", com.syreto.waterdrop.R.layout.row_gallery);
      sKeys.put("layout/row_gallery_shimmer_0", com.syreto.waterdrop.R.layout.row_gallery_shimmer);
      sKeys.put("layout/row_home_0", com.syreto.waterdrop.R.layout.row_home);
      sKeys.put("layout-sw720dp/row_home_new_0", com.syreto.waterdrop.R.layout.row_home_new);
      sKeys.put("layout/row_home_new_0", com.syreto.waterdrop.R.layout.row_home_new);
      sKeys.put("layout-w600dp/row_home_new_0", com.syreto.waterdrop.R.layout.row_home_new);
      sKeys.put("layout/row_home_premium_new_0", com.syreto.waterdrop.R.layout.row_home_premium_new);
      sKeys.put("layout/row_home_shimmer_0", com.syreto.waterdrop.R.layout.row_home_shimmer);
      sKeys.put("layout/row_language_0", com.syreto.waterdrop.R.layout.row_language);
      sKeys.put("layout/row_message_swipe_0", com.syreto.waterdrop.R.layout.row_message_swipe);
      sKeys.put("layout/row_message_swipe_shimmer_0", com.syreto.waterdrop.R.layout.row_message_swipe_shimmer);
      sKeys.put("layout/row_my_location_layout_0", com.syreto.waterdrop.R.layout.row_my_location_layout);
      sKeys.put("layout-sw720dp/row_new_home_0", com.syreto.waterdrop.R.layout.row_new_home);
      sKeys.put("layout-w600dp/row_new_home_0", com.syreto.waterdrop.R.layout.row_new_home);
      sKeys.put("layout/row_new_home_0", com.syreto.waterdrop.R.layout.row_new_home);
      sKeys.put("layout/row_notification_0", com.syreto.waterdrop.R.layout.row_notification);
      sKeys.put("layout/row_notification_date_0", com.syreto.waterdrop.R.layout.row_notification_date);
      sKeys.put("layout/row_notification_shimmer_0", com.syreto.waterdrop.R.layout.row_notification_shimmer);
      sKeys.put("layout/row_post_details_0", com.syreto.waterdrop.R.layout.row_post_details);
      sKeys.put("layout/row_search_post_0", com.syreto.waterdrop.R.layout.row_search_post);
      sKeys.put("layout/row_signup_0", com.syreto.waterdrop.R.layout.row_signup);
      sKeys.put("layout/row_t_chat_0", com.syreto.waterdrop.R.layout.row_t_chat);
      sKeys.put("layout/row_top_tags_0", com.syreto.waterdrop.R.layout.row_top_tags);
      sKeys.put("layout/row_unblock_swipe_0", com.syreto.waterdrop.R.layout.row_unblock_swipe);
      sKeys.put("layout/row_user_list_popup_0", com.syreto.waterdrop.R.layout.row_user_list_popup);
      // The last trio of variant keys, for secure_verify_step_six. All three map to the same
      // R.layout id.
      sKeys.put("layout-w600dp/secure_verify_step_six_0", com.syreto.waterdrop.R.layout.secure_verify_step_six);
      sKeys.put("layout/secure_verify_step_six_0", com.syreto.waterdrop.R.layout.secure_verify_step_six);
      sKeys.put("layout-sw720dp/secure_verify_step_six_0", com.syreto.waterdrop.R.layout.secure_verify_step_six);
      sKeys.put("layout/toolbar_gradiant_back_0", com.syreto.waterdrop.R.layout.toolbar_gradiant_back);
      sKeys.put("layout/toolbar_home_metarial_design_0", com.syreto.waterdrop.R.layout.toolbar_home_metarial_design);
      sKeys.put("layout/toolbar_metarial_design_0", com.syreto.waterdrop.R.layout.toolbar_metarial_design);
      sKeys.put("layout/toolbar_metarial_design_menu_icon_0", com.syreto.waterdrop.R.layout.toolbar_metarial_design_menu_icon);
      sKeys.put("layout/toolbar_metarial_design_with_like_icon_0", com.syreto.waterdrop.R.layout.toolbar_metarial_design_with_like_icon);
      sKeys.put("layout/toolbar_metarial_design_with_right_icon_0", com.syreto.waterdrop.R.layout.toolbar_metarial_design_with_right_icon);
      sKeys.put("layout/toolbar_quick_register_0", com.syreto.waterdrop.R.layout.toolbar_quick_register);
      sKeys.put("layout/want_todo_dialog_0", com.syreto.waterdrop.R.layout.want_todo_dialog);
      sKeys.put("layout/weather_report_dialog_0", com.syreto.waterdrop.R.layout.weather_report_dialog);
      sKeys.put("layout/week_list_dropdown_item_0", com.syreto.waterdrop.R.layout.week_list_dropdown_item);
      sKeys.put("layout/zzz_row_0", com.syreto.waterdrop.R.layout.zzz_row);
      // Last entry, the 172nd, pairing zzz_row2's only tag with its id.
      sKeys.put("layout/zzz_row2_0", com.syreto.waterdrop.R.layout.zzz_row2);
    }
  }
}
