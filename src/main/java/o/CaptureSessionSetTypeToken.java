/*
 * Captures the generic type Set<CaptureSession> as a Gson TypeToken for runtime adapter lookup.
 */
package o;

import androidx.camera.camera2.internal.CaptureSession;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class CaptureSessionSetTypeToken extends TypeToken<Set<CaptureSession>> {
}
