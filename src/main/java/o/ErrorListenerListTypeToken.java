/*
 * Represents List<SessionConfig.ErrorListener> as a full generic type for Gson adapter lookup.
 */
package o;

import androidx.camera.core.impl.SessionConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ErrorListenerListTypeToken
    extends TypeToken<List<SessionConfig.ErrorListener>>
{
}
