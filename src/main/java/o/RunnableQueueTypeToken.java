/*
 * Holds the generic type Queue<Runnable> so Gson can look up its adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Queue;

public final class RunnableQueueTypeToken extends TypeToken<Queue<Runnable>> {

}
