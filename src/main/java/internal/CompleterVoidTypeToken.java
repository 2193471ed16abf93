/*
 * Gson TypeToken that captures CallbackToFutureAdapter.Completer<Void> as a runtime Type.
 */
package internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class CompleterVoidTypeToken extends TypeToken<CallbackToFutureAdapter.Completer<Void>> {
}
