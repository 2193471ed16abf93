/*
 * Gson adapter for ExecutorsRegistrar that writes any instance as an empty JSON object. On
 * reading, it builds a new instance and hands the reader and field-id reader to the static invoke
 * call.
 */
package o;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExecutorsRegistrarAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader selector;
    private JsonKeyWriter nameWriter;

    public ExecutorsRegistrarAdapter(Gson gson, final FieldIdReader selector, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ExecutorsRegistrar instance = (ExecutorsRegistrar) obj;
        // No fields are written, so the output is always {} whatever the instance holds.
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        ExecutorsRegistrar instance;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            instance = null;
        } else {
            instance = new ExecutorsRegistrar();
            // The value returned is the instance constructed just above, not anything produced by
            // this static call.
            ExecutorsRegistrar.invoke(jsonReader, this.selector);
        }
        return instance;
    }
}
