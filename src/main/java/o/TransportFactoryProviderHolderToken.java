/*
 * Gson TypeToken subclass that keeps the nested generic type DependencyHolder of Provider of
 * TransportFactory at runtime.
 */
package o;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

public final class TransportFactoryProviderHolderToken
  extends TypeToken<DependencyHolder<Provider<TransportFactory>>> {}
