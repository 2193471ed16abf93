/*
 * Captures List<DeferrableSurface> with its element type so Gson can pick a matching adapter.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DeferrableSurfaceListHolderTypeToken extends
    TypeToken<List<DeferrableSurface>> {

}
