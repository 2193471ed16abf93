/*
 * Captures the generic type Provider<AnalyticsConnector> in a subclass, so Gson can look up an
 * adapter for that exact type.
 */
package adapters;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

public final class AnalyticsConnectorTypeToken extends TypeToken<Provider<AnalyticsConnector>> {
}
