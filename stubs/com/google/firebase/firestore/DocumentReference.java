/* Replacement for Cloud Firestore's DocumentReference (not served here): a document path of the in-memory store;
   update fails, as in Firestore, when the document does not exist. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public CollectionReference collection(String id) {
        return new CollectionReference(db, path + "/" + id);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (db) {
            Map<String, Object> data = db.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(this, data == null ? null : new HashMap<>(data)));
        }
    }

    public Task<Void> update(String field, Object value) {
        synchronized (db) {
            Map<String, Object> data = db.documents.get(path);
            // This fails with IllegalStateException here; Firestore fails with
            // FirebaseFirestoreException, code NOT_FOUND.
            if (data == null) return Tasks.forException(new IllegalStateException("NOT_FOUND: No document to update: " + path));
            data.put(field, value);
            return Tasks.forResult(null);
        }
    }
}
