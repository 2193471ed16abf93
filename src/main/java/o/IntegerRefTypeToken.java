/*
 * Captures AtomicReference<Integer> as a full generic type so that Gson can pick an adapter for
 * it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.atomic.AtomicReference;

public final class IntegerRefTypeToken
        extends TypeToken<AtomicReference<Integer>> {
}
