package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List of CameraCaptureCallback as a runtime type for Gson.
 */
public final class CameraCaptureCallbackListTypeToken extends TypeToken<List<androidx.camera.core.impl.CameraCaptureCallback>>
{
}
