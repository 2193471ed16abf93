/*
 * Captures the generic type of a priority queue of requests for Gson adapter lookups.
 */
package o;

import com.android.volley.Request;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.PriorityBlockingQueue;

public final class RequestQueueTypeToken extends TypeToken<PriorityBlockingQueue<Request<?>>> {
}
