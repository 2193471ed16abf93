/*
 * Volley error listener that passes each error, together with its stored Kotlin function, to
 * ErrorDispatcher.dispatch. It also has a static helper that consumes a JSON object without
 * keeping any of its entries.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class FunctionErrorListener implements Response.ErrorListener {
    private Function1 function;

    /**
     * For each entry, readFieldId consumes the name and skipValue the value; the peeked token is
     * discarded. The reader ends just past the object.
     */
    public static void skipObjectFields(JsonReader jsonReader, FieldIdReader nameReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            nameReader.readFieldId(jsonReader);
            JsonToken peek = jsonReader.peek();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
    }

    /**
     * Leaves function null, and that null is passed to dispatch as is.
     */
    public FunctionErrorListener() {
    }

    public FunctionErrorListener(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ErrorDispatcher.dispatch(this.function, volleyError);
    }
}
