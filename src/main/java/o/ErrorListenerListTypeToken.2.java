package o;

import androidx.camera.core.impl.SessionConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclass that keeps the list's element type readable at runtime despite erasure.
 */
public final class ErrorListenerListTypeToken extends TypeToken<List<SessionConfig.ErrorListener>> {
}
