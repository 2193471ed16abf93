/*
 * Subclasses Gson's TypeToken so CancellableContinuationImpl<?> is kept as a full generic type at
 * runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationTypeToken extends TypeToken<CancellableContinuationImpl<?>> {
}
