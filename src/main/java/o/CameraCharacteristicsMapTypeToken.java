/*
 * Captures Map<String, CameraCharacteristicsCompat> with its type arguments for Gson lookups,
 * which a Class literal cannot carry.
 */
package o;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CameraCharacteristicsMapTypeToken extends
    TypeToken<Map<String, CameraCharacteristicsCompat>> {

}
