/*
 * Gson type token that captures the full LinkedHashSet<CameraFilter> generic type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashSet;

public final class CameraFilterSetTypeToken extends TypeToken<LinkedHashSet<androidx.camera.core.CameraFilter>> {
}
