/*
 * Holds the generic type CallbackToFutureAdapter.Completer<Void> for Gson adapter lookup.
 */
package common;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class CompleterVoidTypeToken extends TypeToken<CallbackToFutureAdapter.Completer<Void>> {
}
