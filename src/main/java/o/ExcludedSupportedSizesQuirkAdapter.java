/*
 * Gson adapter for a camera quirk type that serializes no fields: write emits an empty JSON
 * object, and read builds a new instance through the no-argument constructor. Reading the object
 * body is delegated to a static method on the quirk class. That method receives the reader and the
 * field-id reader but not the instance, so the returned object is the freshly constructed one.
 * Null maps to JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExcludedSupportedSizesQuirkAdapter extends TypeAdapter<androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk> implements CallbackRegistry2 {

    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public ExcludedSupportedSizesQuirkAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.endObject();
    }

    @Override
    public final androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk inst = new androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk();
        androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk.setOnBufferStart$storyly_moments_release(in, fieldReader);
        return inst;
    }
}
