/*
 * Captures the generic type Set<String> for Gson lookups, which a plain Set.class cannot express.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class StringSetTypeToken extends TypeToken<Set<String>> {
}
