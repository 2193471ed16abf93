/*
 * Gson TypeToken that keeps the generic type Provider<Clock> available at runtime.
 */
package internal;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.reflect.TypeToken;
import javax.inject.Provider;

public final class ClockProviderTypeToken extends TypeToken<Provider<Clock>> {
}
