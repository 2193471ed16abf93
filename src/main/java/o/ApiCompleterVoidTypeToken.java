/*
 * Captures the full generic type Completer<Void> so Gson can look up an adapter for it at runtime.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class ApiCompleterVoidTypeToken extends TypeToken<CallbackToFutureAdapter.Completer<Void>> {

}
