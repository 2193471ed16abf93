/*
 * Captures Response.Listener<byte[]> as a runtime generic type for Gson adapter lookup.
 */
package o;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

public final class ResponseListenerByteArrayTypeToken extends TypeToken<Response.Listener<byte[]>> {

}
