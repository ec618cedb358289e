/* Stand-in for Firebase Authentication's PhoneAuthCredential (not served here): a verification id and the code typed. */
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId, code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }
}
