/*
 * Pins the generic type "List of CameraCaptureCallback" for Gson adapter lookups.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CameraCaptureCallbackListTypeToken extends TypeToken<List<androidx.camera.core.impl.CameraCaptureCallback>> {
}
