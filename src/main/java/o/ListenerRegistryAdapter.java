/*
 * Gson TypeAdapter for FirebaseApp$$ExternalSyntheticLambda1 values. Writing produces a JSON null
 * or an empty object, since no fields are written. Reading maps a JSON null to null. Otherwise it
 * creates a new instance, calls the static setOnBufferEnd$storyly_moments_release with the JSON
 * reader and the field-id reader, and returns that new instance.
 */
package o;

import com.google.firebase.FirebaseApp$$ExternalSyntheticLambda1;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ListenerRegistryAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader reader;
    private JsonKeyWriter nameWriter;

    public ListenerRegistryAdapter(Gson gson, FieldIdReader reader,
                           JsonKeyWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for a value of any other type, although the object's
        // contents are never used.
        FirebaseApp$$ExternalSyntheticLambda1 listener = (FirebaseApp$$ExternalSyntheticLambda1) value;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Checking for a JSON null first consumes it and returns null without building an
        // instance.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FirebaseApp$$ExternalSyntheticLambda1 externalSyntheticLambda1 = new FirebaseApp$$ExternalSyntheticLambda1();
        FirebaseApp$$ExternalSyntheticLambda1.setOnBufferEnd$storyly_moments_release(in, this.reader);
        return externalSyntheticLambda1;
    }


}
