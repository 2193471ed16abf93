/*
 * Captures a Kotlin three-argument function type, ending in Unit, as a Gson TypeToken for adapter
 * lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FunctionTypeToken extends TypeToken<Function3<CallbackSource, CallbackOptions, List<CallbackItem>, Unit>> {
}
