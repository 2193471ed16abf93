/*
 * Captures List<ImageProxy> as a Gson TypeToken, used for the mOwnedImageProxies field.
 */
package o;

import androidx.camera.core.ImageProxy;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ImageProxyListTypeToken extends TypeToken<List<ImageProxy>> {
}
