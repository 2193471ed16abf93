/*
 * Captures Map<String, Camera2CameraInfoImpl> as a generic type that Gson can resolve at runtime.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CameraInfoMapTypeToken
    extends TypeToken<Map<String, Camera2CameraInfoImpl>>
{
}
