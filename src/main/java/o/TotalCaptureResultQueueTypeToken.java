/*
 * Captures Queue<TotalCaptureResult> with its element type for Gson adapter lookups at runtime.
 */
package o;

import android.hardware.camera2.TotalCaptureResult;

import com.google.gson.reflect.TypeToken;

import java.util.Queue;

public final class TotalCaptureResultQueueTypeToken extends TypeToken<Queue<TotalCaptureResult>> {

}
