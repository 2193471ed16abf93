/*
 * Captures List<SurfaceConfig> so Gson keeps its element type at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SurfaceConfigListTypeToken extends
    TypeToken<List<androidx.camera.core.impl.SurfaceConfig>> {

}
