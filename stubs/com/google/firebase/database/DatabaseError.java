/* Replacement for Firebase Realtime Database's DatabaseError (not served here): the in-memory database cancels no
   listener, so none is made; it is here for the listeners' signatures. */
package com.google.firebase.database;

/**
 * Only a message here; Firebase's error also carries a code and details.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
