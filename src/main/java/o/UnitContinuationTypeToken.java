/*
 * Captures Continuation<Unit> as a runtime generic type for Gson lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitContinuationTypeToken extends TypeToken<Continuation<Unit>>
{
}
