/*
 * Gson type adapter for an image-processing lambda type. Writing emits an empty JSON object
 * whatever the value holds, and reading builds a new instance. A JSON null maps to a Java null
 * both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageProcessingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter helper;
    private FieldIdReader control;

    public ImageProcessingAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        androidx.camera.core.ImageProcessingUtil$$ExternalSyntheticLambda0 processor = (androidx.camera.core.ImageProcessingUtil$$ExternalSyntheticLambda0) value;
        // No fields are written, so the output for every non-null value is {}.
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            androidx.camera.core.ImageProcessingUtil$$ExternalSyntheticLambda0 processor = new androidx.camera.core.ImageProcessingUtil$$ExternalSyntheticLambda0();
            // The reader and field-id reader go to a static method of the type, not to the new
            // instance; the instance built above is what the caller gets back.
            androidx.camera.core.ImageProcessingUtil$$ExternalSyntheticLambda0.setOnBufferEnd$storyly_moments_release(reader, control);
            return processor;
        }
    }
}
