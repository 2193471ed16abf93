package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Subclass keeps Continuation<Unit> as a full generic type for Gson lookups.
 */
public final class ContinuationUnitTypeToken extends TypeToken<Continuation<Unit>> {
}
