/*
 * Captures Map<String, Integer> as a runtime type so Gson can resolve its adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringIntegerMapTypeToken extends TypeToken<Map<String, Integer>> {
}
