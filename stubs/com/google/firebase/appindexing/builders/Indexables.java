/* Stand-in for Firebase App Indexing's Indexables (not served here): builders that accept the calls and keep nothing. */
package com.google.firebase.appindexing.builders;

public final class Indexables {
    public static PersonBuilder personBuilder() {
        return new PersonBuilder();
    }

    public static MessageBuilder messageBuilder() {
        return new MessageBuilder();
    }
}
