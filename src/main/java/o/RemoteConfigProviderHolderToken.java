/*
 * Gson TypeToken subclass that keeps the nested generic type DependencyHolder of Provider of
 * RemoteConfigComponent at runtime.
 */
package o;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.reflect.TypeToken;

public final class RemoteConfigProviderHolderToken
  extends TypeToken<DependencyHolder<Provider<RemoteConfigComponent>>> {}
