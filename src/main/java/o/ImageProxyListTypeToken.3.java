/*
 * Captures the full generic type List<ImageProxy> through its superclass, so Gson can resolve a
 * list adapter despite erasure.
 */
package o;

import androidx.camera.core.ImageProxy;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ImageProxyListTypeToken extends TypeToken<List<ImageProxy>> {
}
