/*
 * Gson TypeAdapter for CaptureProcessorPipeline$$ExternalSyntheticLambda0. write emits JSON null
 * for a null value and an empty object {} otherwise. read answers JSON null with null; otherwise
 * it builds a new instance and passes the reader and FieldIdReader to a static method on that
 * class to consume the object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CaptureProcessorPipelineTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;

    private FieldIdReader control;

    private JsonKeyWriter helper;

    public CaptureProcessorPipelineTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;

    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        androidx.camera.core.CaptureProcessorPipeline$$ExternalSyntheticLambda0 obj = (androidx.camera.core.CaptureProcessorPipeline$$ExternalSyntheticLambda0) value;

        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        androidx.camera.core.CaptureProcessorPipeline$$ExternalSyntheticLambda0 obj = new androidx.camera.core.CaptureProcessorPipeline$$ExternalSyntheticLambda0();
        // Only the reader and control are passed to the static call, and the new obj is returned
        // as constructed.
        androidx.camera.core.CaptureProcessorPipeline$$ExternalSyntheticLambda0.setOnBufferStart$storyly_moments_release(in, control);
        return obj;
    }

}
