/*
 * Records ListenableFuture<ImageProxy> with its type argument so Gson can resolve an adapter for
 * it.
 */
package o;

import androidx.camera.core.ImageProxy;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageProxyFutureTypeToken extends TypeToken<ListenableFuture<ImageProxy>> {

}
