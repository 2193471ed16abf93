package o;

import com.android.volley.VolleyError;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Volley error to the callback of an ErrorResponseListener; a null callback is skipped.
 */
public final class ErrorCallbacks {
    public static void notifyError(Function1 callback, VolleyError error) {
        if (callback != null) {
            callback.invoke(error);
        }
    }
}
