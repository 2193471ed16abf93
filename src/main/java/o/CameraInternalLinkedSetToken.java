/*
 * Carries the generic type LinkedHashSet<CameraInternal> for Gson adapter lookups.
 */
package o;

import androidx.camera.core.impl.CameraInternal;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashSet;

public final class CameraInternalLinkedSetToken extends TypeToken<LinkedHashSet<CameraInternal>> {
}
