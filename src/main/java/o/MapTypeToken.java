/*
 * Captures Map<String, Object> for Gson, which a class literal cannot express.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, Object>> {
}
