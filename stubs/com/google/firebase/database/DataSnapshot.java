// Stand-in for the Firebase Realtime Database (not served), written from the app's callers.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The value at one path when a listener was told. */
public class DataSnapshot {

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        JsonElement node = value;
        for (String part : Values.keys(path)) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
        }
        return new DataSnapshot(Values.lastKey(path), node);
    }

    /** The children in the database's key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject();
            List<String> keys = new ArrayList<>(object.keySet());
            keys.sort(Values.KEY_ORDER);
            for (String child : keys) {
                children.add(new DataSnapshot(child, object.get(child)));
            }
        }
        return children;
    }

    /** Boolean, Long, Double, String, Map or List; null when nothing is stored here. */
    public Object getValue() {
        return value == null ? null : Values.toObject(value);
    }

    /** The value read into valueType by its field names; null when nothing is stored here. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(Values.toJson(value), valueType);
    }
}
