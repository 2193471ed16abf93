/*
 * A Gson TypeAdapter for ImageProcessingUtil$$ExternalSyntheticLambda1. JSON null maps to null in
 * both directions. Any other value is written as an empty object. On read, a fresh instance is
 * built and the reader is handed to a static method on that type.
 */
package o;

import androidx.camera.core.ImageProcessingUtil$$ExternalSyntheticLambda1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageProcessingUtilTypeAdapter extends TypeAdapter<ImageProcessingUtil$$ExternalSyntheticLambda1> implements JsonModelAdapter {
    public ImageProcessingUtilTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter fieldIdWriter;

    @Override
    public final void write(JsonWriter out, ImageProcessingUtil$$ExternalSyntheticLambda1 value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        ImageProcessingUtil$$ExternalSyntheticLambda1 item = value;

        // No fields are written between the braces, so every non-null value serializes as {}.
        out.beginObject();
        out.endObject();
    }

    @Override
    public final ImageProcessingUtil$$ExternalSyntheticLambda1 read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ImageProcessingUtil$$ExternalSyntheticLambda1 item = new ImageProcessingUtil$$ExternalSyntheticLambda1();

        // The JsonReader and the field-id reader go to this static method. Whatever it does, read
        // returns the instance constructed just above.
        ImageProcessingUtil$$ExternalSyntheticLambda1.setOnVideoReady$storyly_moments_release(in, fieldIndexReader);

        return item;
    }
}
