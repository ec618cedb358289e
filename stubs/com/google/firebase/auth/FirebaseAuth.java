/* Stand-in for Firebase Authentication (not served here): phone sign-in succeeds only with the code that
   PhoneAuthProvider sent for that verification id; anonymous sign-in makes a local user. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /**
     * Kept in memory only, so sign-in is lost when the process ends; the SDK keeps it.
     */
    private FirebaseUser user;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return user;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (user == null || user.getPhoneNumber() != null) user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null);
        return result(user);
    }

    /** The same phone number always gets the same uid. */
    public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String phone = PhoneAuthProvider.check(credential);
        if (phone == null)
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The SMS verification code used to create the phone auth credential is invalid."));
        user = new FirebaseUser(UUID.nameUUIDFromBytes(phone.getBytes()).toString().replace("-", ""), phone);
        return result(user);
    }

    private static Task<AuthResult> result(FirebaseUser u) {
        return Tasks.forResult((AuthResult) () -> u);
    }
}
