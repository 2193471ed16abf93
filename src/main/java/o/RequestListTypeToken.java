/*
 * Holds the full generic type List<Request<?>> so Gson can resolve it at runtime despite type
 * erasure.
 */
package o;

import com.android.volley.Request;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class RequestListTypeToken extends TypeToken<List<Request<?>>> {}
