/*
 * Gson TypeToken subclass that keeps the generic type Provider of RemoteConfigComponent at
 * runtime.
 */
package o;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.reflect.TypeToken;

public final class RemoteConfigProviderToken
  extends TypeToken<Provider<RemoteConfigComponent>> {}
