/*
 * Subclassing TypeToken lets Gson see the List element type at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CameraCaptureCallbackListTypeToken extends TypeToken<List<androidx.camera.core.impl.CameraCaptureCallback>> {
}
