/*
 * Holds the generic List<RequestEventListener> type so Gson can resolve an adapter for it.
 */
package o;

import com.android.volley.RequestQueue;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestEventListenerListTypeToken extends TypeToken<List<RequestQueue.RequestEventListener>> {
}
