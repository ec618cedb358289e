/*
 * Receives Firebase Cloud Messaging messages, posts each one as a status-bar notification and
 * broadcasts its fields inside the app. onMessageReceived passes the message's data map to
 * sendNotification, which reads known keys, posts the notification and sends two broadcasts. Token
 * values live in static fields shared across the process: onNewToken stores the refreshed token,
 * and getCurrentToken starts an asynchronous lookup that later fills currentToken. The static
 * notification manager is set only once a message has been handled, so cancelNotification does
 * nothing before then.
 */
package com.syreto.waterdrop.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syreto.waterdrop.R;

import java.util.Map;
import java.util.Random;

public class MyFcmListenerService extends FirebaseMessagingService {


    /**
     * Picked once per service instance, in 0 to 543253; each message handled by the same instance
     * reuses it, so a newer notification replaces the earlier one with that ID, and receivers get
     * it as "notification_id".
     */
    int NOTIFICATION_ID = new Random().nextInt(543254);
    private static String TAG = "MyFcmListenerService";
    private static NotificationManager mNotificationManager;

    /**
     * Both start empty and are written only from Firebase callbacks.
     */
    public static String refreshedToken = "", currentToken = "";

    /**
     * Cancels through the manager kept from the last sendNotification; with no message handled yet
     * in this process, nothing is cancelled.
     */
    public static void cancelNotification(int notificationID) {
        if (mNotificationManager != null)
            mNotificationManager.cancel(notificationID);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d(TAG, "Refreshed token: " + token);
        // The token is only stored here, for refereshedToken to return.
        refreshedToken = token;

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);


        Log.d("NotificationPush", "receive message: " + message);
        Log.d("NotificationPush", "receive from: " + message.getFrom());

        Map<String, String> data = message.getData();
        Log.d("NotificationPush", "receive data: " + data);


        sendNotification(data);
    }


    private void sendNotification(Map<String, String> data) {

        // A key that is absent leaves its field as the empty string; note "user_id" is sent on as
        // "contact_user_id" and "location_id" as "Location_id".
        String Message = "", title = "", user_sen_id = "", notify_type = "", user_sen_name = "", user_sen_image = "", city = "", location_id = "", country = "", location = "";

        if (data.containsKey("message"))
            Message = data.get("message");

        if (data.containsKey("title"))
            title = data.get("title");

        if (data.containsKey("user_id"))
            user_sen_id = data.get("user_id");

        if (data.containsKey("notify_type"))
            notify_type = data.get("notify_type");

        if (data.containsKey("user_sen_name"))
            user_sen_name = data.get("user_sen_name");

        if (data.containsKey("user_sen_image"))
            user_sen_image = data.get("user_sen_image");

        if (data.containsKey("city"))
            city = data.get("city");

        if (data.containsKey("location_id"))
            location_id = data.get("location_id");

        if (data.containsKey("country"))
            country = data.get("country");

        if (data.containsKey("location"))
            location = data.get("location");

        // shown in the status bar, and handed on to the open screens' receivers, which cancel it
        // when they show it themselves
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Android keeps an existing channel with the same ID, so creating it on each message does
        // not add a duplicate; the channel ID is the TAG string.
        mNotificationManager.createNotificationChannel(new NotificationChannel(TAG, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        mNotificationManager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(this, TAG).setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title).setContentText(Message).setAutoCancel(true).build());
        // The same extras go out under two actions, "notification" and the app-name string, so a
        // receiver registered for either gets them; setPackage limits delivery to this app.
        for (String action : new String[]{"notification", getString(R.string.app_name)}) {
            sendBroadcast(new Intent(action).setPackage(getPackageName()).putExtra("notify_type", notify_type).putExtra("title", title)
                    .putExtra("message", Message).putExtra("notification_id", NOTIFICATION_ID).putExtra("contact_user_id", user_sen_id)
                    .putExtra("Location_id", location_id).putExtra("city", city).putExtra("country", country).putExtra("location", location)
                    .putExtra("user_sen_name", user_sen_name).putExtra("user_sen_image", user_sen_image));
        }

    }


    /**
     * Returns the value last stored by onNewToken, or the empty string if that callback has not
     * run in this process.
     */
    public static String refereshedToken() {
        return refreshedToken;
    }

    // Returns the last known token; the listener updates it asynchronously.
    public static String getCurrentToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            return;
                        }
                        Log.e(TAG, "onComplete" + task.getResult());
                        // Only a non-null result updates currentToken; a failed task logs a
                        // warning and keeps the earlier value.
                        if (task.getResult() != null) {
                            Log.e(TAG, "onComplete token" + task.getResult().getToken());
                            currentToken = task.getResult().getToken();
                        }


                    }
                });

        // A caller sees the outcome of this lookup only on a later call.
        return currentToken;
    }
}
