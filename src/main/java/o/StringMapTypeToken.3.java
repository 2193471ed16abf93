/*
 * Gson type token capturing Map<String, String> for generic (de)serialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
