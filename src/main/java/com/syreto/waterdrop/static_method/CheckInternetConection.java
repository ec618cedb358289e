/*
 * Answers connectivity questions by asking ConnectivityManager for the NetworkInfo of the Wi-Fi
 * and mobile network types. The context must be able to supply the connectivity system service.
 */
package com.syreto.waterdrop.static_method;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckInternetConection {

    /**
     * Returns true when Wi-Fi, or else mobile, is both available and in the CONNECTED state. A
     * null entry, which getNetworkInfo returns for a network type the device lacks, counts as not
     * connected.
     */
    public static boolean isInternetConnection(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isAvailable() && wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
            return true;
        }
        NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isAvailable() && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) {
            return true;
        }
        return false;
    }

    /**
     * Checks only isAvailable() and not the connection state, so this can be true while Wi-Fi is
     * not connected.
     */
    public static boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isAvailable()) {
            return true;
        }
        return false;
    }
    /**
     * Makes the same availability-only check as isWifi, but for the mobile network type.
     */
    public static boolean isOtherNetwork(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isAvailable()) {
            return true;
        }
        return false;
    }
}
