package o;

import com.android.volley.VolleyError;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Volley error to the function of a FunctionErrorListener; a null function is skipped.
 */
public final class ErrorDispatcher {
    public static void dispatch(Function1 function, VolleyError error) {
        ErrorCallbacks.notifyError(function, error);
    }
}
