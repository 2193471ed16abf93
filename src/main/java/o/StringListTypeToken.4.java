/*
 * Captures the generic type List<String> through its superclass, so Gson can resolve a string-list
 * adapter despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
