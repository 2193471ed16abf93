/*
 * Captures the generic Void completer type for Gson adapter lookup.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class CompleterVoidToken extends TypeToken<CallbackToFutureAdapter.Completer<Void>> {
}
