/*
 * Subclass that captures List<String> as a runtime generic type for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
