/*
 * Subclassing TypeToken keeps the type CancellableContinuation<Object> available at runtime for
 * Gson type lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.CancellableContinuation;

public final class CancellableContinuationObjectTypeToken extends TypeToken<CancellableContinuation<Object>> {
}
