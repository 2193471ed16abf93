/*
 * Subclassing TypeToken keeps the generic type LongSparseArray<ImageInfo> available to Gson at
 * runtime.
 */
package o;

import android.util.LongSparseArray;

import com.google.gson.reflect.TypeToken;

public final class LongSparseImageInfoTypeToken extends TypeToken<LongSparseArray<androidx.camera.core.ImageInfo>> {
    public LongSparseImageInfoTypeToken() {
    }
}
