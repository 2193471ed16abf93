/*
 * Keeps List<SessionProcessorSurface> as a complete parameterized type for Gson lookups.
 */
package o;

import androidx.camera.core.impl.SessionProcessorSurface;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SessionProcessorSurfaceListTypeToken
    extends TypeToken<List<SessionProcessorSurface>>
{
}
