/*
 * Records LongSparseArray<ImageProxy> with its element type so Gson can resolve an adapter for it.
 */
package o;

import android.util.LongSparseArray;

import androidx.camera.core.ImageProxy;

import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LongSparseImageProxyTypeToken extends TypeToken<LongSparseArray<ImageProxy>> {

}
