/*
 * Type token for a PriorityBlockingQueue of Volley requests with any response type.
 */
package o;

import com.android.volley.Request;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.PriorityBlockingQueue;

public final class RequestQueueToken extends TypeToken<PriorityBlockingQueue<Request<?>>> {
}
