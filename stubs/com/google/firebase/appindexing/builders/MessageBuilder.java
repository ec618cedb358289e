/* Stand-in for Firebase App Indexing's MessageBuilder (not served here): accepts the calls and keeps nothing. */
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

public final class MessageBuilder {
    public MessageBuilder setName(String name) {
        return this;
    }

    public MessageBuilder setUrl(String url) {
        return this;
    }

    public MessageBuilder setSender(PersonBuilder sender) {
        return this;
    }

    public MessageBuilder setRecipient(PersonBuilder recipient) {
        return this;
    }

    public Indexable build() {
        return new Indexable() {
        };
    }
}
