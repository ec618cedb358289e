/*
 * Answers a system broadcast by checking connectivity on the main thread. It then re-announces the
 * result as an app broadcast carrying a notify_type of connectionChange and an IsConnected
 * boolean.
 */
package com.syreto.waterdrop.extras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The check and the re-broadcast are posted to the main looper, so they run after
        // onReceive has already returned.
        new Handler(Looper.getMainLooper()).post(() -> {

            try {
                boolean IsConnected = NetworkAlertUtility.isInternetConnection(context);
                Log.e("NetworkChangeReceiver", "IsConnected: " +IsConnected);

                //Send a broadcast to notify listeners that the internet connection has changed
                Intent internetIntent = new Intent("com.agency55.todmarket.CONNECTION_CHANGE");
                internetIntent.putExtra("notify_type", "connectionChange");
                internetIntent.putExtra("IsConnected", IsConnected);
                // Lets the broadcast also reach packages that are in the stopped state.
                internetIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                context.sendBroadcast(internetIntent);
            } catch (Exception e) {
                // Any exception is only printed, so listeners receive nothing for that change.
                e.printStackTrace();
            }

        });
    }
}
