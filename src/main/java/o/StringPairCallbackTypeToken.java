/*
 * TypeToken preserving the generic type of a two-String Kotlin callback returning Unit.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairCallbackTypeToken extends TypeToken<Function2<? super String, ? super String, Unit>> {
}
