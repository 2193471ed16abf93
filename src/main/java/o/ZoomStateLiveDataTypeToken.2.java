/*
 * Keeps the RedirectableLiveData<ZoomState> generic type available to Gson at runtime.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.core.ZoomState;

import com.google.gson.reflect.TypeToken;

public final class ZoomStateLiveDataTypeToken extends TypeToken<Camera2CameraInfoImpl.RedirectableLiveData<ZoomState>> {
}
