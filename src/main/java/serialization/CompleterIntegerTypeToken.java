/*
 * Subclass capturing Completer<Integer> as a runtime generic type for Gson.
 */
package serialization;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class CompleterIntegerTypeToken extends TypeToken<CallbackToFutureAdapter.Completer<Integer>> {
}
