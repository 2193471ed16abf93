/*
 * Captures Map<CameraCharacteristics.Key<?>, Object> with its type arguments intact for Gson
 * adapter lookups.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CameraKeyMapTypeToken extends TypeToken<Map<CameraCharacteristics.Key<?>, Object>> {

}
