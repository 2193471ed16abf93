/*
 * Captures the generic type Set<Encoding> so Gson can look up an adapter for it.
 */
package o;

import com.google.android.datatransport.Encoding;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class EncodingSetTypeToken extends TypeToken<Set<Encoding>> {
}
