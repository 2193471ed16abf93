/*
 * Captures the type ListenableFuture of a list of ImageProxy as a Gson TypeToken for adapter
 * lookup.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ImageProxyListFutureTypeToken extends TypeToken<ListenableFuture<List<androidx.camera.core.ImageProxy>>> {
}
