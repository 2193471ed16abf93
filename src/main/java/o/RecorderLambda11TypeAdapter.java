/*
 * Serialises Recorder$$ExternalSyntheticLambda11 values for Gson. write emits a JSON null or an
 * empty object. read returns a fresh instance and hands the JsonReader and field-id lookup to a
 * static method on that class.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda11;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecorderLambda11TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIds;
    private JsonKeyWriter fieldNameWriter;

    public RecorderLambda11TypeAdapter(Gson gson, FieldIdReader fieldIdLookup, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIdLookup;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type; the cast value itself is not
        // used.
        Recorder$$ExternalSyntheticLambda11 value = (Recorder$$ExternalSyntheticLambda11) obj;
        // The object has no fields to write.
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Recorder$$ExternalSyntheticLambda11 result = new Recorder$$ExternalSyntheticLambda11();
        // This adapter never calls beginObject or endObject, so the stream is left to the static
        // method.
        Recorder$$ExternalSyntheticLambda11.setOnVideoReady$storyly_moments_release(in, this.fieldIds);
        // The instance created above is returned, not anything produced by the static call.
        return result;
    }
}
