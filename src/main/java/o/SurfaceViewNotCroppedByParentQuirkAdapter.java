/*
 * Writes the surface-view-not-cropped quirk as an empty JSON object and reads back a new quirk,
 * relying on a static helper on the quirk class to consume the JSON object.
 */
package o;

import androidx.camera.view.internal.compat.quirk.SurfaceViewNotCroppedByParentQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SurfaceViewNotCroppedByParentQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SurfaceViewNotCroppedByParentQuirkAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        SurfaceViewNotCroppedByParentQuirk surfaceViewNotCroppedByParentQuirk = (SurfaceViewNotCroppedByParentQuirk) value;
        // No state of the quirk is written, so any non-null value gives {}; the cast above rejects
        // a value of another type before the object is opened.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SurfaceViewNotCroppedByParentQuirk surfaceViewNotCroppedByParentQuirk = new SurfaceViewNotCroppedByParentQuirk();
        // The helper is handed the reader and the id reader but not the new quirk, and since read
        // opens no object itself, it must consume the whole value.
        SurfaceViewNotCroppedByParentQuirk.setOnVideoReady$storyly_moments_release(jsonReader, this.fieldIdReader);
        return surfaceViewNotCroppedByParentQuirk;
    }
}
