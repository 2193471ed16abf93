// Stand-in for the Firebase Realtime Database (not served), written from the app's callers.
package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Paths and values of the stand-in's tree (JSON, stored the way the database stores it). */
final class Values {

    /** The database's child order: integer keys by value first, then the other keys as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = asIndex(a);
        Long y = asIndex(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    private Values() {
    }

    static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    static String join(String path, String child) {
        return "/" + String.join("/", keys(path + "/" + child));
    }

    static String lastKey(String path) {
        List<String> keys = keys(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** True when one path holds the other, so a write at one changes the value at the other. */
    static boolean related(String a, String b) {
        List<String> x = keys(a);
        List<String> y = keys(b);
        int common = Math.min(x.size(), y.size());
        return x.subList(0, common).equals(y.subList(0, common));
    }

    /**
     * Stored form: no nulls, no empty objects, arrays as objects keyed by index. Null when
     * nothing is left.
     */
    static JsonElement normalize(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonArray()) {
            JsonObject object = new JsonObject();
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                object.add(String.valueOf(i), array.get(i));
            }
            value = object;
        }
        if (value.isJsonObject()) {
            JsonObject stored = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                JsonElement child = normalize(entry.getValue());
                if (child != null) {
                    stored.add(entry.getKey(), child);
                }
            }
            return stored.size() == 0 ? null : stored;
        }
        return value;
    }

    /** The tree with value at keys[from..] under node (null removes); empty objects go away. */
    static JsonElement put(JsonElement node, List<String> keys, int from, JsonElement value) {
        if (from == keys.size()) {
            return value;
        }
        JsonObject object = new JsonObject();
        if (node != null && node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
                object.add(entry.getKey(), entry.getValue());
            }
        }
        JsonElement child = put(object.get(keys.get(from)), keys, from + 1, value);
        if (child == null) {
            object.remove(keys.get(from));
        } else {
            object.add(keys.get(from), child);
        }
        return object.size() == 0 && from > 0 ? null : object;
    }

    /** As the database hands values out: objects keyed 0..n-1 become lists. */
    static JsonElement toJson(JsonElement value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (!value.isJsonObject()) {
            return value;
        }
        JsonObject object = value.getAsJsonObject();
        boolean list = true;
        for (int i = 0; i < object.size() && list; i++) {
            list = object.has(String.valueOf(i));
        }
        if (list) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < object.size(); i++) {
                array.add(toJson(object.get(String.valueOf(i))));
            }
            return array;
        }
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            copy.add(entry.getKey(), toJson(entry.getValue()));
        }
        return copy;
    }

    /** Plain Java value: Boolean, Long, Double, String, Map or List. */
    static Object toObject(JsonElement value) {
        JsonElement json = toJson(value);
        if (json.isJsonNull()) {
            return null;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) {
                list.add(toObject(item));
            }
            return list;
        }
        if (json.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toObject(entry.getValue()));
            }
            return map;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            return number == Math.rint(number) && Math.abs(number) < 9.2e18 ? (Object) primitive.getAsLong() : (Object) number;
        }
        return primitive.getAsString();
    }

    private static Long asIndex(String key) {
        try {
            return Long.parseLong(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
