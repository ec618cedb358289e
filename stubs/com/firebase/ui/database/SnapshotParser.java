/* Replacement for FirebaseUI's SnapshotParser (its database module cannot be resolved here): turns a snapshot into a model. */
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;

public interface SnapshotParser<T> {
    T parseSnapshot(DataSnapshot snapshot);
}
