/*
 * Captures the generic type of a map from capture sessions to ListenableFuture<Void> as a Gson
 * TypeToken, so the type argument survives erasure.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CaptureSessionFutureMapTypeToken extends TypeToken<Map<androidx.camera.camera2.internal.CaptureSessionInterface, ListenableFuture<Void>>> {
}
