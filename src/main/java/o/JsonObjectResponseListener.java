/*
 * Passes a Volley JSON response, together with a deserialization strategy and two mapping
 * functions, to JsonResponseDispatcher. It also offers a helper that reads past a whole JSON
 * object whose field names are encoded as ids.
 */
package o;

import com.android.volley.Response;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;

import org.json.JSONObject;

public final class JsonObjectResponseListener implements Response.Listener {
    private DeserializationStrategy strategy;
    private Function1 firstMapper;
    private Function1 secondMapper;

    public JsonObjectResponseListener() {
    }

    public JsonObjectResponseListener(DeserializationStrategy strategy2, Function1 firstMapper2, Function1 secondMapper2) {
        this.strategy = strategy2;
        this.firstMapper = firstMapper2;
        this.secondMapper = secondMapper2;
    }

    @Override
    public final void onResponse(Object response) {
        // The response is cast to JSONObject, so any other response type fails here with
        // ClassCastException.
        JsonResponseDispatcher.invoke(this.strategy, this.firstMapper, this.secondMapper, (JSONObject) response);
    }

    /**
     * Consumes one complete object. Each name is read through tokenReader and each value is
     * discarded, including nested objects and arrays.
     */
    public static void skipObject(JsonReader input, FieldIdReader tokenReader) throws IOException {
        boolean z;
        input.beginObject();
        while (input.hasNext()) {
            // The name must be consumed first so that skipValue lands on the value rather than the
            // name.
            int readFieldId = tokenReader.readFieldId(input);
            if (input.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            input.skipValue();
        }
        input.endObject();
    }
}
