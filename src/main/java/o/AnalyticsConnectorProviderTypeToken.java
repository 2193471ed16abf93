/*
 * Captures the generic type Provider<AnalyticsConnector> as a Gson TypeToken, so an adapter can be
 * looked up for that type.
 */
package o;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

public final class AnalyticsConnectorProviderTypeToken extends TypeToken<Provider<AnalyticsConnector>> {
    public AnalyticsConnectorProviderTypeToken() {
    }
}
