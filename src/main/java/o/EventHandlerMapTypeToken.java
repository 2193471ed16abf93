/*
 * Captures the full generic map type so Gson can find an adapter for a map of event classes to
 * handler-executor maps.
 */
package o;

import com.google.firebase.events.EventHandler;
import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventHandlerMapTypeToken
        extends TypeToken<Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>>> {
}
