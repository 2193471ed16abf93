/*
 * Captures the generic type CancellableContinuation<Unit> as a Gson TypeToken, whose subclass
 * keeps the type argument available at run time.
 */
package common;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class CancellableContinuationUnitTypeToken extends TypeToken<CancellableContinuation<Unit>> {
}
