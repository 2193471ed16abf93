/*
 * Captures Set<android.util.Size> as a TypeToken so Gson can look up an adapter for a set of
 * sizes.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class SizeSetTypeToken extends TypeToken<Set<android.util.Size>> {
}
