/*
 * Captures the generic type List of CameraDevice.StateCallback so Gson can see it at runtime.
 */
package o;

import android.hardware.camera2.CameraDevice;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CameraStateCallbackListTypeToken extends TypeToken<List<CameraDevice.StateCallback>> {
}
