/*
 * Captures Set<SynchronizedCaptureSession> as a generic runtime type through TypeToken's
 * superclass argument.
 */
package o;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class SynchronizedCaptureSessionSetCopyTypeToken
    extends TypeToken<Set<SynchronizedCaptureSession>>
{
}
