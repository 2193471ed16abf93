/*
 * Subclassing TypeToken keeps Provider<TransportFactory> at runtime, so Gson.getAdapter can
 * resolve that generic type.
 */
package o;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

public final class TransportFactoryProviderToken extends TypeToken<Provider<TransportFactory>> {
}
