/*
 * Subclass capturing ResultWrapper<EventStore> so Gson keeps the full generic type at runtime.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.gson.reflect.TypeToken;

public final class EventStoreResultTypeToken extends TypeToken<ResultWrapper<EventStore>> {

}
