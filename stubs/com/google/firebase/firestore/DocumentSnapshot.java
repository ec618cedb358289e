/* Replacement for Cloud Firestore's DocumentSnapshot (not served here): a copy of a document of the in-memory store. */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public DocumentReference getReference() {
        return reference;
    }
}
