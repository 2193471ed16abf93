/*
 * Captures IEventSubscriber<ContentCardsUpdatedEvent> as a Gson TypeToken so its type argument
 * survives erasure at runtime.
 */
package o;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.google.gson.reflect.TypeToken;

public final class ContentCardsSubscriberTypeToken extends TypeToken<IEventSubscriber<ContentCardsUpdatedEvent>> {
}
