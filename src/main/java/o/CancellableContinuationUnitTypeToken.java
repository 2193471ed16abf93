/*
 * Subclassing TypeToken keeps the type argument of CancellableContinuation<Unit> available to Gson
 * at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class CancellableContinuationUnitTypeToken extends TypeToken<CancellableContinuation<Unit>> {
}
