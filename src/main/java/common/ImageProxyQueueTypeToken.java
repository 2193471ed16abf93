/*
 * Captures the generic type Queue<ImageProxy> as a Gson type token.
 */
package common;

import androidx.camera.core.ImageProxy;

import com.google.gson.reflect.TypeToken;

import java.util.Queue;

public final class ImageProxyQueueTypeToken extends TypeToken<Queue<ImageProxy>> {
}
