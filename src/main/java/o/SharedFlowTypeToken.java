/*
 * Gson type token for a SharedFlowImpl of any element type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedFlowTypeToken
extends TypeToken<SharedFlowImpl<?>> {
}
