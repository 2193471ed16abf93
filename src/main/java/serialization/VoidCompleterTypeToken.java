/*
 * Captures Completer<Void> as a runtime generic type for Gson adapter lookups.
 */
package serialization;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class VoidCompleterTypeToken extends TypeToken<CallbackToFutureAdapter.Completer<Void>> {
}
