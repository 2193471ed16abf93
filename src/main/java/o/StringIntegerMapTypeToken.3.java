/*
 * Subclassing TypeToken captures the Map<String, Integer> generic type for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringIntegerMapTypeToken extends TypeToken<Map<String, Integer>> {
}
