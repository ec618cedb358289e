/* Replacement for Firebase Realtime Database's Query (not served here): a location of the in-memory tree with the
   ordering and limits the app uses, and the listener calls. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each builder call returns a changed copy, and result sorts, filters and trims the children.
 * Unlike Firebase, a second orderByChild or limitToLast just replaces the first, a limit of zero
 * or less means no limit instead of being rejected, and .info/connected always reads true.
 */
public class Query {
    final FirebaseDatabase db;
    final String path;
    private String orderChild;
    private Double start;
    private int last;

    Query(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.orderChild = orderChild;
        q.start = start;
        q.last = last;
        return q;
    }

    public Query orderByChild(String child) {
        Query q = copy();
        q.orderChild = child;
        return q;
    }

    public Query startAt(double value) {
        Query q = copy();
        q.start = value;
        return q;
    }

    public Query limitToLast(int limit) {
        Query q = copy();
        q.last = limit;
        return q;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.listen(this, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unlisten(path, listener);
    }

    DatabaseReference ref() {
        return new DatabaseReference(db, path);
    }

    private Object orderValue(Map.Entry<String, Object> e) {
        return orderChild == null ? null : FirebaseDatabase.at(e.getValue(), FirebaseDatabase.join("", orderChild));
    }

    /** The node at this location, or for an ordered/limited query its children in query order. */
    @SuppressWarnings("unchecked")
    Object result(Object root) {
        Object n = path.equals(".info/connected") ? Boolean.TRUE : FirebaseDatabase.at(root, path);
        if (orderChild == null && start == null && last == 0) return n;
        if (!(n instanceof Map)) return null;
        List<Map.Entry<String, Object>> es = new ArrayList<>(((Map<String, Object>) n).entrySet());
        es.sort((a, b) -> FirebaseDatabase.compare(orderValue(a), orderValue(b))); // stable: ties stay in key order
        if (start != null) es.removeIf(e -> FirebaseDatabase.compare(orderValue(e), start) < 0);
        if (last > 0 && es.size() > last) es = es.subList(es.size() - last, es.size());
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : es) m.put(e.getKey(), e.getValue());
        return m.isEmpty() ? null : m;
    }
}
