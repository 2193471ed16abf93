/*
 * Subclasses Gson's TypeToken to keep Continuation<Unit> as a full generic type at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationTypeToken extends TypeToken<Continuation<Unit>> {
}
