package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/**
 * Subclass keeps Set<String> as a full generic type for Gson lookups.
 */
public final class StringSetTypeToken extends TypeToken<Set<String>> {
}
