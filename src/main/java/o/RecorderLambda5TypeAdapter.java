/*
 * Gson adapter for Recorder$$ExternalSyntheticLambda5. Writing emits an empty object; reading
 * creates a new instance after handing the reader and FieldIdReader to a static method on that
 * class, which consumes the JSON.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecorderLambda5TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter idWriter;

    public RecorderLambda5TypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        Recorder$$ExternalSyntheticLambda5 instance = (Recorder$$ExternalSyntheticLambda5) value;
        // the type has no properties, so an empty object is written
        out.beginObject();
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is skipped and gives null, so the static method is reached only for non-null
        // input.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Recorder$$ExternalSyntheticLambda5 instance = new Recorder$$ExternalSyntheticLambda5();
        // Only the reader and nameReader are passed; the instance returned is the one constructed
        // just above.
        Recorder$$ExternalSyntheticLambda5.setOnVideoReady$storyly_moments_release(in, this.nameReader);
        return instance;
    }
}
