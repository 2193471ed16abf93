/*
 * Captures Function1<Throwable, Unit> as a full generic type for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableUnitFunctionTypeToken extends TypeToken<Function1<Throwable, Unit>> {
}
