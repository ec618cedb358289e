/* Stand-in for Firebase App Indexing's PersonBuilder (not served here): accepts the calls and keeps nothing. */
package com.google.firebase.appindexing.builders;

public final class PersonBuilder {
    public PersonBuilder setIsSelf(boolean isSelf) {
        return this;
    }

    public PersonBuilder setName(String name) {
        return this;
    }

    public PersonBuilder setUrl(String url) {
        return this;
    }
}
