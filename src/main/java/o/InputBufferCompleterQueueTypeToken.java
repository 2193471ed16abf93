/*
 * Captures the generic type Queue of CallbackToFutureAdapter.Completer of InputBuffer for Gson
 * lookups at runtime.
 */
package o;

import androidx.camera.video.internal.encoder.InputBuffer;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.Queue;

public final class InputBufferCompleterQueueTypeToken extends TypeToken<Queue<CallbackToFutureAdapter.Completer<InputBuffer>>> {
}
