/*
 * Captures CallbackToFutureAdapter.Completer<Surface> as a Gson TypeToken, keeping the generic
 * argument that erasure would drop.
 */
package o;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class SurfaceCompleterTypeToken extends TypeToken<CallbackToFutureAdapter.Completer<Surface>> {
}
