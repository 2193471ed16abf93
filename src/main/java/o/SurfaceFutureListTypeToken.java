/*
 * Captures ListenableFuture<List<Surface>> with its nested type arguments so Gson can resolve an
 * adapter for it.
 */
package o;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SurfaceFutureListTypeToken extends TypeToken<ListenableFuture<List<Surface>>> {

}
