/* Replacement for the app's own server (api/ApiInterface), which cannot be had: an HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver) answering every endpoint a presenter calls. State is kept in
 * memory and every answer is computed from the requests it was sent; content the app only lists
 * (FAQ, critical-alert reasons, ads, channels, profile types) comes from server-data.json beside it.
 * Runs and tests set the system property "waterdrop.api.url" to baseUrl(). */
package com.syreto.waterdrop.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {

    /* Field lists of the model classes the app reads (name:type; s String "", i int 0, b boolean
     * false, l list [], o object left out unless given). Every item is sent with all its fields. */
    static final String USER = "id:i user_id:i phantom_id first_name last_name email mobile national_number country_code dob about_me profile_id:i job_id:i image profile_pic thumb_pic user_image:l is_phone_verified:b is_email_verified:b is_premium_user:b is_certified_user:b is_deleted:b notification:b daily_reminder:b critical_alert:b total_followers:i total_following:i total_statements:i user_post_count:i me_following_other:b is_first_msg:b is_five_new_msg:b online_status:i created modified chat_id message is_read:i",
            CHAT = USER + " sender_id:i receiver_id:i",
            IMG = "id:i image thumb_pic file_type is_profile:b name",
            POST = "id:i created modified channel_id:i user_id:i channel_title phantom_id profile_id:i profile_phantom_id profile_pic key_replace user_first_name user_last_name is_like:b total_like:i total_comment:i thumb_pic user_image:l post_image:l tag_json:l comment:l is_phantom:b is_certified_user:b is_certification_request_send:b certification_request_status:b is_online:b user_comment is_copied:b other_following_me:b is_post_subscribe:b online_status:i me_following_other:b channel_name message",
            COMMENT = "id:i phantom_id post_id:i user_id:i user_first_name user_last_name certification_request_status:b is_certification_request_send:b is_certified_user:b key_replace user_json:l type created modified profile_pic thumb_pic comment images:l comment_image",
            LOC = "id location location_id user_id name city country lat lng is_fav:b ask_for_update:b favorite:l presentation:o reports:o statements:l ask_for_update_user:o today:o yesterday:o user:o is_filter:b certification_request_status:b is_certification_request_send:b is_certified_user:b",
            PRES = "today:o yesterday:o weekdata monthdata yeardata percent:i this_month_total:i pre_month_total:i per_flag reliability:i user:o statement:i last_statement last_statement_datetime creation_date five_days_hail_status:i",
            DAY = "rain_report snow_report hail:i",
            OWNER = "owner_id:i name image is_online:b total_drops:i is_certified_user:b is_certification_request_send:b certification_request_status:b",
            ASKER = "user_id:i name image total_drops:i is_online:b",
            STMT = "id drop_date rain_report snow_report hail:i created",
            LOCITEM = "location_id name location lat lng city country",
            NOTE = "title description user_image post_id:i user_id:i notify_type is_read:b show_date:b";
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("token", "socialLoginchk", "register",
            "forgotpassword", "settingData", "regchkMail", "getUserPofileList", "languagesList",
            "sendLogNotification", "updateUserMobileAndDUDID"));
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static long tokenTtl = 3600;

    /** Lifetime of access tokens in seconds (one hour unless a test sets another). */
    public static void setTokenTtl(long seconds) {
        tokenTtl = seconds;
    }

    static class U {
        int id, profileId, jobId, online;
        String mobile = "", nat = "", cc = "", first = "", last = "", email = "", dob = "",
                about = "", pass, created = now(), modified = created, mailCode, lastList = "";
        boolean phoneOk, mailOk, deleted, certReq, notif = true, daily = true, crit = true;
        List<Map<String, Object>> imgs = new ArrayList<>();
        Set<Integer> following = new HashSet<>(), blocked = new HashSet<>();
        Set<String> dudids = new HashSet<>(); // the devices and phone sign-ins of the account
    }

    static class L {
        int id, owner;
        String name, location, lat, lng, city, country, created = now();
        Set<Integer> favs = new HashSet<>();
        Map<Integer, String> asks = new LinkedHashMap<>();
    }

    static class D {
        int id, loc, uid, hail;
        LocalDate date;
        String rain, snow, created = now();
    }

    static class P {
        int id, uid, channel;
        String msg = "", keyRep = "", created = now(), modified = created;
        boolean phantom;
        JsonArray tags = new JsonArray();
        List<Map<String, Object>> imgs = new ArrayList<>();
        Set<Integer> likes = new HashSet<>(), subs = new HashSet<>(), revealed = new HashSet<>();
    }

    static class C {
        int id, post, uid;
        String text = "", image = "", type = "Comment", created = now(), modified = created;
    }

    static class Ch {
        int a, b, last;
        String msg = "";
        Map<Integer, Integer> unread = new HashMap<>();
        Set<Integer> hidden = new HashSet<>();
    }

    static class T {
        int uid;
        String refresh;
        long exp;
    }

    static class Err extends RuntimeException {
        final int code;
        final Object body;

        Err(int code, Object body) {
            super(String.valueOf(body));
            this.code = code;
            this.body = body;
        }
    }

    /** One request: its endpoint, text parts, file parts (name -> {filename, bytes, type}) and caller. */
    static class R {
        String ep, tok;
        Map<String, String> form = new HashMap<>();
        Map<String, Object[]> files = new LinkedHashMap<>();
        U u;

        String p(String k) {
            String v = form.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean on(String k) {
            return p(k).equals("1") || p(k).equalsIgnoreCase("true");
        }
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Map<Integer, U> users = new LinkedHashMap<>();
    private final Map<String, T> access = new HashMap<>();
    private final Map<String, Integer> refresh = new HashMap<>();
    private final Map<Integer, L> locs = new LinkedHashMap<>();
    private final List<D> drops = new ArrayList<>();
    private final Map<Integer, P> posts = new LinkedHashMap<>();
    private final List<C> comments = new ArrayList<>();
    private final Map<String, Ch> chats = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> notes = new HashMap<>();
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private final Map<String, Set<Integer>> imageLikes = new HashMap<>();
    private final Map<String, Object[]> stored = new HashMap<>();
    private int seq;

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("server-data.json")) {
            if (in == null) throw new IOException("server-data.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    // ---- HTTP

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        Object body;
        try {
            String path = x.getRequestURI().getPath();
            synchronized (this) {
                if (path.startsWith("/files/") || path.startsWith("/verify/")) {
                    Object[] f = path.startsWith("/files/") ? stored.get(path.substring(7)) : verify(path.substring(8));
                    if (f == null) throw new Err(404, o("message", "Fichier introuvable"));
                    send(x, 200, (String) f[1], (byte[]) f[0]);
                    return;
                }
                if (path.matches("/ads/[\\w-]+\\.png")) { // the ads' pictures, files beside server-data.json
                    try (InputStream in = ApiServer.class.getResourceAsStream(path.substring(1))) {
                        if (in == null) throw new Err(404, o("message", "Fichier introuvable"));
                        send(x, 200, "image/png", in.readAllBytes());
                    }
                    return;
                }
                R r = new R();
                r.ep = path.equals("/oauth/token") ? "token" : path.replaceFirst("^/api/v1/webservices/", "");
                parse(x.getRequestBody().readAllBytes(), x.getRequestHeaders().getFirst("Content-Type"), r);
                auth(r, x.getRequestHeaders().getFirst("Authorization"));
                body = route(r);
            }
        } catch (Err e) {
            code = e.code;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = o("message", "Erreur du serveur");
        }
        send(x, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(UTF_8));
    }

    private static void send(HttpExchange x, int code, String type, byte[] out) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    /** Splits a multipart/form-data body into text parts and file parts (kept as bytes). */
    static void parse(byte[] b, String ct, R r) {
        if (ct == null || !ct.startsWith("multipart/")) return;
        byte[] delim = ("--" + ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(ISO_8859_1);
        int i = find(b, delim, 0);
        while (i >= 0) {
            int s = i + delim.length;
            if (s + 1 < b.length && b[s] == '-' && b[s + 1] == '-') break;
            int h = find(b, "\r\n\r\n".getBytes(ISO_8859_1), s), e = h < 0 ? -1 : find(b, delim, h);
            if (e < 0) break;
            String head = new String(b, s, h - s, UTF_8), name = attr(head, "name"), file = attr(head, "filename");
            byte[] part = Arrays.copyOfRange(b, h + 4, e - 2);
            if (file == null) r.form.put(name, new String(part, UTF_8));
            else {
                Matcher m = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                r.files.put(name, new Object[]{file, part, m.find() ? m.group(1) : "application/octet-stream"});
            }
            i = e;
        }
    }

    static int find(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** Checks the token of every request that carries one (oauth/token and socialLoginchk excepted). */
    private void auth(R r, String header) {
        if (header != null && !header.trim().isEmpty() && !r.ep.equals("token") && !r.ep.equals("socialLoginchk")) {
            r.tok = header.trim().substring(header.trim().lastIndexOf(' ') + 1);
            T t = access.get(r.tok);
            if (t == null || t.exp < System.currentTimeMillis())
                throw new Err(401, o("message", "Votre session a expiré", "refresh_token", true));
            r.u = users.get(t.uid);
        }
        if (r.u != null && r.u.deleted) throw deactivated();
        if (r.u == null && !PUBLIC.contains(r.ep)) throw new Err(401, o("message", "Authentification requise"));
    }

    static Err deactivated() {
        return new Err(401, o("message", "Votre compte a été désactivé ou supprimé", "active", false));
    }

    /** The answer the presenters show as an error: HTTP 401 with a message and no refresh flag. */
    static Err err(String message) {
        return new Err(401, o("message", message));
    }

    static void need(R r, String... keys) {
        for (String k : keys) if (r.p(k).isEmpty()) throw err("Champ obligatoire manquant : " + k);
    }

    // ---- JSON helpers

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** An item of a model class: every field of the spec with its default, then the given values. */
    static Map<String, Object> m(String spec, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, String> types = new HashMap<>();
        for (String f : spec.split(" ")) {
            String[] p = f.split(":");
            String t = p.length > 1 ? p[1] : "s";
            types.put(p[0], t);
            Object d = t.equals("s") ? "" : t.equals("i") ? 0 : t.equals("b") ? false : t.equals("l") ? new ArrayList<>() : null;
            if (d != null) m.put(p[0], d);
        }
        for (int i = 0; i < kv.length; i += 2) {
            String t = types.get((String) kv[i]);
            if (t == null) throw new IllegalArgumentException("no field " + kv[i]);
            Object v = kv[i + 1];
            m.put((String) kv[i], t.equals("s") && v != null && !(v instanceof String) ? String.valueOf(v) : v);
        }
        return m;
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
    }

    static <E> List<E> page(List<E> l, R r) {
        int off = Math.max(0, r.i("offset", 0)), lim = r.i("limit", Integer.MAX_VALUE);
        return off >= l.size() ? new ArrayList<>() : l.subList(off, (int) Math.min(l.size(), (long) off + Math.max(0, lim)));
    }

    String url(String name) {
        return baseUrl() + "files/" + name;
    }

    String store(String filename, byte[] bytes, String type) {
        String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "";
        String name = (++seq) + "-" + UUID.randomUUID().toString().substring(0, 8) + ext;
        stored.put(name, new Object[]{bytes, type});
        return name;
    }

    JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    // ---- users

    U user(int id) {
        U u = users.get(id);
        if (u == null || u.deleted) throw err("Utilisateur introuvable");
        return u;
    }

    U newUser() {
        U u = new U();
        u.id = users.size() + 1;
        users.put(u.id, u);
        return u;
    }

    U find(Predicate<U> p) {
        return users.values().stream().filter(p).findFirst().orElse(null);
    }

    void checkEmail(String email, U self) {
        if (find(x -> x != self && !x.email.isEmpty() && x.email.equalsIgnoreCase(email)) != null)
            throw err("Cette adresse e-mail est déjà utilisée par un autre compte");
    }

    String name(U u) {
        return (u.first + " " + u.last).trim();
    }

    String pic(U u) {
        return u.imgs.stream().filter(i -> (boolean) i.get("is_profile")).map(i -> (String) i.get("image")).findFirst().orElse("");
    }

    Map<String, Object> image(String name, String type, boolean profile) {
        return m(IMG, "id", ++seq, "image", url(name), "thumb_pic", url(name), "file_type", type, "is_profile", profile, "name", name);
    }

    Map<String, Object> tokens(U u) {
        T t = new T();
        t.uid = u.id;
        t.refresh = UUID.randomUUID().toString().replace("-", "");
        t.exp = System.currentTimeMillis() + tokenTtl * 1000;
        String a = UUID.randomUUID().toString().replace("-", "");
        access.put(a, t);
        refresh.put(t.refresh, u.id);
        return o("token_type", "Bearer", "access_token", a, "refresh_token", t.refresh);
    }

    Ch chat(U a, U b) {
        return chats.values().stream().filter(c -> c.a == a.id && c.b == b.id || c.a == b.id && c.b == a.id).findFirst().orElse(null);
    }

    /** Users the viewer has written to without following them (the free quota is five). */
    long newContacts(U v) {
        return chats.values().stream().filter(c -> c.a == v.id || c.b == v.id).map(c -> c.a == v.id ? c.b : c.a)
                .filter(o -> !v.following.contains(o)).count();
    }

    /** A user as ModelUserInfo seen by v; chatIds items also carry ModelChatList's sender and receiver. */
    Map<String, Object> user(U u, U v, boolean chatItem) {
        Ch c = chat(u, v);
        Map<String, Object> m = m(CHAT, "id", u.id, "user_id", u.id, "phantom_id", "Phantom" + u.id, "first_name", u.first, "last_name", u.last,
                "email", u.email, "mobile", u.mobile, "national_number", u.nat, "country_code", u.cc, "dob", u.dob,
                "about_me", u.about, "profile_id", u.profileId, "job_id", u.jobId, "image", pic(u), "profile_pic", pic(u),
                "thumb_pic", pic(u), "user_image", u.imgs, "is_phone_verified", u.phoneOk, "is_email_verified", u.mailOk,
                "is_deleted", u.deleted, "notification", u.notif, "daily_reminder", u.daily, "critical_alert", u.crit,
                "total_followers", users.values().stream().filter(x -> !x.deleted && x.following.contains(u.id)).count(),
                "total_following", u.following.size(), "total_statements", drops.stream().filter(d -> d.uid == u.id).count(),
                "user_post_count", posts.values().stream().filter(p -> p.uid == u.id).count(),
                "me_following_other", v.following.contains(u.id), "is_first_msg", c == null,
                "is_five_new_msg", newContacts(v) >= 5, "online_status", u.online, "created", u.created, "modified", u.modified,
                "chat_id", c == null ? "" : key(c), "message", c == null ? "" : c.msg,
                "is_read", c == null || c.unread.getOrDefault(v.id, 0) == 0 ? 1 : 0,
                "sender_id", c == null ? 0 : c.last, "receiver_id", c == null ? 0 : c.last == c.a ? c.b : c.a);
        if (!chatItem) m.keySet().removeAll(Arrays.asList("sender_id", "receiver_id"));
        return m;
    }

    String key(Ch c) {
        return chats.entrySet().stream().filter(e -> e.getValue() == c).map(Map.Entry::getKey).findFirst().orElse("");
    }

    List<Map<String, Object>> users(List<U> l, R r) {
        return page(l, r).stream().map(u -> user(u, r.u, r.ep.equals("chatIds"))).collect(Collectors.toList());
    }

    boolean visible(U u, U v) {
        return !u.deleted && u != v && !u.blocked.contains(v.id) && !v.blocked.contains(u.id);
    }

    void notify(int to, U from, String type, String text, int post) {
        U t = users.get(to);
        if (t == null || t == from || !visible(t, from) || !t.notif) return;
        notes.computeIfAbsent(to, k -> new ArrayList<>()).add(m(NOTE, "title", name(from), "description", text,
                "user_image", pic(from), "post_id", post, "user_id", from.id, "notify_type", type));
    }

    void keep(R r) {
        Map<String, String> rec = new HashMap<>(r.form);
        rec.put("user_id", r.u == null ? "" : String.valueOf(r.u.id));
        rec.put("created", now());
        records.computeIfAbsent(r.ep, k -> new ArrayList<>()).add(rec);
    }

    void setProfile(U u, R r) {
        Map<String, String> f = r.form;
        if (f.containsKey("email") && !r.p("email").equalsIgnoreCase(u.email)) {
            checkEmail(r.p("email"), u);
            u.email = r.p("email");
            u.mailOk = false;
        }
        if (f.containsKey("first_name")) u.first = r.p("first_name");
        if (f.containsKey("last_name")) u.last = r.p("last_name");
        if (f.containsKey("dob")) u.dob = r.p("dob");
        if (f.containsKey("about_me")) u.about = r.p("about_me");
        if (f.containsKey("password")) u.pass = r.p("password");
        if (!r.p("dudid").isEmpty()) u.dudids.add(r.p("dudid"));
        u.profileId = r.i("profile_id", u.profileId);
        u.jobId = r.i("job_id", u.jobId);
        if (!r.files.isEmpty()) {
            Object[] f0 = r.files.values().iterator().next();
            u.imgs.forEach(i -> i.put("is_profile", false));
            u.imgs.add(0, image(store((String) f0[0], (byte[]) f0[1], (String) f0[2]), "Image", true));
        }
        u.modified = now();
    }

    Object[] verify(String code) {
        U u = find(x -> code.equals(x.mailCode));
        if (u == null) return null;
        u.mailOk = true;
        u.mailCode = null;
        return new Object[]{"Adresse e-mail vérifiée.".getBytes(UTF_8), "text/plain; charset=utf-8"};
    }

    // ---- locations and statements

    L loc(R r) {
        L l = locs.get(r.i("location_id", -1));
        if (l == null) throw err("Lieu introuvable");
        return l;
    }

    L own(R r) {
        L l = loc(r);
        if (l.owner != r.u.id) throw err("Ce lieu ne vous appartient pas");
        return l;
    }

    List<D> dropsOf(L l) {
        return drops.stream().filter(d -> d.loc == l.id).sorted((a, b) -> a.date.compareTo(b.date)).collect(Collectors.toList());
    }

    static int rain(List<D> ds, LocalDate from, LocalDate to) {
        return ds.stream().filter(d -> !d.date.isBefore(from) && !d.date.isAfter(to))
                .mapToInt(d -> d.rain.isEmpty() ? 0 : Integer.parseInt(d.rain)).sum();
    }

    Map<String, Object> day(List<D> ds, LocalDate day) {
        D d = ds.stream().filter(x -> x.date.equals(day)).findFirst().orElse(null);
        return m(DAY, "rain_report", d == null ? "" : d.rain, "snow_report", d == null ? "" : d.snow, "hail", d == null ? 0 : d.hail);
    }

    Map<String, Object> owner(U u) {
        return m(OWNER, "owner_id", u.id, "name", name(u), "image", pic(u), "is_online", u.online == 1,
                "total_drops", drops.stream().filter(d -> d.uid == u.id).count(), "is_certification_request_send", u.certReq);
    }

    /** A location as DropDataDetail, seen by v; full adds the statistics the POI screen asks for. */
    Map<String, Object> loc(L l, U v, R full) {
        U own = users.get(l.owner);
        List<D> ds = dropsOf(l);
        LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY), first = today.withDayOfMonth(1);
        int month = rain(ds, first, today), prev = rain(ds, first.minusMonths(1), first.minusDays(1));
        Integer asker = l.owner == v.id ? l.asks.keySet().stream().reduce((a, b) -> b).orElse(null) : null;
        U a = asker == null ? null : users.get(asker);
        Map<String, Object> pres = m(PRES, "today", day(ds, today), "yesterday", day(ds, today.minusDays(1)),
                "weekdata", rain(ds, monday, today), "monthdata", month, "yeardata", rain(ds, today.withDayOfYear(1), today),
                "percent", prev == 0 ? 0 : Math.abs(month - prev) * 100 / prev, "this_month_total", month,
                "pre_month_total", prev, "per_flag", month >= prev ? "+" : "-", "reliability", weeksReported(ds, today),
                "user", owner(own), "statement", ds.size(),
                "last_statement", ds.isEmpty() ? "" : ds.get(ds.size() - 1).date.toString(),
                "last_statement_datetime", ds.stream().map(d -> d.created).max(String::compareTo).orElse(""),
                "creation_date", l.created,
                "five_days_hail_status", ds.stream().anyMatch(d -> d.hail > 0 && !d.date.isBefore(today.minusDays(4)) && !d.date.isAfter(today)) ? 1 : 0);
        Map<String, Object> m = m(LOC, "id", l.id, "location", l.location, "location_id", l.id, "user_id", l.owner,
                "name", l.name, "city", l.city, "country", l.country, "lat", l.lat, "lng", l.lng, "is_fav", l.favs.contains(v.id),
                "ask_for_update", l.owner == v.id ? !l.asks.isEmpty() : l.asks.containsKey(v.id), "presentation", pres,
                "ask_for_update_user", a == null ? null : m(ASKER, "user_id", a.id, "name", name(a), "image", pic(a),
                        "total_drops", drops.stream().filter(d -> d.uid == a.id).count(), "is_online", a.online == 1),
                "today", pres.get("today"), "yesterday", pres.get("yesterday"), "user", owner(own),
                "is_certification_request_send", own.certReq);
        if (full != null) {
            m.put("statements", ds.stream().sorted((x, y) -> y.date.compareTo(x.date)).map(d -> m(STMT, "id", d.id,
                    "drop_date", d.date.toString(), "rain_report", d.rain, "snow_report", d.snow, "hail", d.hail,
                    "created", d.created + "+0000")).collect(Collectors.toList()));
            m.put("reports", reports(ds, full, today));
            m.put("is_filter", full.on("is_filter"));
        }
        return m;
    }

    /** Number of the last four weeks in which a statement was made (the reliability icons, 0 to 4). */
    static int weeksReported(List<D> ds, LocalDate today) {
        int n = 0;
        for (int k = 0; k < 4; k++) {
            LocalDate to = today.minusDays(7L * k), from = to.minusDays(6);
            if (ds.stream().anyMatch(d -> !d.date.isBefore(from) && !d.date.isAfter(to))) n++;
        }
        return n;
    }

    /** Rain sums (mm) per day of the asked week (week_no, year) and per month of the asked range. */
    static Map<String, Object> reports(List<D> ds, R r, LocalDate today) {
        WeekFields wf = WeekFields.ISO;
        LocalDate monday = LocalDate.of(r.i("year", today.getYear()), 1, 4)
                .with(wf.weekOfWeekBasedYear(), r.i("week_no", today.get(wf.weekOfWeekBasedYear()))).with(DayOfWeek.MONDAY);
        List<Map<String, Object>> week = new ArrayList<>(), months = new ArrayList<>();
        for (int k = 0; k < 7; k++) {
            LocalDate d = monday.plusDays(k);
            week.add(o("day", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.FRENCH), "cnt", rain(ds, d, d)));
        }
        YearMonth end = YearMonth.from(date(r.p("month_end"), today)), start = YearMonth.from(date(r.p("month_start"), today.minusYears(1)));
        if (start.isBefore(end.minusMonths(11))) start = end.minusMonths(11);
        for (YearMonth ym = start; !ym.isAfter(end); ym = ym.plusMonths(1))
            months.add(o("cnt", String.valueOf(rain(ds, ym.atDay(1), ym.atEndOfMonth())), "month_no", String.valueOf(ym.getMonthValue()),
                    "month_name", ym.getMonth().getDisplayName(TextStyle.SHORT, Locale.FRENCH)));
        return o("weekly_data", week, "monthly_data", months, "week_start", monday.toString(), "week_end", monday.plusDays(6).toString());
    }

    static LocalDate date(String s, LocalDate def) {
        try {
            return s.isEmpty() ? def : LocalDate.parse(s);
        } catch (RuntimeException e) {
            throw err("Date invalide : " + s);
        }
    }

    List<Map<String, Object>> locList(List<L> l, R r) {
        return page(l, r).stream().map(x -> loc(x, r.u, null)).collect(Collectors.toList());
    }

    static double km(double la1, double lo1, double la2, double lo2) {
        double a = Math.pow(Math.sin(Math.toRadians(la2 - la1) / 2), 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2))
                * Math.pow(Math.sin(Math.toRadians(lo2 - lo1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- posts

    P post(R r) {
        P p = posts.get(r.i("post_id", -1));
        if (p == null) throw err("Publication introuvable");
        return p;
    }

    C comment(R r) {
        C c = comments.stream().filter(x -> x.id == r.i("comment_id", -1)).findFirst().orElse(null);
        if (c == null) throw err("Commentaire introuvable");
        return c;
    }

    String channel(int id) {
        for (JsonElement e : list("channels"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("title").getAsString();
        return "";
    }

    void images(P p, R r) {
        for (JsonElement e : JsonParser.parseString(r.p("images").isEmpty() ? "[]" : r.p("images")).getAsJsonArray()) {
            String n = e.getAsJsonObject().get("name").getAsString();
            if (!stored.containsKey(n)) throw err("Fichier inconnu : " + n);
            JsonElement t = e.getAsJsonObject().get("file_type");
            p.imgs.add(image(n, t == null ? "Image" : t.getAsString(), false));
        }
        if (r.form.containsKey("tag_json")) p.tags = JsonParser.parseString(r.p("tag_json").isEmpty() ? "[]" : r.p("tag_json")).getAsJsonArray();
        if (r.form.containsKey("message")) p.msg = r.p("message");
        if (r.form.containsKey("key_replace")) p.keyRep = r.p("key_replace");
        if (r.form.containsKey("is_phantom")) p.phantom = r.on("is_phantom");
        p.modified = now();
    }

    Map<String, Object> post(P p, U v) {
        U a = users.get(p.uid);
        boolean hide = p.phantom && a != v && !p.revealed.contains(v.id);
        List<Map<String, Object>> cs = comments.stream().filter(c -> c.post == p.id).map(c -> {
            U w = users.get(c.uid);
            return m(COMMENT, "id", c.id, "phantom_id", "Phantom" + w.id, "post_id", p.id, "user_id", w.id, "user_first_name", w.first,
                    "user_last_name", w.last, "is_certification_request_send", w.certReq, "created", c.created, "modified", c.modified,
                    "profile_pic", pic(w), "thumb_pic", w.imgs.isEmpty() ? null : pic(w), "images", w.imgs, "type", c.type, "comment", c.text, "comment_image", c.image.isEmpty() ? "" : url(c.image));
        }).collect(Collectors.toList());
        return m(POST, "id", p.id, "created", p.created, "modified", p.modified, "channel_id", p.channel, "user_id", p.uid,
                "channel_title", channel(p.channel), "channel_name", channel(p.channel), "phantom_id", "Phantom" + a.id,
                "profile_id", a.profileId, "profile_phantom_id", "Phantom" + a.id, "profile_pic", hide ? "" : pic(a),
                "thumb_pic", hide ? "" : pic(a), "key_replace", p.keyRep, "user_first_name", a.first,
                "user_last_name", hide ? "" : a.last, "is_like", p.likes.contains(v.id), "total_like", p.likes.size(),
                "total_comment", cs.size(), "user_image", hide ? new ArrayList<>() : a.imgs, "post_image", p.imgs, "tag_json", p.tags,
                "comment", cs, "is_phantom", p.phantom, "is_certification_request_send", a.certReq, "is_online", a.online == 1,
                "other_following_me", a.following.contains(v.id), "is_post_subscribe", p.subs.contains(v.id),
                "online_status", a.online, "me_following_other", v.following.contains(a.id), "message", p.msg);
    }

    Map<String, Object> postList(List<P> l, R r) {
        List<P> all = new ArrayList<>(l);
        all.sort((x, y) -> y.id - x.id);
        return o("message", all.size() + " publication(s)", "data",
                page(all, r).stream().map(p -> post(p, r.u)).collect(Collectors.toList()), "total_post", all.size());
    }

    // ---- endpoints

    private Object route(R r) {
        U u = r.u;
        switch (r.ep) {
            case "token": {
                String g = r.p("grant_type");
                U who;
                if (g.equals("refreshtoken") || g.equals("refresh_token")) {
                    String rt = r.p("refresh_token");
                    Integer id = refresh.remove(rt);
                    if (id == null) throw err("Jeton de rafraîchissement invalide");
                    access.values().removeIf(t -> t.refresh.equals(rt));
                    who = users.get(id);
                } else if (g.equals("password")) {
                    String n = r.p("username");
                    who = find(x -> !r.p("dudid").isEmpty() ? x.dudids.contains(r.p("dudid"))
                            : x.pass != null && x.pass.equals(r.p("password")) && !n.isEmpty() && (n.equalsIgnoreCase(x.email) || n.equals(x.nat + x.mobile) || n.equals(x.mobile)));
                    if (who == null) throw err("Identifiant ou mot de passe incorrect");
                } else throw err("grant_type non pris en charge : " + g);
                if (who.deleted) throw deactivated();
                return tokens(who);
            }
            case "socialLoginchk": {
                need(r, "dudid");
                U who = find(x -> x.dudids.contains(r.p("dudid")));
                if (who == null) throw err("Aucun compte pour cet identifiant : inscription requise");
                if (who.deleted) throw deactivated();
                return tokens(who);
            }
            case "register": {
                if (r.p("dudid").isEmpty()) need(r, "first_name", "email"); // a device signs up with its id alone
                if (!r.p("dudid").isEmpty() && find(x -> x.dudids.contains(r.p("dudid"))) != null) throw err("Ce compte existe déjà");
                checkEmail(r.p("email"), null);
                U n = newUser();
                setProfile(n, r);
                n.mobile = r.p("mobile");
                n.nat = r.p("national_number");
                n.cc = r.p("country_code");
                return o("message", "Inscription réussie", "success", true);
            }
            case "updateUserMobileAndDUDID": {
                need(r, "mobile", "type");
                U other = find(x -> !x.deleted && x.mobile.equals(r.p("mobile")) && x.nat.equals(r.p("national_number")));
                if (r.p("type").equals("is_exist")) {
                    boolean used = other != null && other != u;
                    return o("message", used ? "Ce numéro est déjà utilisé par un autre compte" : "Ce numéro est disponible", "is_exits", used);
                }
                if (u != null && other != null && other != u) throw err("Ce numéro est déjà utilisé par un autre compte");
                U who = u != null ? u : other != null ? other : newUser();
                who.mobile = r.p("mobile");
                if (!r.p("national_number").isEmpty()) who.nat = r.p("national_number");
                if (!r.p("country_code").isEmpty()) who.cc = r.p("country_code");
                if (!r.p("dudid").isEmpty()) who.dudids.add(r.p("dudid"));
                who.phoneOk = true;
                who.modified = now();
                return o("message", "Votre numéro de téléphone a été enregistré");
            }
            case "forgotpassword":
                need(r, "email");
                if (find(x -> !x.deleted && x.email.equalsIgnoreCase(r.p("email"))) == null)
                    throw err("Aucun compte n'est associé à cette adresse e-mail");
                return o("message", "Un e-mail de réinitialisation a été envoyé à " + r.p("email"));
            case "regchkMail":
                need(r, "email");
                checkEmail(r.p("email"), null);
                return o("message", "Adresse e-mail disponible");
            case "emailVarification":
            case "registeremailVarification": {
                need(r, "email");
                checkEmail(r.p("email"), u);
                u.email = r.p("email");
                u.mailOk = false;
                u.mailCode = UUID.randomUUID().toString().replace("-", "");
                System.out.println("ApiServer: verification link for " + u.email + ": " + baseUrl() + "verify/" + u.mailCode);
                return o("message", "Un e-mail de vérification a été envoyé à " + u.email);
            }
            case "changePassword":
                need(r, "old_password", "new_password", "confirm_password");
                if (u.pass == null || !u.pass.equals(r.p("old_password"))) throw err("L'ancien mot de passe est incorrect");
                if (!r.p("new_password").equals(r.p("confirm_password"))) throw err("Les mots de passe ne correspondent pas");
                u.pass = r.p("new_password");
                return o("message", "Votre mot de passe a été modifié");
            case "logout":
                refresh.remove(access.remove(r.tok).refresh);
                u.online = 0;
                return o("message", "Vous êtes déconnecté");
            case "deleteaccount":
                u.deleted = true;
                users.values().forEach(x -> x.following.remove(u.id));
                return o("message", "Votre compte a été supprimé");
            case "viewProfile":
                return o("message", "Profil", "data", user(r.p("profile_id").isEmpty() ? u : user(r.i("profile_id", -1)), u, false));
            case "editSetting":
                setProfile(u, r);
                return o("message", "Votre profil a été mis à jour", "data", user(u, u, false));
            case "aboutme":
                u.about = r.p("about_me");
                u.modified = now();
                return o("message", "Votre description a été mise à jour", "data", o("about_me", u.about));
            case "postUploadPic": {
                if (r.files.isEmpty()) throw err("Aucun fichier reçu");
                Object[] f = r.files.values().iterator().next();
                String type = r.p("file_type").isEmpty() ? (r.files.containsKey("video") ? "Video" : "Image") : r.p("file_type");
                return o("message", "Fichier envoyé", "image_name", store((String) f[0], (byte[]) f[1], (String) f[2]), "file_type", type);
            }
            case "followUnfollow": {
                U t = user(r.i("profile_id", -1));
                if (t == u) throw err("Vous ne pouvez pas vous suivre vous-même");
                boolean was = u.following.contains(t.id);
                if (r.on("follow_status")) {
                    if (!visible(t, u)) throw err("Utilisateur introuvable");
                    u.following.add(t.id);
                    if (!was) notify(t.id, u, "UserFollowers", name(u) + " vous suit", 0);
                } else u.following.remove(t.id);
                return o("message", r.on("follow_status") ? "Vous suivez " + name(t) : "Vous ne suivez plus " + name(t), "already_follow", was,
                        "data", o("user_id", t.id, "follow_status", u.following.contains(t.id)));
            }
            case "followingfollower": {
                U t = user(r.i("profile_id", -1));
                List<U> l = users.values().stream().filter(x -> !x.deleted && (r.p("list_type").equals("following")
                        ? t.following.contains(x.id) : x.following.contains(t.id))).collect(Collectors.toList());
                return o("message", l.size() + " utilisateur(s)", "data", users(l, r), "total", l.size());
            }
            case "blockUnblock": {
                if (r.on("unblock_all")) u.blocked.clear();
                else {
                    U t = user(r.i("profile_id", -1));
                    if (t == u) throw err("Vous ne pouvez pas vous bloquer vous-même");
                    if (r.on("block_status")) {
                        u.blocked.add(t.id);
                        u.following.remove(t.id);
                        t.following.remove(u.id);
                    } else u.blocked.remove(t.id);
                }
                return o("message", r.on("block_status") ? "Utilisateur bloqué" : "Utilisateur débloqué");
            }
            case "blockUsersList": {
                List<U> l = u.blocked.stream().map(users::get).filter(x -> !x.deleted).collect(Collectors.toList());
                return o("message", l.size() + " utilisateur(s) bloqué(s)", "data", users(l, r), "total", l.size());
            }
            case "usersList":
            case "getPhantomRadarList": {
                String s = r.p("search").toLowerCase(Locale.ROOT);
                List<U> l = users.values().stream().filter(x -> visible(x, u) && name(x).toLowerCase(Locale.ROOT).contains(s)).collect(Collectors.toList());
                return o("message", l.size() + " utilisateur(s)", "data", users(l, r), "total", l.size());
            }
            case "chatIds":
            case "getChatUserOnlineStatus": {
                List<U> l = chats.values().stream().filter(c -> (c.a == u.id || c.b == u.id) && !c.hidden.contains(u.id))
                        .map(c -> users.get(c.a == u.id ? c.b : c.a)).filter(x -> visible(x, u)).collect(Collectors.toList());
                return o("message", l.size() + " conversation(s)", "data", users(l, r), "total", l.size());
            }
            case "chatNotification": {
                need(r, "receiver_id", "chat_id");
                U t = user(r.i("receiver_id", -1));
                if (!visible(t, u)) throw err("Vous ne pouvez pas écrire à cet utilisateur");
                Ch c = chats.computeIfAbsent(r.p("chat_id"), k -> new Ch());
                if (c.a == 0) {
                    c.a = u.id;
                    c.b = t.id;
                }
                c.last = u.id;
                c.msg = r.p("msg");
                c.hidden.clear();
                c.unread.merge(t.id, 1, Integer::sum);
                notify(t.id, u, "notify_type_chat", r.p("msg"), 0);
                return o("message", "Notification envoyée");
            }
            case "updateMsgReadStatus":
            case "updateChatStatus": {
                Ch c = chats.get(r.p("chat_id"));
                if (c != null) c.unread.put(u.id, 0);
                return o("message", "Messages lus");
            }
            case "deletechatId": {
                Ch c = chats.get(r.p("chat_id"));
                if (c == null) throw err("Conversation introuvable");
                c.hidden.add(u.id);
                c.unread.put(u.id, 0);
                return o("message", "Conversation supprimée");
            }
            case "getUserNotificationList": {
                List<Map<String, Object>> l = notes.getOrDefault(u.id, new ArrayList<>());
                long unread = l.stream().filter(n -> !(boolean) n.get("is_read")).count();
                l.forEach(n -> n.put("is_read", true));
                return o("message", l.size() + " notification(s), dont " + unread + " non lue(s)");
            }
            case "notificationSettings":
            case "updateUserNotificationStatus":
                if (r.form.containsKey("notification")) u.notif = r.on("notification");
                if (r.form.containsKey("daily_reminder")) u.daily = r.on("daily_reminder");
                if (r.form.containsKey("critical_alert")) u.crit = r.on("critical_alert");
                return o("message", "Vos préférences de notification ont été enregistrées");
            case "checkUserOnlineStatus":
                u.online = r.i("online_status", 1);
                return o("message", "Statut mis à jour");
            case "certificationRequests":
                u.certReq = true;
                keep(r);
                return o("message", "Votre demande de certification a été envoyée");
            case "addUserPhantomSeenPost":
                post(r).revealed.add(u.id);
                keep(r);
                return o("message", "Publication révélée");
            case "sendmail":
                need(r, "message");
                keep(r);
                return o("message", "Votre message a été envoyé");
            case "addRating":
            case "addSubscriptions":
            case "addUserSubscription":
            case "addUserLanguage":
            case "addUserSeen":
            case "addChannelPostOnProfile":
            case "userStatusChk":
            case "createfbimg":
                keep(r);
                return o("message", "Enregistré");
            case "settingData":
            case "languagesList":
            case "channelsList":
            case "criticalAlertList":
            case "findFriends":
            case "commentList":
            case "sendLogNotification":
                return o("message", "OK");
            case "getUserPofileList":
                return o("message", "OK", "data", list(r.p("type").equals("job") ? "jobs" : "profiles"));
            case "faqList":
                return o("message", "OK", "data", list("faq"));
            case "reasonList":
                return o("message", "OK", "data", list("reasons"));
            case "adslist": {
                String today = LocalDate.now().toString();
                JsonArray ads = new JsonArray();
                for (JsonElement e : list("ads")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("start_date").getAsString().compareTo(today) > 0 || a.get("end_date").getAsString().compareTo(today) < 0) continue;
                    a = a.deepCopy(); // picture paths are relative to this server's URL
                    for (String f : new String[]{"banner", "fullwidth_image", "android_fullwidth_image"})
                        if (!a.get(f).getAsString().isEmpty()) a.addProperty(f, baseUrl() + a.get(f).getAsString());
                    ads.add(a);
                }
                return o("message", ads.size() + " publicité(s)", "data", ads, "active", true);
            }
            case "criticalAlert": {
                need(r, "detail", "address", "reason_id");
                boolean known = false;
                for (JsonElement e : list("reasons")) known |= e.getAsJsonObject().get("reason_id").getAsInt() == r.i("reason_id", -1);
                if (!known) throw err("Motif inconnu");
                keep(r);
                users.values().stream().filter(x -> x.crit).forEach(x -> notify(x.id, u, "critical_alert", r.p("address") + " : " + r.p("detail"), 0));
                return o("message", "Votre alerte a été envoyée");
            }
            case "addLocation": {
                L l;
                if (r.p("location_id").isEmpty()) {
                    need(r, "name", "location", "lat", "lng");
                    l = new L();
                    l.id = ++seq;
                    l.owner = u.id;
                    locs.put(l.id, l);
                } else l = own(r);
                Map<String, String> f = r.form;
                l.name = f.getOrDefault("name", l.name);
                l.location = f.getOrDefault("location", l.location);
                l.lat = f.getOrDefault("lat", l.lat);
                l.lng = f.getOrDefault("lng", l.lng);
                l.city = f.getOrDefault("city", l.city == null ? "" : l.city);
                l.country = f.getOrDefault("country", l.country == null ? "" : l.country);
                return o("message", r.p("location_id").isEmpty() ? "Lieu ajouté" : "Lieu modifié", "data", loc(l, u, null));
            }
            case "deleteLocation": {
                L l = own(r);
                locs.remove(l.id);
                drops.removeIf(d -> d.loc == l.id);
                return o("message", "Lieu supprimé");
            }
            case "locationsList": {
                List<L> l = locs.values().stream().filter(x -> x.owner == u.id).collect(Collectors.toList());
                return o("message", l.size() + " lieu(x)", "total", l.size(), "data", page(l, r).stream().map(x -> m(LOCITEM,
                        "location_id", x.id, "name", x.name, "location", x.location, "lat", x.lat, "lng", x.lng, "city", x.city,
                        "country", x.country)).collect(Collectors.toList()));
            }
            case "myLocations": {
                int id = r.p("profile_id").isEmpty() ? u.id : user(r.i("profile_id", -1)).id;
                List<L> l = locs.values().stream().filter(x -> x.owner == id).collect(Collectors.toList());
                return o("message", l.size() + " lieu(x)", "data", locList(l, r));
            }
            case "locationFavorite":
                if (r.on("fav_status")) loc(r).favs.add(u.id);
                else loc(r).favs.remove(u.id);
            case "myFavouriteLocations": {
                List<L> l = locs.values().stream().filter(x -> x.favs.contains(u.id)).collect(Collectors.toList());
                return o("message", r.ep.equals("locationFavorite") ? (r.on("fav_status") ? "Ajouté aux favoris" : "Retiré des favoris")
                        : l.size() + " favori(s)", "data", locList(l, r));
            }
            case "make_fav":
                if (r.on("like_status")) loc(r).favs.add(u.id);
                else loc(r).favs.remove(u.id);
                return o("message", r.on("like_status") ? "Ajouté aux favoris" : "Retiré des favoris");
            case "mapScreen": {
                LocalDate today = LocalDate.now();
                double la = num(r.p("lat")), lo = num(r.p("lng")), rad = r.p("radius").isEmpty() ? Double.MAX_VALUE : num(r.p("radius"));
                List<L> l = locs.values().stream().filter(x -> visible(users.get(x.owner), u) || x.owner == u.id)
                        .filter(x -> km(la, lo, num(x.lat), num(x.lng)) <= rad)
                        .filter(x -> !r.on("is_certified_user"))
                        .filter(x -> !r.on("recent_update_location") || drops.stream().anyMatch(d -> d.loc == x.id && !d.date.isBefore(today.minusDays(1))))
                        .collect(Collectors.toList());
                return o("message", l.size() + " lieu(x)", "data", locList(l, r));
            }
            case "poiScreen":
                return o("message", "OK", "data", loc(loc(r), u, r));
            case "askForUpdate": {
                L l = loc(r);
                if (l.owner == u.id) throw err("Vous ne pouvez pas demander un relevé pour votre propre lieu");
                if (l.asks.containsKey(u.id)) throw err("Vous avez déjà demandé un relevé pour ce lieu");
                l.asks.put(u.id, now());
                notify(l.owner, u, "ask_for_update", name(u) + " demande un relevé pour " + l.name, 0);
                return o("message", "Votre demande de relevé a été envoyée");
            }
            case "addDropData": {
                need(r, "date", "location_id");
                L l = loc(r);
                String rain = r.p("rain_report"), snow = r.p("snow_report");
                if (rain.isEmpty() && snow.isEmpty()) throw err("Indiquez une hauteur de pluie ou de neige");
                if (!rain.matches("\\d{0,4}") || !snow.matches("\\d{0,4}")) throw err("Valeur de relevé invalide");
                LocalDate day = date(r.p("date"), null);
                if (day.isAfter(LocalDate.now())) throw err("La date ne peut pas être dans le futur");
                D d = drops.stream().filter(x -> x.loc == l.id && x.date.equals(day)).findFirst().orElseGet(() -> {
                    D n = new D();
                    n.id = ++seq;
                    n.loc = l.id;
                    n.date = day;
                    drops.add(n);
                    return n;
                });
                d.uid = u.id;
                d.rain = rain;
                d.snow = snow;
                d.hail = r.on("hail") ? 1 : 0;
                d.created = now();
                for (int asker : l.asks.keySet())
                    notify(asker, u, d.hail > 0 ? "notify_type_update_with_hail" : "notify_type_update_location_by_other_user", "Nouveau relevé pour " + l.name, 0);
                l.asks.clear();
                return o("message", "Votre relevé a été enregistré");
            }
            case "removeDropData": {
                int id = r.i("id", r.i("drop_id", -1));
                D d = drops.stream().filter(x -> x.id == id).findFirst().orElse(null);
                if (d == null) throw err("Relevé introuvable");
                if (d.uid != u.id && locs.get(d.loc).owner != u.id) throw err("Ce relevé ne vous appartient pas");
                drops.remove(d);
                return o("message", "Relevé supprimé");
            }
            case "exportDropDataCsv": {
                L l = loc(r);
                String t = r.p("export_type");
                LocalDate today = LocalDate.now(), from = t.equals("1_MONTH") ? today.minusMonths(1) : t.equals("3_MONTH") ? today.minusMonths(3)
                        : t.equals("12_MONTH") ? today.minusMonths(12) : t.equals("ALL") ? LocalDate.MIN : null;
                if (from == null) throw err("Type d'export inconnu : " + t);
                List<D> ds = dropsOf(l).stream().filter(d -> d.date.isAfter(from)).collect(Collectors.toList());
                StringBuilder csv = new StringBuilder("date;pluie_mm;neige_cm;grele\n");
                ds.forEach(d -> csv.append(d.date).append(';').append(d.rain).append(';').append(d.snow).append(';').append(d.hail).append('\n'));
                String name = store("releves-" + l.id + ".csv", csv.toString().getBytes(UTF_8), "text/csv; charset=utf-8");
                return o("message", "Export prêt : " + ds.size() + " relevé(s)", "data", o("url", url(name)));
            }
            case "addPost": {
                if (r.p("message").isEmpty() && r.p("images").replaceAll("[\\[\\]\\s]", "").isEmpty()) throw err("La publication est vide");
                P p = new P();
                p.id = ++seq;
                p.uid = u.id;
                p.channel = r.i("channel_id", 0);
                images(p, r);
                posts.put(p.id, p);
                users.values().stream().filter(x -> x.following.contains(u.id)).forEach(x -> notify(x.id, u, "notify_type_addPost", name(u) + " a publié", p.id));
                return o("message", "Votre publication a été ajoutée");
            }
            case "editPost": {
                P p = post(r);
                if (p.uid != u.id) throw err("Cette publication ne vous appartient pas");
                List<String> del = Arrays.asList(r.p("delete_img_ids").split(","));
                p.imgs.removeIf(i -> del.contains(String.valueOf(i.get("id"))));
                images(p, r);
                return o("message", "Votre publication a été modifiée");
            }
            case "removePost": {
                P p = post(r);
                if (p.uid != u.id) throw err("Cette publication ne vous appartient pas");
                posts.remove(p.id);
                comments.removeIf(c -> c.post == p.id);
                return o("message", "Publication supprimée");
            }
            case "getPostList": {
                u.lastList = now();
                return postList(posts.values().stream().filter(p -> visible(users.get(p.uid), u) || p.uid == u.id)
                        .filter(p -> r.p("channel_id").isEmpty() || p.channel == r.i("channel_id", -1))
                        .filter(p -> r.p("profile_id").isEmpty() || p.uid == r.i("profile_id", -1)).collect(Collectors.toList()), r);
            }
            case "getPostSearchData": {
                String s = (r.p("search") + r.p("keyword") + r.p("tag")).toLowerCase(Locale.ROOT).replace("#", "");
                return postList(posts.values().stream().filter(p -> visible(users.get(p.uid), u) || p.uid == u.id)
                        .filter(p -> (p.msg + p.tags).toLowerCase(Locale.ROOT).contains(s)).collect(Collectors.toList()), r);
            }
            case "getRecentPostCount":
                return o("message", "OK", "newPostCount", posts.values().stream().filter(p -> p.uid != u.id && p.created.compareTo(u.lastList) > 0).count());
            case "getPostDetails": {
                // one post is sent with its tags back in its text (the list sends the placeholders)
                P p = post(r);
                Map<String, Object> d = post(p, u);
                String text = p.msg;
                for (JsonElement t : p.tags)
                    if (!p.keyRep.isEmpty()) text = text.replaceFirst(Pattern.quote(p.keyRep), Matcher.quoteReplacement(t.getAsJsonObject().get("tag").getAsString()));
                d.put("message", text);
                return o("message", "OK", "data", d);
            }
            case "postLike": {
                P p = post(r);
                boolean like = r.form.containsKey("like_status") ? r.on("like_status") : !p.likes.contains(u.id);
                if (like && p.likes.add(u.id)) notify(p.uid, u, "post_like", name(u) + " aime votre publication", p.id);
                if (!like) p.likes.remove(u.id);
                return o("message", like ? "J'aime" : "Je n'aime plus", "total", p.likes.size());
            }
            case "postImageLike": {
                need(r, "image_id");
                Set<Integer> s = imageLikes.computeIfAbsent(r.p("image_id"), k -> new HashSet<>());
                if (!s.remove(u.id)) s.add(u.id);
                return o("message", "OK", "total", s.size());
            }
            case "addComment":
            case "editComment": {
                C c;
                if (r.ep.equals("addComment")) {
                    P p = post(r);
                    if (r.p("comment").isEmpty() && r.files.isEmpty()) throw err("Le commentaire est vide");
                    c = new C();
                    c.id = ++seq;
                    c.post = p.id;
                    c.uid = u.id;
                    c.type = r.p("type").isEmpty() ? (r.files.isEmpty() ? "Comment" : "Image") : r.p("type");
                    comments.add(c);
                    notify(p.uid, u, "post_comment", name(u) + " a commenté votre publication", p.id);
                    p.subs.forEach(s -> notify(s, u, "post_comment", name(u) + " a commenté une publication suivie", p.id));
                } else {
                    c = comment(r);
                    if (c.uid != u.id) throw err("Ce commentaire ne vous appartient pas");
                }
                if (r.form.containsKey("comment")) c.text = r.p("comment");
                if (!r.files.isEmpty()) {
                    Object[] f = r.files.values().iterator().next();
                    c.image = store((String) f[0], (byte[]) f[1], (String) f[2]);
                }
                c.modified = now();
                return o("message", r.ep.equals("addComment") ? "Commentaire ajouté" : "Commentaire modifié");
            }
            case "deleteComment": {
                C c = comment(r);
                if (c.uid != u.id && posts.get(c.post).uid != u.id) throw err("Ce commentaire ne vous appartient pas");
                comments.remove(c);
                return o("message", "Commentaire supprimé");
            }
            case "subscribePostNotications": {
                P p = post(r);
                boolean on = r.form.containsKey("status") ? r.on("status") : !p.subs.contains(u.id);
                if (on) p.subs.add(u.id);
                else p.subs.remove(u.id);
                return o("message", on ? "Notifications activées pour cette publication" : "Notifications désactivées pour cette publication");
            }
            default:
                throw new Err(404, o("message", "Point d'accès inconnu : " + r.ep));
        }
    }
}
