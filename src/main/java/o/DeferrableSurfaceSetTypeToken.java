/*
 * This subclass keeps Set<DeferrableSurface> available to Gson despite type erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class DeferrableSurfaceSetTypeToken extends TypeToken<Set<androidx.camera.core.impl.DeferrableSurface>>
{
}
