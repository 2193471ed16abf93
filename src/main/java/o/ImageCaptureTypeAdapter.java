/*
 * Gson adapter for ImageCapture$$ExternalSyntheticLambda10 values that mirrors the exposure
 * adapter. A non-null value is written as an empty JSON object. Reading consumes a JSON null, or
 * else builds a fresh instance and delegates the stream, together with the read callback, to a
 * static method of that class.
 */
package o;

import androidx.camera.core.ImageCapture$$ExternalSyntheticLambda10;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageCaptureTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader readCallback;
    private JsonKeyWriter writeCallback;

    public ImageCaptureTypeAdapter(Gson gson, FieldIdReader readCallback, JsonKeyWriter writeCallback) {
        super();
        this.gson = gson;
        this.readCallback = readCallback;
        this.writeCallback = writeCallback;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        ImageCapture$$ExternalSyntheticLambda10 messageAttributes = (ImageCapture$$ExternalSyntheticLambda10) value;
        // Nothing is written inside the object, so any non-null value becomes {}.
        out.beginObject();
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // Skipping the null token keeps the reader positioned after it before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ImageCapture$$ExternalSyntheticLambda10 messageAttributes = new ImageCapture$$ExternalSyntheticLambda10();
        ImageCapture$$ExternalSyntheticLambda10.setOnBufferEnd$storyly_moments_release(in, this.readCallback);
        return messageAttributes;
    }
}
