/*
 * Carries CallbackToFutureAdapter.Completer<Void> for Gson adapter lookups in
 * YuvToJpegProcessorTypeAdapter.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class VoidCompleterToken extends TypeToken<CallbackToFutureAdapter.Completer<Void>> {
}
