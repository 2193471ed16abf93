/*
 * Captures Map<String, List<Request<?>>> in a TypeToken subclass for looking up a Gson adapter for
 * that map of Volley request lists.
 */
package o;

import com.android.volley.Request;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class RequestMapTypeToken extends TypeToken<Map<String, List<Request<?>>>> {
}
