package o;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps Response.Listener<String> past erasure for Gson lookups.
 */
public final class ListenerStringTypeToken extends TypeToken
        <Response.Listener<String>> {
}
