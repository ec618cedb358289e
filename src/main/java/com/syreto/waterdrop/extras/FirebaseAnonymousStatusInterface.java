/*
 * Receives the anonymous sign-in result: the signed-in user, or null on failure.
 */
package com.syreto.waterdrop.extras;

import com.google.firebase.auth.FirebaseUser;

public interface FirebaseAnonymousStatusInterface {
    void LoginResponse(FirebaseUser user);
}
