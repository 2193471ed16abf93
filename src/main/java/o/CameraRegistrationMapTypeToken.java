/*
 * This subclass keeps the generic Map<Camera, CameraRegistration> type available for Gson lookups
 * at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CameraRegistrationMapTypeToken extends TypeToken<Map<androidx.camera.core.Camera, androidx.camera.core.impl.CameraStateRegistry.CameraRegistration>>
{
}
