/*
 * Captures SparseArray<ListenableFuture<ImageProxy>> as a Gson TypeToken, keeping type arguments
 * that a plain Class would lose.
 */
package o;

import android.util.SparseArray;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class SparseFutureTypeToken extends TypeToken<SparseArray<ListenableFuture<androidx.camera.core.ImageProxy>>> {
}
