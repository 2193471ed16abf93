/*
 * Keeps the List<DeferrableSurface> element type visible to Gson, which erasure would otherwise
 * hide.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DeferrableSurfaceListDefaultTypeToken
    extends TypeToken<List<DeferrableSurface>>
{
}
