/*
 * Captures the type Map<String, Integer> through its superclass so Gson can choose a map adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringIntegerMapTypeToken extends TypeToken<Map<String, Integer>> {

    public StringIntegerMapTypeToken() {
    }
}
