/*
 * Gson type token that captures a Function2 taking two Strings and returning Unit, despite
 * erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Function2TypeToken extends TypeToken<Function2<? super String, ? super String, Unit>> {
}
