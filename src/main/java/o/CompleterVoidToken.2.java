package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps the Completer<Void> type argument readable by Gson at runtime.
 */
public final class CompleterVoidToken extends TypeToken<CallbackToFutureAdapter.Completer<Void>> {
}
