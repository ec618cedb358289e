/* Replacement for FirebaseUI's ObservableSnapshotArray (its database module cannot be resolved here): the children of
   a query, kept in order from its child events, each parsed once; it tells the listening adapter what moved. */
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ObservableSnapshotArray<T> extends AbstractList<T> implements ChildEventListener {
    private final Query query;
    private final SnapshotParser<T> parser;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private final List<T> items = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;

    ObservableSnapshotArray(Query query, SnapshotParser<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return snapshots.size();
    }

    public DataSnapshot getSnapshot(int index) {
        return snapshots.get(index);
    }

    /**
     * Only one adapter can listen here, and a second start is ignored until stop. FirebaseUI's
     * array instead keeps a list of change listeners.
     */
    void start(RecyclerView.Adapter<?> a) {
        if (adapter != null) return;
        adapter = a;
        query.addChildEventListener(this);
    }

    void stop() {
        if (adapter == null) return;
        query.removeEventListener(this);
        snapshots.clear();
        items.clear();
        adapter.notifyDataSetChanged();
        adapter = null;
    }

    private int indexOf(String key) {
        for (int i = 0; i < snapshots.size(); i++) if (snapshots.get(i).getKey().equals(key)) return i;
        return -1;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        int i = indexOf(previousChildName) + 1;
        snapshots.add(i, snapshot);
        items.add(i, parser.parseSnapshot(snapshot));
        adapter.notifyItemInserted(i);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        int i = indexOf(snapshot.getKey());
        snapshots.set(i, snapshot);
        items.set(i, parser.parseSnapshot(snapshot));
        adapter.notifyItemChanged(i);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        int i = indexOf(snapshot.getKey());
        snapshots.remove(i);
        items.remove(i);
        adapter.notifyItemRemoved(i);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        int from = indexOf(snapshot.getKey());
        snapshots.remove(from);
        T item = items.remove(from);
        int to = indexOf(previousChildName) + 1;
        snapshots.add(to, snapshot);
        items.add(to, item);
        adapter.notifyItemMoved(from, to);
    }

    /**
     * Errors are dropped here. In FirebaseUI a cancelled query reaches the adapter's onError, and
     * the adapter also gets onDataChanged after each load, which this stub never calls.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
