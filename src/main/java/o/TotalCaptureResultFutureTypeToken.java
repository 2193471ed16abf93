/*
 * Captures the generic type ListenableFuture<TotalCaptureResult> as a Gson TypeToken for adapter
 * lookup.
 */
package o;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class TotalCaptureResultFutureTypeToken extends TypeToken<ListenableFuture<TotalCaptureResult>> {
}
