/*
 * Captures the future-of-surface-request-result type so Gson can resolve an adapter for it.
 */
package o;

import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class SurfaceRequestResultFutureToken extends TypeToken<ListenableFuture<SurfaceRequest.Result>> {
}
