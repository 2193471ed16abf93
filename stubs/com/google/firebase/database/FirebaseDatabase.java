// Stand-in for the Firebase Realtime Database (not served), written from the app's callers
// (FirebaseController, BaseApplication and the shop view models).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The database the server would hold, kept on this machine: one tree of JSON values per database
 * URL host. With the system property {@value #DIR_PROPERTY} naming a folder, a host's tree is
 * read from HOST.json there and every write is saved back to it. Value listeners get the value at their path
 * on the main thread, once when added and again after each write that changes it.
 */
public class FirebaseDatabase {

    /** Folder that holds each tree between runs, as HOST.json (optional). */
    public static final String DIR_PROPERTY = "firebase.database.dir";

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    static final Gson GSON = new Gson();

    private final File file;
    private JsonObject root = new JsonObject();
    /** The client's offline cache; the stand-in has none, so the setting is only kept. */
    private boolean persistenceEnabled = true;
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private FirebaseDatabase(File file) {
        this.file = file;
        if (file != null && file.isFile()) {
            try {
                JsonElement stored = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                if (stored.isJsonObject()) {
                    root = Values.normalize(stored).getAsJsonObject();
                }
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("Can't read the database file " + file + ": " + e.getMessage());
            }
        }
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(null);
    }

    /** One instance per database host: URLs that differ only in their path share the tree. */
    public static synchronized FirebaseDatabase getInstance(String url) {
        String host = url == null ? "" : URI.create(url).getHost();
        FirebaseDatabase database = INSTANCES.get(host);
        if (database == null) {
            String dir = System.getProperty(DIR_PROPERTY);
            database = new FirebaseDatabase(dir == null ? null : new File(dir, (host.isEmpty() ? "default" : host) + ".json"));
            INSTANCES.put(host, database);
        }
        return database;
    }

    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        persistenceEnabled = isEnabled;
    }

    public DatabaseReference getReferenceFromUrl(String url) {
        return new DatabaseReference(this, URI.create(url).getPath());
    }

    // ------------------------------------------------------------ the tree, used by references

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        for (String key : Values.keys(path)) {
            if (!node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
            if (node == null) {
                return null;
            }
        }
        return node;
    }

    Task<Void> write(String path, Object value) {
        JsonElement element = Values.normalize(GSON.toJsonTree(value));
        List<Runnable> notices = new ArrayList<>();
        synchronized (this) {
            Map<String, JsonElement> before = new HashMap<>();
            for (String watched : listeners.keySet()) {
                if (Values.related(watched, path)) {
                    before.put(watched, read(watched));
                }
            }
            root = Values.put(root, Values.keys(path), 0, element).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : before.entrySet()) {
                JsonElement after = read(entry.getKey());
                if (!Objects.equals(entry.getValue(), after)) {
                    for (ValueEventListener listener : listeners.get(entry.getKey())) {
                        notices.add(delivery(entry.getKey(), listener, true));
                    }
                }
            }
            save();
        }
        for (Runnable notice : notices) {
            mainThread.post(notice);
        }
        return Tasks.forResult(null);
    }

    synchronized void addListener(String path, ValueEventListener listener, boolean keep) {
        if (keep) {
            listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        }
        mainThread.post(delivery(path, listener, keep));
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        List<ValueEventListener> atPath = listeners.get(path);
        if (atPath != null) {
            atPath.remove(listener);
            if (atPath.isEmpty()) {
                listeners.remove(path);
            }
        }
    }

    /** Reads the value when it runs; a kept listener removed meanwhile hears nothing. */
    private Runnable delivery(String path, ValueEventListener listener, boolean kept) {
        return () -> {
            JsonElement value;
            synchronized (this) {
                if (kept && (listeners.get(path) == null || !listeners.get(path).contains(listener))) {
                    return;
                }
                value = read(path);
            }
            listener.onDataChange(new DataSnapshot(Values.lastKey(path), value));
        };
    }

    private void save() {
        if (file == null) {
            return;
        }
        try {
            Files.write(file.toPath(), GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Can't write the database file " + file + ": " + e.getMessage());
        }
    }
}
