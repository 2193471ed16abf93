/*
 * Records List<ImageProxy> as a generic type for Gson adapter lookup.
 */
package o;

import androidx.camera.core.ImageProxy;

import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageProxyListTypeToken extends TypeToken<List<ImageProxy>> {

}
