/*
 * Subclasses Gson's TypeToken to keep ConcurrentLinkedQueue<Runnable> as a full generic type at
 * runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConcurrentQueueTypeToken extends TypeToken<ConcurrentLinkedQueue<Runnable>> {
}
