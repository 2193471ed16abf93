/*
 * Records the Set<SynchronizedCaptureSession> type, element type kept, for Gson adapter
 * resolution.
 */
package o;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class SynchronizedCaptureSessionSetTypeToken
    extends TypeToken<Set<SynchronizedCaptureSession>>
{
}
