package o;

import com.android.volley.Request;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.BlockingQueue;

/**
 * Subclassing captures BlockingQueue<Request<?>> as a full generic type despite erasure.
 */
public final class RequestQueueTypeToken
  extends TypeToken<BlockingQueue<Request<?>>>
{

}
