/*
 * Volley error listener that passes each VolleyError, with its stored Kotlin callback, to
 * ErrorCallbacks.notifyError; the callback stays null when the no-argument constructor is used. It
 * also carries a static helper that discards a JSON object key by key.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ErrorResponseListener implements Response.ErrorListener {
    private Function1 callback;

    /**
     * Expects the reader at the start of an object. Each key goes through the name reader before
     * its value, of any shape, is skipped.
     */
    public static void skipObject(JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            nameReader.readFieldId(reader);
            reader.peek();
            reader.skipValue();
        }
        reader.endObject();
    }

    public ErrorResponseListener() {
    }

    public ErrorResponseListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ErrorCallbacks.notifyError(this.callback, volleyError);
    }
}
