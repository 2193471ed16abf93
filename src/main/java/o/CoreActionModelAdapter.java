/*
 * Converts y0$$ExternalSyntheticLambda12 values to and from JSON as a Gson TypeAdapter. Writing
 * emits either JSON null or an empty object. Reading returns null for a JSON null, and otherwise
 * returns a new instance after handing the reader to a static method.
 */
package o;

import bo.app.y0$$ExternalSyntheticLambda12;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CoreActionModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    public CoreActionModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type before beginObject runs, so a
        // wrong argument never leaves an unclosed object in the output.
        y0$$ExternalSyntheticLambda12 coreactionmodel = (y0$$ExternalSyntheticLambda12)object;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        y0$$ExternalSyntheticLambda12 coreactionmodel = new y0$$ExternalSyntheticLambda12();
        // This adapter never moves the reader past a non-null value itself. Any consumption of
        // that value happens inside this static call, which is given the reader and the field-id
        // reader.
        y0$$ExternalSyntheticLambda12.setOnBufferStart$storyly_moments_release(reader, nameReader);
        return coreactionmodel;
    }
}
