/*
 * Converts y0$$ExternalSyntheticLambda3 values to and from JSON for Gson. Any non-null value is
 * written as an empty object. On reading, a JSON null yields null, and anything else produces a
 * fresh instance while the reader is passed to a static method with the field-id reader.
 */
package o;

import bo.app.y0$$ExternalSyntheticLambda3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CoreEventModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    public CoreEventModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
        // The cast comes before any output, so an object of another type fails with
        // ClassCastException and nothing is written.
        y0$$ExternalSyntheticLambda3 coreeventmodel = (y0$$ExternalSyntheticLambda3)object;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        y0$$ExternalSyntheticLambda3 coreeventmodel = new y0$$ExternalSyntheticLambda3();
        // Reading of the value's tokens is left to this static call. The adapter itself only
        // checks for null and does not touch the reader otherwise.
        y0$$ExternalSyntheticLambda3.setOnVideoReady$storyly_moments_release(reader, nameReader);
        return coreeventmodel;
    }
}
