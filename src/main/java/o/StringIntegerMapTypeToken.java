/*
 * Captures HashMap<String,Integer> as a runtime generic type for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringIntegerMapTypeToken extends TypeToken<HashMap<String,Integer>> {
}
