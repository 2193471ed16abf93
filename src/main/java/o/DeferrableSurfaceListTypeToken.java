/*
 * Gives Gson the parameterized List<DeferrableSurface> type through the superclass's type
 * argument.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DeferrableSurfaceListTypeToken
    extends TypeToken<List<DeferrableSurface>>
{
}
