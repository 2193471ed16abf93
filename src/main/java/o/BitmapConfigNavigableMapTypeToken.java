/*
 * Subclassing Gson's TypeToken keeps Map<Bitmap.Config, NavigableMap<Integer, Integer>> at runtime
 * despite erasure.
 */
package o;

import java.util.Map;

@java.lang.SuppressWarnings(value = { "unchecked", "rawtypes" })
public final class BitmapConfigNavigableMapTypeToken extends com.google.gson.reflect.TypeToken<Map<android.graphics.Bitmap.Config, java.util.NavigableMap<java.lang.Integer, java.lang.Integer>>> {
}
