/*
 * Returns the device default locale's language code, logging it at error level first.
 */
package com.syreto.waterdrop.extras;

import android.util.Log;

import java.util.Locale;

public class AppLanguageSetting {

    public static String getDefaultLanguageCode() {
        String lan = Locale.getDefault().getLanguage();
        Log.e("language", lan);
        return lan;
    }
}
