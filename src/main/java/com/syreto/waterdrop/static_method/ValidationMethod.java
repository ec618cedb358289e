/*
 * Checks an email string against Android's built-in address pattern, rejecting null.
 */
package com.syreto.waterdrop.static_method;

import android.util.Patterns;

public class ValidationMethod {

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
