/*
 * Captures ResultWrapper of ClientHealthMetricsStore as a Gson TypeToken, keeping its generic
 * argument at runtime.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.gson.reflect.TypeToken;

public final class ClientHealthMetricsStoreTypeToken extends TypeToken<ResultWrapper<ClientHealthMetricsStore>> {
}
