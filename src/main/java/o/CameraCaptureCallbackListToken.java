/*
 * Subclasses TypeToken so Gson can resolve adapters for a List of CameraCaptureCallback.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CameraCaptureCallbackListToken extends TypeToken<List<androidx.camera.core.impl.CameraCaptureCallback>> {
}
