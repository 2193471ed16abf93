package o;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps Provider<RemoteConfigComponent> type arguments visible to Gson at runtime.
 */
public final class RemoteConfigProviderToken extends TypeToken<Provider<RemoteConfigComponent>> {
}
