/*
 * Subclassing TypeToken keeps RedirectableLiveData<CameraState> at runtime, which erasure would
 * otherwise drop.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class CameraStateRedirectableLiveDataTypeToken extends TypeToken<androidx.camera.camera2.internal.Camera2CameraInfoImpl.RedirectableLiveData<androidx.camera.core.CameraState>> {
}
