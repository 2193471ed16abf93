/*
 * Gson TypeToken that keeps Queue<Event<?>> available at runtime.
 */
package o;

import com.google.firebase.events.Event;
import com.google.gson.reflect.TypeToken;

import java.util.Queue;

public final class QueueEventToken extends TypeToken<Queue<Event<?>>> {
}
