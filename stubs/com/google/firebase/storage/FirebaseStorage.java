/* Replacement for Firebase Cloud Storage (not served here): objects are files under the app's files dir,
   firebase-storage/<bucket>/<path>; the app context comes from the served FirebaseApp. Download URLs are
   http://127.0.0.1:<port>/v0/b/<bucket>/o/<path>?alt=media, answered by a small file server started here. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FirebaseStorage {
    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** The bucket named by the app's Firebase options, or a local default one. */
    public static FirebaseStorage getInstance() {
        String bucket = null;
        try {
            bucket = FirebaseApp.getInstance().getOptions().getStorageBucket();
        } catch (IllegalStateException ignored) {
        }
        return new FirebaseStorage(bucket != null ? bucket : "default");
    }

    public static FirebaseStorage getInstance(String url) {
        return new FirebaseStorage(Uri.parse(url).getHost());
    }

    public StorageReference getReference() {
        return new StorageReference(new File(root(), bucket));
    }

    /** gs://bucket/path, or a download URL of a stored object. */
    public StorageReference getReferenceFromUrl(String url) {
        File f = file(url);
        if (f == null) throw new IllegalArgumentException("Not a storage location: " + url);
        return new StorageReference(f);
    }

    private static File file(String url) {
        Uri u = Uri.parse(url);
        if ("gs".equals(u.getScheme())) return new File(new File(root(), u.getHost()), u.getPath());
        String p = u.getPath();
        if (!"http".equals(u.getScheme()) || p == null || !p.startsWith("/v0/b/") || !p.contains("/o/")) return null;
        return new File(new File(root(), p.substring(6, p.indexOf("/o/"))), p.substring(p.indexOf("/o/") + 3));
    }

    private static HttpServer server;

    /** The download URL of a stored file; the file server starts with the first one. */
    static synchronized String downloadUrl(File f) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/v0/b/", x -> {
                File s = file("http://127.0.0.1" + x.getRequestURI());
                byte[] b = s != null && s.isFile() ? Files.readAllBytes(s.toPath()) : new byte[0];
                x.sendResponseHeaders(b.length > 0 ? 200 : 404, b.length > 0 ? b.length : -1);
                try (OutputStream out = x.getResponseBody()) {
                    out.write(b);
                }
            });
            server.start();
        }
        String rel = f.getPath().substring(root().getPath().length() + 1);
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v0/b/" + rel.substring(0, rel.indexOf('/'))
                + "/o/" + rel.substring(rel.indexOf('/') + 1) + "?alt=media";
    }

    static File root() {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage");
    }
}
