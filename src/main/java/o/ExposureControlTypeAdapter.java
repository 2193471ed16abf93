/*
 * Gson adapter for ExposureControl$$ExternalSyntheticLambda2 values. Writing emits an empty JSON
 * object for every non-null value. Reading either consumes a JSON null or creates a new instance
 * and hands the reader and the read callback to a static method of that class before returning the
 * instance.
 */
package o;

import androidx.camera.camera2.internal.ExposureControl$$ExternalSyntheticLambda2;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExposureControlTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader readCallback;
    private JsonKeyWriter writeCallback;

    public ExposureControlTypeAdapter(Gson gson, FieldIdReader readCallback, JsonKeyWriter writeCallback) {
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

        ExposureControl$$ExternalSyntheticLambda2 messageAttributes = (ExposureControl$$ExternalSyntheticLambda2) value;
        // No fields are written between begin and end, so every non-null value serializes as {}.
        out.beginObject();
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null is consumed here so the reader moves past it, and null is returned without
        // creating an instance.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ExposureControl$$ExternalSyntheticLambda2 messageAttributes = new ExposureControl$$ExternalSyntheticLambda2();
        // All stream consumption for a non-null value happens inside this static call, which
        // receives the reader and the read callback.
        ExposureControl$$ExternalSyntheticLambda2.setOnBufferEnd$storyly_moments_release(in, this.readCallback);
        return messageAttributes;
    }
}
