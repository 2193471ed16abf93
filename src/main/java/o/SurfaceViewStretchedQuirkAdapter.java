/*
 * Writes the surface-view-stretched quirk as an empty JSON object and, on read, returns a new
 * quirk after a static method on the quirk class consumes the object.
 */
package o;

import androidx.camera.view.internal.compat.quirk.SurfaceViewStretchedQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SurfaceViewStretchedQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SurfaceViewStretchedQuirkAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        SurfaceViewStretchedQuirk surfaceViewStretchedQuirk = (SurfaceViewStretchedQuirk) value;
        // The output is {} for every non-null quirk; nothing inside it is written.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SurfaceViewStretchedQuirk surfaceViewStretchedQuirk = new SurfaceViewStretchedQuirk();
        // This static call gets only the reader and the id reader; read itself never opens the
        // object, so the call must consume all of it.
        SurfaceViewStretchedQuirk.invoke(jsonReader, this.fieldIdReader);
        return surfaceViewStretchedQuirk;
    }
}
