/*
 * Captures List<String> as a full generic type for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
