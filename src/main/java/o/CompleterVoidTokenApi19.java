/*
 * Token class for the Void completer type, the same type CompleterVoidToken captures.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class CompleterVoidTokenApi19 extends TypeToken<CallbackToFutureAdapter.Completer<Void>> {
}
