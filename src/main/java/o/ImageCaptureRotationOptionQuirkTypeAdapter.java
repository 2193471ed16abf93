/*
 * Serializes the rotation-option quirk with Gson as an empty JSON object and rebuilds it from
 * JSON. Writing emits null for a null input and {} otherwise. Reading returns null for a JSON
 * null. Otherwise it creates a new quirk and hands the reader and the shared FieldIdReader to a
 * static method on the quirk class before returning the new instance.
 */
package o;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageCaptureRotationOptionQuirkTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ImageCaptureRotationOptionQuirkTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast only checks the type; no fields are written.
        final ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk = (ImageCaptureRotationOptionQuirk)o;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk = new ImageCaptureRotationOptionQuirk();
        // The new instance is not passed to this call, so the call does not populate it directly.
        ImageCaptureRotationOptionQuirk.setOnVideoReady$storyly_moments_release(jsonReader, this.fieldIdReader);
        return imageCaptureRotationOptionQuirk;
    }
}
