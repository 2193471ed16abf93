/*
 * Subclassing pins Map<Integer, android.util.Size> so Gson can resolve a parameterized adapter for
 * it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapIntegerSizeTypeToken extends TypeToken<Map<Integer, android.util.Size>> {
}
