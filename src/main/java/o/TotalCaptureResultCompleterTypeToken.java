/*
 * Keeps the Completer<TotalCaptureResult> generic type available to Gson at runtime through a
 * TypeToken subclass.
 */
package o;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class TotalCaptureResultCompleterTypeToken extends TypeToken<CallbackToFutureAdapter.Completer<TotalCaptureResult>> {
}
