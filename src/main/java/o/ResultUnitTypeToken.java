/*
 * Captures the generic type Result<Unit> so Gson can resolve its adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Result;
import kotlin.Unit;

public final class ResultUnitTypeToken extends TypeToken<Result<Unit>> {
}
