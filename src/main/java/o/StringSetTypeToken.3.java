package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/**
 * Carries Set<String> with its element type for Gson adapter lookup.
 */
public final class StringSetTypeToken
extends TypeToken<Set<String>> {
}
