package o;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing keeps the Map<String, TransportBackend> type argument available to Gson at runtime.
 */
public final class BackendMapTypeToken extends TypeToken<Map<String, TransportBackend>>
{
}
