/*
 * Gson adapter for a Braze in-app message manager lambda type. Writing emits an empty JSON object
 * for any instance and null for null. Reading turns JSON null into null. Otherwise it builds a new
 * instance with the no-argument constructor and passes the reader and the field id reader to a
 * static method on that class.
 */
package internal;

import com.braze.ui.inappmessage.BrazeInAppMessageManager$$ExternalSyntheticLambda0;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class InAppMessageTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter fieldWriter;

    public InAppMessageTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.control = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for another type; no fields are written.
        BrazeInAppMessageManager$$ExternalSyntheticLambda0 value = (BrazeInAppMessageManager$$ExternalSyntheticLambda0) obj;

        out.beginObject();
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BrazeInAppMessageManager$$ExternalSyntheticLambda0 result = new BrazeInAppMessageManager$$ExternalSyntheticLambda0();

        // The new instance is not passed to this call; result is returned as its constructor built
        // it.
        BrazeInAppMessageManager$$ExternalSyntheticLambda0.setOnBufferEnd$storyly_moments_release(in, this.control);

        return result;
    }
}
