/*
 * Gson adapter for ImageCapture$$ExternalSyntheticLambda6. It writes each non-null value as an
 * empty JSON object. It reads by creating a new instance and passing the reader and FieldIdReader
 * to the static setOnBufferStart$storyly_moments_release. Nulls map to nulls in both directions.
 */
package o;

import androidx.camera.core.ImageCapture$$ExternalSyntheticLambda6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaMetadataAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public MediaMetadataAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast rejects other types with ClassCastException, and the object body stays empty.
        final ImageCapture$$ExternalSyntheticLambda6 imageCapture$$ExternalSyntheticLambda6 = (ImageCapture$$ExternalSyntheticLambda6)value;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final ImageCapture$$ExternalSyntheticLambda6 item = new ImageCapture$$ExternalSyntheticLambda6();
        // The static call gets only the reader and id reader, not the new instance, which is
        // returned as constructed.
        ImageCapture$$ExternalSyntheticLambda6.setOnBufferStart$storyly_moments_release(reader, this.fieldIdReader);
        return item;
    }
}
