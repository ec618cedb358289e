/* Replacement for Firebase Realtime Database (not served here): an in-memory tree (Map/String/Long/Double/Boolean)
   per database URL, shared by every reference to it; after each change the matching listeners get their events,
   posted on the main looper. */
package com.google.firebase.database;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static final Map<String, FirebaseDatabase> ALL = new HashMap<>();
    private static final Object NONE = new Object();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RND = new SecureRandom();
    private static long lastPush;
    // integer-like keys first, in numeric order, then the others as strings
    static final Comparator<String> KEYS = (a, b) -> {
        boolean na = a.matches("-?\\d{1,10}"), nb = b.matches("-?\\d{1,10}");
        return na && nb ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : na ? -1 : nb ? 1 : a.compareTo(b);
    };

    private Object root;
    private final List<Reg> regs = new ArrayList<>();

    private static final class Reg {
        final Query q;
        final Object l;
        final boolean once;
        Object last = NONE;
        volatile boolean on = true;

        Reg(Query q, Object l, boolean once) {
            this.q = q;
            this.l = l;
            this.once = once;
        }
    }

    /** The database named by the app's Firebase options, or a local default one. */
    public static FirebaseDatabase getInstance() {
        String url = null;
        // Without an initialized FirebaseApp this falls back to the default URL below; in the
        // Firebase SDK, FirebaseApp.getInstance() throws IllegalStateException in that case
        // instead.
        try {
            url = FirebaseApp.getInstance().getOptions().getDatabaseUrl();
        } catch (IllegalStateException ignored) {
        }
        return getInstance(url != null ? url : "https://default.firebaseio.com");
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        Uri u = Uri.parse(url);
        String key = u.getScheme() + "://" + u.getHost();
        FirebaseDatabase db = ALL.get(key);
        if (db == null) ALL.put(key, db = new FirebaseDatabase());
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, join("", path));
    }

    /** A reference in the database of the URL's host, at the URL's path. */
    public DatabaseReference getReferenceFromUrl(String url) {
        // Any host is accepted and gets its own in-memory tree; Firebase throws DatabaseException
        // when the URL does not match the instance's configured database.
        return getInstance(url).getReference(Uri.parse(url).getPath());
    }

    synchronized Task<Void> write(Map<String, Object> nodes) {
        for (Map.Entry<String, Object> e : nodes.entrySet()) root = put(root, segs(e.getKey()), 0, e.getValue());
        for (Reg r : new ArrayList<>(regs)) fire(r);
        // The Task is already complete when it is returned and never fails, because there are no
        // security rules and no server round trip. A Firebase write can fail, for example on
        // permission denied.
        return Tasks.forResult(null);
    }

    synchronized void listen(Query q, Object l, boolean once) {
        Reg r = new Reg(q, l, once);
        regs.add(r);
        fire(r);
    }

    synchronized void unlisten(String path, Object l) {
        for (Iterator<Reg> it = regs.iterator(); it.hasNext(); ) {
            Reg r = it.next();
            if (r.l == l && r.q.path.equals(path)) {
                r.on = false;
                it.remove();
            }
        }
    }

    private void fire(Reg r) {
        Object now = r.q.result(root);
        if (r.l instanceof ValueEventListener) {
            if (r.last != NONE && Objects.equals(r.last, now)) return;
            if (r.once) regs.remove(r);
            DataSnapshot s = new DataSnapshot(r.q.ref(), now);
            post(r, () -> ((ValueEventListener) r.l).onDataChange(s));
        } else {
            ChildEventListener l = (ChildEventListener) r.l;
            Map<String, Object> a = kids(r.last), b = kids(now);
            for (Map.Entry<String, Object> e : a.entrySet()) {
                if (b.containsKey(e.getKey())) continue;
                DataSnapshot s = new DataSnapshot(r.q.ref().child(e.getKey()), e.getValue());
                post(r, () -> l.onChildRemoved(s));
            }
            // cur mirrors the listener's list; values keep their order unless changed, so only changed children move
            List<String> cur = new ArrayList<>(a.keySet());
            cur.retainAll(b.keySet());
            String prev = null;
            for (Map.Entry<String, Object> e : b.entrySet()) {
                String k = e.getKey(), p = prev;
                DataSnapshot s = new DataSnapshot(r.q.ref().child(k), e.getValue());
                if (!a.containsKey(k)) {
                    cur.add(cur.indexOf(p) + 1, k);
                    post(r, () -> l.onChildAdded(s, p));
                } else if (!Objects.equals(a.get(k), e.getValue())) {
                    post(r, () -> l.onChildChanged(s, p));
                    int at = cur.indexOf(k);
                    if (at != cur.indexOf(p) + 1) {
                        cur.remove(at);
                        cur.add(cur.indexOf(p) + 1, k);
                        post(r, () -> l.onChildMoved(s, p));
                    }
                }
                prev = k;
            }
        }
        r.last = now;
    }

    private static void post(Reg r, Runnable run) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.on) run.run();
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> kids(Object n) {
        return n instanceof Map ? (Map<String, Object>) n : Collections.emptyMap();
    }

    /** Copies the maps on the path, so nodes handed to snapshots never change. */
    private static Object put(Object n, String[] segs, int i, Object v) {
        if (i == segs.length) return v;
        TreeMap<String, Object> m = new TreeMap<>(KEYS);
        m.putAll(kids(n));
        Object c = put(m.get(segs[i]), segs, i + 1, v);
        if (c == null) m.remove(segs[i]);
        else m.put(segs[i], c);
        return m.isEmpty() ? null : m;
    }

    static Object at(Object n, String path) {
        for (String s : segs(path)) n = kids(n).get(s);
        return n;
    }

    static String[] segs(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    static String join(String a, String b) {
        StringBuilder s = new StringBuilder();
        for (String x : (a + "/" + b).split("/")) if (!x.isEmpty()) s.append(s.length() > 0 ? "/" : "").append(x);
        return s.toString();
    }

    /** A written value as a tree node: maps and lists become key-sorted maps, integral numbers Long, POJOs go through Gson. */
    static Object toNode(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            long l = ((Number) v).longValue();
            return d == l ? (Object) l : (Object) d;
        }
        if (v instanceof Map) {
            TreeMap<String, Object> m = new TreeMap<>(KEYS);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                Object c = toNode(e.getValue());
                if (c != null) m.put(String.valueOf(e.getKey()), c);
            }
            return m.isEmpty() ? null : m;
        }
        if (v instanceof Iterable) { // lists and JSON arrays
            Map<String, Object> m = new HashMap<>();
            for (Object o : (Iterable<?>) v) m.put(String.valueOf(m.size()), o);
            return toNode(m);
        }
        // Gson converts other objects field by field, private fields included, and ignores
        // getters; Firebase's class mapper uses public getters and public fields.
        if (!(v instanceof JsonElement)) return toNode(GSON.toJsonTree(v));
        JsonElement j = (JsonElement) v;
        if (j.isJsonObject()) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) m.put(e.getKey(), e.getValue());
            return toNode(m);
        }
        if (!j.isJsonPrimitive()) return null;
        JsonPrimitive p = j.getAsJsonPrimitive();
        return toNode(p.isBoolean() ? (Object) p.getAsBoolean() : p.isNumber() ? p.getAsNumber() : p.getAsString());
    }

    /** A node as the app reads it: HashMap, or ArrayList where the keys are mostly 0..n. */
    static Object plain(Object n) {
        if (!(n instanceof Map)) return n;
        Map<String, Object> m = kids(n);
        int max = -1;
        for (String k : m.keySet()) {
            if (!k.matches("0|[1-9]\\d{0,8}")) {
                max = -1;
                break;
            }
            max = Math.max(max, Integer.parseInt(k));
        }
        if (max >= 0 && max < 2 * m.size()) {
            List<Object> l = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, Object> e : m.entrySet()) l.set(Integer.parseInt(e.getKey()), plain(e.getValue()));
            return l;
        }
        HashMap<String, Object> h = new HashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) h.put(e.getKey(), plain(e.getValue()));
        return h;
    }

    /** Value order of queries: null, booleans, numbers, strings, maps. */
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 1) return Boolean.compare((Boolean) a, (Boolean) b);
        if (ra == 2) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ra == 3 ? ((String) a).compareTo((String) b) : 0;
    }

    private static int rank(Object o) {
        return o == null ? 0 : o instanceof Boolean ? 1 : o instanceof Number ? 2 : o instanceof String ? 3 : 4;
    }

    /** Time-ordered unique key: 8 characters of milliseconds, then 12 random ones. */
    static synchronized String pushKey() {
        // When two keys fall in the same millisecond, the time part is bumped by one, so keys can
        // run ahead of the clock. Firebase's push ids keep the timestamp and increment the random
        // part instead.
        long t = lastPush = Math.max(System.currentTimeMillis(), lastPush + 1);
        char[] c = new char[20];
        for (int i = 7; i >= 0; i--, t >>>= 6) c[i] = PUSH_CHARS.charAt((int) (t & 63));
        for (int i = 8; i < 20; i++) c[i] = PUSH_CHARS.charAt(RND.nextInt(64));
        return new String(c);
    }
}
