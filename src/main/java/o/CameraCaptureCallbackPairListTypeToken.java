/*
 * Subclassing TypeToken keeps the generic type List of Pair of CameraCaptureCallback and Executor
 * available to Gson at runtime.
 */
package o;

import android.util.Pair;

import androidx.camera.core.impl.CameraCaptureCallback;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.Executor;

public final class CameraCaptureCallbackPairListTypeToken extends TypeToken<List<Pair<CameraCaptureCallback, Executor>>> {
}
