/*
 * Answers connectivity questions from the ConnectivityManager's active network info and shows a
 * standard no-connection alert. The two checks differ only in whether a network that is still
 * connecting counts.
 */
package com.syreto.waterdrop.extras;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.syreto.waterdrop.R;

public class NetworkAlertUtility {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager is treated like no active network, so both checks then return false.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** True when the active network is connected. */
    public static boolean isInternetConnection(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isInternetConnection2(Context context) {
        // Gives exactly the same answer as isInternetConnection.
        return isInternetConnection(context);
    }

    /** True when the active network is connected or still connecting. */
    public static boolean isConnectingToInternet(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnectedOrConnecting();
    }

    public static void showNetworkFailureAlert(Context context) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(R.string.msg_check_internet_connection)
                .setPositiveButton(R.string.btn_ok, null)
                .show();
    }
}
