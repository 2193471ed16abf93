/*
 * Gson adapter for m$$ExternalSyntheticLambda0 that records no fields. write emits an empty
 * object. read builds a new instance with the no-arg constructor and passes the reader and
 * FieldIdReader to a static method of that class rather than reading the object here.
 */
package o;

import bo.app.m$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Gson adapter for m$$ExternalSyntheticLambda0; writes an empty object.
public final class SdkMetadataAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public SdkMetadataAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // Null maps to JSON null, and read returns null after skipping a JSON null.
        if (instance == null) {
            out.nullValue();
            return;
        }

        final m$$ExternalSyntheticLambda0 value = (m$$ExternalSyntheticLambda0) instance;

        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final m$$ExternalSyntheticLambda0 obj = new m$$ExternalSyntheticLambda0();
        m$$ExternalSyntheticLambda0.setOnBufferStart$storyly_moments_release(in, fieldReader);

        // The returned instance is the one constructed above, not a result of the static call.
        return obj;
    }
}
