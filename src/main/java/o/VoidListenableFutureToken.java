/*
 * Carries ListenableFuture<Void> for Gson lookups; YuvToJpegProcessorTypeAdapter uses it for
 * mCloseFuture.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class VoidListenableFutureToken extends TypeToken<ListenableFuture<Void>> {
}
