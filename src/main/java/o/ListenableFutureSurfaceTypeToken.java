/*
 * Subclass that keeps ListenableFuture<Surface> as a Gson TypeToken despite erasure.
 */
package o;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

public final class ListenableFutureSurfaceTypeToken extends TypeToken<ListenableFuture<Surface>> { }
