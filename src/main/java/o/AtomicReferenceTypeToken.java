/*
 * Captures the generic type AtomicReference<Object> so Gson can look up an adapter for it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceTypeToken extends TypeToken<AtomicReference<Object>> {
}
