/*
 * Forwards the internet-failure alert request to NetworkAlertUtility and adds no logic of its own.
 */
package com.syreto.waterdrop.static_method;

import android.content.Context;

import com.syreto.waterdrop.extras.NetworkAlertUtility;

public class DialogClasses {

    public static void showDialogInternetAlert(Context context) {
        NetworkAlertUtility.showNetworkFailureAlert(context);
    }
}
