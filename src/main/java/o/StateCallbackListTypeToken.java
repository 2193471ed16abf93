/*
 * Gson type token capturing List<CameraCaptureSession.StateCallback> with its element type.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StateCallbackListTypeToken extends TypeToken<List<CameraCaptureSession.StateCallback>> {
}
