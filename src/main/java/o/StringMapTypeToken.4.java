/*
 * Captures Map<String, String> as a runtime generic type for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public  final class StringMapTypeToken
extends TypeToken<Map<String, String>> {
}
