/*
 * Captures the generic type of an atomic reference to a Void completer so Gson can resolve its
 * adapter.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleterVoidAtomicRefToken extends TypeToken<AtomicReference<CallbackToFutureAdapter.Completer<Void>>> {
}
