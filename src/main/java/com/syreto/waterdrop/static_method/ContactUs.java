/*
 * Opens a chooser for sending an email with prefilled recipients, subject and body. When an
 * installed handler looks like Gmail, the intent is pinned to that app.
 */
package com.syreto.waterdrop.static_method;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.syreto.waterdrop.R;

import java.util.List;

public class ContactUs {

    public void contactUsEmailIntent(Activity mActivity, String[] to, String subject,
                                     String text) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        emailIntent.setType("text/html");
        // This call replaces the type set just above, so the intent carries message/rfc822 when
        // queryIntentActivities looks for handlers.
        emailIntent.setType("message/rfc822");

        final PackageManager pm = mActivity.getPackageManager();
        final List<ResolveInfo> matches = pm.queryIntentActivities( emailIntent, 0);
        ResolveInfo best = null;
        // prefer a Gmail client when one is installed
        if(!matches.isEmpty()){
            // Each match whose package or activity name contains "gmail" overwrites best and the
            // intent's package, so the last such match wins. If none matches, no package is set
            // and every handler is offered.
            for (final ResolveInfo info : matches) {
                if (info.activityInfo.packageName.toLowerCase().contains("gmail")
                        || info.activityInfo.name.toLowerCase().contains("gmail")){
                    best = info;
                    emailIntent.setPackage( best.activityInfo.packageName );
                }
            }
        }

        // The chooser title comes from the string resource alert_text_Image.
        mActivity.startActivity(Intent.createChooser(emailIntent,
                mActivity.getString(R.string.alert_text_Image)));

    }
}
