/*
 * Gson adapter for an object with no serialized state. write emits an empty JSON object, and read
 * returns a new instance while a static helper consumes the JSON body.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.flow.internal.NoOpContinuation;

public final class NoOpContinuationAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameResolver;
    private JsonKeyWriter nameWriter;

    public NoOpContinuationAdapter(Gson gson, FieldIdReader fieldNameResolver,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        NoOpContinuation value = (NoOpContinuation) obj;
        // Every non-null value produces {} regardless of its contents.
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        NoOpContinuation object = new NoOpContinuation();
        // The object body is consumed by the static invoke using the field-id reader; the instance
        // returned is the one built just above.
        NoOpContinuation.invoke(reader, fieldNameResolver);
        return object;
    }
}
