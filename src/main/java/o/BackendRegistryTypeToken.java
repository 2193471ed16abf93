package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.gson.reflect.TypeToken;
import javax.inject.Provider;

/**
 * Subclassing keeps the Provider<BackendRegistry> type argument available to Gson at runtime.
 */
public final class BackendRegistryTypeToken extends TypeToken<Provider<BackendRegistry>>
{
}
