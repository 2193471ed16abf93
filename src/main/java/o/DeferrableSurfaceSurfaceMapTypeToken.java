/*
 * Captures Map<DeferrableSurface, Surface>, both key and value types, as a runtime type for Gson.
 */
package o;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class DeferrableSurfaceSurfaceMapTypeToken
    extends TypeToken<Map<DeferrableSurface, Surface>>
{
}
