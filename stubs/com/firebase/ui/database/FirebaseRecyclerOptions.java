/* Replacement for FirebaseUI's FirebaseRecyclerOptions (its database module cannot be resolved here): the query and
   parser an adapter follows, held as the snapshot array. */
package com.firebase.ui.database;

import com.google.firebase.database.Query;

public final class FirebaseRecyclerOptions<T> {
    private final ObservableSnapshotArray<T> snapshots;

    private FirebaseRecyclerOptions(ObservableSnapshotArray<T> snapshots) {
        this.snapshots = snapshots;
    }

    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    public static final class Builder<T> {
        private ObservableSnapshotArray<T> snapshots;

        public Builder<T> setQuery(Query query, SnapshotParser<T> parser) {
            snapshots = new ObservableSnapshotArray<>(query, parser);
            return this;
        }

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            return setQuery(query, snapshot -> snapshot.getValue(modelClass));
        }

        public FirebaseRecyclerOptions<T> build() {
            return new FirebaseRecyclerOptions<>(snapshots);
        }
    }
}
