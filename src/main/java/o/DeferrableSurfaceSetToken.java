package o;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/**
 * Subclassing captures Set<DeferrableSurface> at runtime so Gson can look up an adapter for the
 * element type.
 */
public final class DeferrableSurfaceSetToken extends TypeToken<Set<DeferrableSurface>> {
}
