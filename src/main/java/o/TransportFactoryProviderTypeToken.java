/*
 * Captures Provider<TransportFactory> as a Gson TypeToken so adapters can be looked up by its full
 * generic type.
 */
package o;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

public final class TransportFactoryProviderTypeToken extends TypeToken<Provider<TransportFactory>> {
}
