/*
 * A Gson TypeToken subclass that captures the full generic type Function0<Unit> for runtime
 * lookup.
 */
package serialization;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0UnitTypeToken extends TypeToken<Function0<Unit>> {
}
