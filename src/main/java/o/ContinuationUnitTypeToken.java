/*
 * Captures the generic type Continuation<Unit> so Gson can resolve its adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationUnitTypeToken extends TypeToken<Continuation<Unit>> {
}
