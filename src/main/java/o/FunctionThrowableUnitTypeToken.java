/*
 * Keeps the Function1<Throwable, Unit> generic type available to Gson at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionThrowableUnitTypeToken extends TypeToken<Function1<Throwable, Unit>> {
}
