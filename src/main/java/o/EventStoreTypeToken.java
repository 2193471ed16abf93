/*
 * Captures Provider<EventStore> as a generic type so Gson can resolve its adapter.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.gson.reflect.TypeToken;
import javax.inject.Provider;

public final class EventStoreTypeToken extends TypeToken<Provider<EventStore>>
{
}
