/*
 * Converts CompletableDeferredImpl values to and from JSON as empty objects, so no state of the
 * deferred is carried across. Writing emits {} for a non-null value and JSON null for null.
 * Reading builds a fresh instance and discards the members of the incoming object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CompletableDeferredImpl;

public final class CompletableDeferredTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter lambda;

    public CompletableDeferredTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda0) {
        this.gson = gson;
        this.control = control;
        this.lambda = lambda0;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CompletableDeferredImpl completableDeferredImpl = (CompletableDeferredImpl) value;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        FieldIdReader fieldReader = this.control;
        // A JSON null is consumed, not just detected, so the caller's reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CompletableDeferredImpl completableDeferredImpl = new CompletableDeferredImpl<>();
        jsonReader.beginObject();
        // no known fields: every value is skipped
        while (jsonReader.hasNext()) {
            // readFieldId consumes the member name, so the skipValue after it drops exactly that
            // member's value, however deeply nested.
            fieldReader.readFieldId(jsonReader);
            jsonReader.peek();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return completableDeferredImpl;
    }
}
