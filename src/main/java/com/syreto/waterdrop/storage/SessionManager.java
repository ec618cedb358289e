/*
 * Persists session data as key-value pairs, mostly in one private SharedPreferences file whose
 * handle is cached in a static field and reached through getSharedPref. Plain values use typed
 * setter and getter pairs, and each getter has its own default for a missing key. Model objects
 * and lists are turned into JSON strings with Gson on save and parsed back with a TypeToken on
 * load. Setters use apply(), except setfacebookId, which uses commit(). The Facebook id and
 * back-storage helpers open two other preference files on each call, so clearAll never touches
 * them.
 */
package com.syreto.waterdrop.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syreto.waterdrop.model.ModelAd;
import com.syreto.waterdrop.model.ModelChannel;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ProfileDataListResponceModel;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SessionManager {

    /**
     * Shared by all the static accessors. It stays null until the first getSharedPref call and
     * then holds the same handle for the life of the process.
     */
    private static SharedPreferences mSharedPreferences;
    private Context mContext;

    /**
     * Key names in the main file. Renaming one makes data already saved under the old name
     * unreachable.
     */
    public static final String DEVICE_TOKEN = "device_token";
    public static final String USER_INFO = "user_info";
    public static final String OTHER_USER_ID = "other__user_id";
    public static final String CLICK_COUNT = "clickCount";
    public static final String CLICK_DATE = "clickDate";
    public static final String ADS_LIST = "AdsList";
    public static final String GOOGLE_SUBSCRIPTION_ENDTIME = "google_subscription_endtime";
    public static final String FILTER_RADIUS = "filter_radius";
    public static final String FILTER_PROFILE = "filter_profile";
    public static final String FILTER_ADDRESS = "filter_address";
    public static final String UNREAD_MESSAGE_COUNT = "badgeCount";
    public static final String FILTER_SWITCH = "filter_switch";
    public static final String HOME_TUTORIAL_SHOWN = "home_tutorial_shown";
    public static final String POST_TUTORIAL_SHOWN = "post_tutorial_shown";
    public static final String USER_PREMIUM_STATUS = "user_premium_status";
    public static final String OAUTH_DETAIL = "oauth_detail";
    /**
     * The plain and full profile and job lists each have their own key, so saving one never
     * overwrites another.
     */
    public static final String PROFILE_LIST = "profilelList";
    public static final String JOB_LIST = "joblList";
    public static final String PROFILE_LIST_FULL = "profilelList234";
    public static final String JOB_LIST_FULL = "joblList235";

    public static final String FB_IMAGE= "FBImage";
    public static final String CHANNEL_LIST = "ChannelList";


    /**
     * Only keeps the context. Every accessor is static and takes its own Context, so no instance
     * is needed to use them.
     */
    public SessionManager(Context context){
        this.mContext = context;
    }

    /**
     * Lazily opens the file on first use and returns the cached handle afterward. Only the Context
     * passed on that first call is used to open it.
     */
    public static SharedPreferences getSharedPref(Context con) {
        if (mSharedPreferences == null){
            mSharedPreferences = con.getSharedPreferences("b2c Phantom", Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * Reads any string key from the main file. A missing key gives an empty string, unlike the
     * JSON readers, which give null.
     */
    public static String getString(Context con, String key) {
        return getSharedPref(con).getString(key, "");
    }

    // ==========================  Set Values to Local ================================

    public static void setDeviceToken (Context con, String deviceToken) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after still sees the new value.
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putString (DEVICE_TOKEN, deviceToken);
        editor.apply();
    }

    public static String getDeviceToken (Context con) {
        return getSharedPref(con).getString(DEVICE_TOKEN,"");
    }

    public static void setFilterProfileID (Context con, int profileID) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putInt (FILTER_PROFILE, profileID);
        editor.apply();
    }

    public static int getFilterProfileID (Context con) {
        // Returns 0 when no profile filter has been saved.
        return getSharedPref(con).getInt(FILTER_PROFILE,0);
    }

    public static void setFilterRadius (Context con, int radius) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putInt (FILTER_RADIUS, radius);
        editor.apply();
    }

    public static int getFilterRadius (Context con) {
        // Defaults to 100 when never set, so a fresh install gets that radius rather than zero.
        return getSharedPref(con).getInt(FILTER_RADIUS,100);
    }

    public static void setFilterAddress (Context con, String address) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putString (FILTER_ADDRESS, address);
        editor.apply();
    }

    public static String getFilterAddress (Context con) {
        return getSharedPref(con).getString(FILTER_ADDRESS,"");
    }

    public static void setOtherUserId (Context con, String user_id) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putString (OTHER_USER_ID, user_id);
        editor.apply();
    }

    public static String getOtherUserId (Context con) {
        return getSharedPref(con).getString(OTHER_USER_ID,"");
    }

    /**
     * The switch defaults to false.
     */
    public static void setFilterSwitch (Context con, boolean value) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putBoolean (FILTER_SWITCH, value);
        editor.apply();
    }

    public static Boolean getFilterSwitch (Context con) {
        // The primitive read is autoboxed, so this Boolean is never null.
        return getSharedPref(con).getBoolean(FILTER_SWITCH, false);
    }

    public static void saveUserInfo(Context context, ModelUserInfo user_info) {
        Gson logingson1 = new Gson();
        // The whole object is stored as one JSON string. A null user_info is stored as the text
        // null, which reads back as null.
        String userdata = logingson1.toJson(user_info);
        getSharedPref(context).edit().putString(USER_INFO, userdata).apply();
    }

    public static ModelUserInfo getUserInfo(Context context) {
        // A null default lets fromJson return null when no user has been saved, so callers must
        // handle a missing user.
        String userdata = getSharedPref(context).getString(USER_INFO, null);
        Gson gson = new Gson();
        return gson.fromJson(userdata, new TypeToken<ModelUserInfo>(){}.getType());
    }
    /**
     * The click date and click count are separate keys. Nothing here ties one to the other, so any
     * reset of the count on a new date must be done by the caller.
     */
    public static void setClickDate (Context con, String date) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putString (CLICK_DATE, date);
        editor.apply();
    }
    public static String getClickedDate (Context con) {
        return getSharedPref(con).getString(CLICK_DATE,"");
    }
    public static void setClick (Context con, int clickCount) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putInt (CLICK_COUNT, clickCount);
        editor.apply();
    }

    public static int getClick (Context con) {
        // Returns 0 when no count has been stored.
        return getSharedPref(con).getInt(CLICK_COUNT,0);
    }

    /**
     * An empty list is stored as [] and reads back as an empty list, which differs from the null
     * returned when the key is missing.
     */
    public static void saveAdsList(Context context, ArrayList<ModelAd> adslist) {
        Gson logingson1 = new Gson();
        String userdata = logingson1.toJson(adslist);
        SharedPreferences.Editor _editor1 = getSharedPref(context).edit();
        _editor1.putString(ADS_LIST, userdata);
        _editor1.apply();
    }

    public static ArrayList<ModelAd> getAdsList(Context context) {
        String json = getSharedPref(context).getString(ADS_LIST, null);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the ModelAd element type. With a raw ArrayList
        // type, Gson would build generic map objects for the elements.
        return gson.fromJson(json, new TypeToken<ArrayList<ModelAd>>(){}.getType());
    }

    public static void setSubscriptionEndTime (Context con, long endTime) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        // Stored as a long with no unit conversion. The getter returns exactly what the caller put
        // in, or 0 when unset.
        editor.putLong (GOOGLE_SUBSCRIPTION_ENDTIME, endTime);
        editor.apply();
    }

    public static long getSubscriptionEndTime (Context con) {
        return getSharedPref(con).getLong(GOOGLE_SUBSCRIPTION_ENDTIME,0);
    }

    /**
     * The unread count is stored under the badgeCount key and defaults to 0.
     */
    public static void setMsgUnreadCount(Context con, int UnreadMessageCount) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putInt (UNREAD_MESSAGE_COUNT, UnreadMessageCount);
        editor.apply();
    }

    public static int getMsgUnreadCount (Context con) {
        return getSharedPref(con).getInt(UNREAD_MESSAGE_COUNT,0);
    }

    /**
     * Profile and job lists share the element type ProfileDataListResponceModel but are stored
     * under different keys.
     */
    public static void saveProfileList(Context context, ArrayList<ProfileDataListResponceModel> profileList) {
        Gson logingson1 = new Gson();
        String userdata = logingson1.toJson(profileList);
        SharedPreferences.Editor _editor1 = getSharedPref(context).edit();
        _editor1.putString(PROFILE_LIST, userdata);
        _editor1.apply();
    }

    public static ArrayList<ProfileDataListResponceModel> getProfileList(Context context) {
        String json = getSharedPref(context).getString(PROFILE_LIST, null);
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<ProfileDataListResponceModel>>(){}.getType());
    }

    /**
     * Despite its parameter name, this writes to the JOB_LIST key.
     */
    public static void saveJobList(Context context, ArrayList<ProfileDataListResponceModel> profileList) {
        Gson logingson1 = new Gson();
        String userdata = logingson1.toJson(profileList);
        SharedPreferences.Editor _editor1 = getSharedPref(context).edit();
        _editor1.putString(JOB_LIST, userdata);
        _editor1.apply();
    }

    public static ArrayList<ProfileDataListResponceModel> getJobList(Context context) {
        String json = getSharedPref(context).getString(JOB_LIST, null);
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<ProfileDataListResponceModel>>(){}.getType());
    }

    /**
     * Same serialization as saveProfileList, but under PROFILE_LIST_FULL, so both versions can
     * coexist.
     */
    public static void saveProfileListfull(Context context, ArrayList<ProfileDataListResponceModel> profileList) {
        Gson logingson1 = new Gson();
        String userdata = logingson1.toJson(profileList);
        SharedPreferences.Editor _editor1 = getSharedPref(context).edit();
        _editor1.putString(PROFILE_LIST_FULL, userdata);
        _editor1.apply();
    }

    public static ArrayList<ProfileDataListResponceModel> getProfileListfull(Context context) {
        String json = getSharedPref(context).getString(PROFILE_LIST_FULL, null);
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<ProfileDataListResponceModel>>(){}.getType());
    }

    /**
     * Stored under JOB_LIST_FULL, separate from the plain job list.
     */
    public static void saveJobListfull(Context context, ArrayList<ProfileDataListResponceModel> profileList) {
        Gson logingson1 = new Gson();
        String userdata = logingson1.toJson(profileList);
        SharedPreferences.Editor _editor1 = getSharedPref(context).edit();
        _editor1.putString(JOB_LIST_FULL, userdata);
        _editor1.apply();
    }

    public static ArrayList<ProfileDataListResponceModel> getJobListfull(Context context) {
        String json = getSharedPref(context).getString(JOB_LIST_FULL, null);
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<ProfileDataListResponceModel>>(){}.getType());
    }


    /**
     * Removes the PROFILE_LIST entry from the getSharedPref file.
     */
    public static void clearArrayList(Context context) {
        // Only PROFILE_LIST is removed. The job lists and both full lists remain, so
        // getProfileList returns null afterward while the others still load.
        SharedPreferences.Editor editor =  getSharedPref(context).edit();
        editor.remove (PROFILE_LIST);
        editor.apply();
    }

    /**
     * After removal, getAdsList returns null rather than an empty list.
     */
    public static void clearAdsList(Context context) {
        SharedPreferences.Editor editor =  getSharedPref(context).edit();
        editor.remove (ADS_LIST);
        editor.apply();
    }

    public static void clearAll(Context con){
        // Wipes every key in the main file, including the device token, user info, tutorial flags
        // and premium status. The WaterdropFB and waterdrop_back files are left intact.
        getSharedPref(con).edit().clear().apply();
    }

    /**
     * Tutorial flags default to false, so removing the key reads the same as storing false.
     */
    public static void setHomeTutorialShown (Context con, boolean _flag) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putBoolean (HOME_TUTORIAL_SHOWN, _flag);
        editor.apply();
    }
    public static Boolean getHomeTutorialShown (Context con) {
        return getSharedPref(con).getBoolean(HOME_TUTORIAL_SHOWN, false);
    }
    public static void clearHomeTutorialShown(Context con) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.remove (HOME_TUTORIAL_SHOWN);
        editor.apply();
    }

    /**
     * Same pattern as the home tutorial flag, under its own key.
     */
    public static void setPostTutorialShown (Context con, boolean _flag) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putBoolean (POST_TUTORIAL_SHOWN, _flag);
        editor.apply();
    }
    public static Boolean getPostTutorialShown (Context con) {
        return getSharedPref(con).getBoolean(POST_TUTORIAL_SHOWN, false);
    }
    public static void clearPostTutorialShown(Context con) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.remove (POST_TUTORIAL_SHOWN);
        editor.apply();
    }
    /**
     * Premium status defaults to false, so clearing it reads as not premium.
     */
    public static void setUserPremiumStatus (Context con, boolean _flag) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putBoolean (USER_PREMIUM_STATUS, _flag);
        editor.apply();
    }
    public static Boolean getUserPremiumStatus (Context con) {
        return getSharedPref(con).getBoolean(USER_PREMIUM_STATUS, false);
    }
    public static void clearUserPremiumStatus(Context con) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.remove (USER_PREMIUM_STATUS);
        editor.apply();
    }

    public static void saveTokenDetail(Context context, ResponseOauthLogin tokenDetail) {
        Gson logingson1 = new Gson();
        String userdata = logingson1.toJson(tokenDetail);
        // The token response is stored as one JSON string, overwriting any previous value.
        getSharedPref(context).edit().putString(OAUTH_DETAIL, userdata).apply();
    }

    public static ResponseOauthLogin getTokenDetail(Context context) {
        // Gives null until saveTokenDetail has run, and again after clearAll.
        String TokenDetail = getSharedPref(context).getString(OAUTH_DETAIL, null);
        Gson gson = new Gson();
        return gson.fromJson(TokenDetail, new TypeToken<ResponseOauthLogin>(){}.getType());
    }

    public static void setShowAdvertisement (Context con, boolean _flag) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        // Uses a literal key instead of a constant, so the setter, getter and clear method must
        // all keep the exact same spelling.
        editor.putBoolean ("ShowAdvertisement", _flag);
        editor.apply();
    }
    public static boolean getShowAdvertisement (Context con) {
        // Defaults to true, so ads show until this is set to false. Clearing the key restores the
        // true default.
        return getSharedPref(con).getBoolean("ShowAdvertisement", true);
    }

    public static void clearShowAdvertisement(Context con) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.remove ("ShowAdvertisement");
        editor.apply();
    }

    /**
     * Stores the string under FB_IMAGE. The getter returns an empty string when the key is unset.
     */
    public static void setFBImage (Context con, String _flag) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.putString (FB_IMAGE, _flag);
        editor.apply();
    }
    public static String getFBImage (Context con) {
        return getSharedPref(con).getString(FB_IMAGE, "");
    }
    public static void clearFBImage(Context con) {
        SharedPreferences.Editor editor = getSharedPref(con).edit();
        editor.remove (FB_IMAGE);
        editor.apply();
    }

    /**
     * Uses the same Gson list handling as the ads list, with ModelChannel elements.
     */
    public static void saveChannelList(Context context, ArrayList<ModelChannel> channelList) {
        Gson logingson1 = new Gson();
        String userdata = logingson1.toJson(channelList);
        SharedPreferences.Editor _editor1 = getSharedPref(context).edit();
        _editor1.putString(CHANNEL_LIST, userdata);
        _editor1.apply();
    }
    public static ArrayList<ModelChannel> getChannelList(Context context) {
        String json = getSharedPref(context).getString(CHANNEL_LIST, null);
        Gson gson = new Gson();
        // Gives null when no channel list has been saved or after clearChannelList.
        return gson.fromJson(json, new TypeToken<ArrayList<ModelChannel>>(){}.getType());
    }
    public static void clearChannelList(Context context) {
        SharedPreferences.Editor editor = getSharedPref(context).edit();
        editor.remove (CHANNEL_LIST);
        editor.apply();
    }


    public static String getfacebookId(String RegId, String msg, Context context){
        // Opens the separate WaterdropFB file on each call, not the cached handle. The value is
        // keyed by the caller's RegId, and msg is the default. Because of the empty-string
        // concatenation, a null msg becomes the text null.
        SharedPreferences prefs = context.getSharedPreferences(
                "WaterdropFB", Context.MODE_PRIVATE);
        String AuthToken =  prefs.getString(RegId, "" + msg);
        return AuthToken;
    }

    public static void setfacebookId(String RegId, String authToken, Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "WaterdropFB", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The caller's RegId is the key, so each distinct id keeps its own entry.
        editor.putString(RegId, authToken);

        // commit() writes to disk synchronously and blocks the calling thread until the write
        // finishes. Its boolean result is discarded.
        editor.commit();
    }

    public static void setStorageBack(String RegId, String msg, Context context){
        // Writes to a third file, waterdrop_back, keyed by RegId. This file is not cleared by
        // clearAll.
        SharedPreferences sharedPref = context.getSharedPreferences(
                "waterdrop_back", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(RegId, msg);
        editor.apply();
    }
    public static String getStorageBack(String RegId, String msg, Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "waterdrop_back", Context.MODE_PRIVATE);
        // A missing key reads as an empty string.
        String AuthToken =  prefs.getString(RegId, "");
        return AuthToken;
    }

}
