/* Replacement for Firebase Realtime Database's DatabaseReference (not served here): a path in the in-memory tree;
   writes apply at once and complete their Task. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(db, FirebaseDatabase.join(this.path, path));
    }

    public DatabaseReference push() {
        return child(FirebaseDatabase.pushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(db, "");
    }

    public Task<Void> setValue(Object value) {
        return db.write(Collections.singletonMap(path, FirebaseDatabase.toNode(value)));
    }

    /** Keys may be paths ("a/b/c"); all of them are written in one change. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        // Overlapping paths are applied in turn here, while Firebase rejects an update where one
        // path contains another.
        Map<String, Object> nodes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet())
            nodes.put(FirebaseDatabase.join(path, e.getKey()), FirebaseDatabase.toNode(e.getValue()));
        return db.write(nodes);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
