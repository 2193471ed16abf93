/*
 * Maps ProcessCameraProvider$$ExternalSyntheticLambda1 instances to JSON. write turns every
 * non-null instance into an empty object {}. read creates a new instance and passes the reader and
 * fieldIdReader to a static call, leaving the JSON value's contents to that call.
 */
package o;

import androidx.camera.lifecycle.ProcessCameraProvider$$ExternalSyntheticLambda1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProcessCameraProviderLambda1TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public ProcessCameraProviderLambda1TypeAdapter(Gson now, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = now;
        this.fieldIdReader = control;
        this.fieldIdWriter = lambda1;
    }

    /**
     * The cast throws ClassCastException for any other type, and it runs before beginObject, so
     * nothing is written in that case.
     */
    @Override
    public final void write(JsonWriter writer, Object instant) throws IOException {
        if (instant == null) {
            writer.nullValue();
            return;
        }
        ProcessCameraProvider$$ExternalSyntheticLambda1 lambda1 = (ProcessCameraProvider$$ExternalSyntheticLambda1) instant;
        writer.beginObject();

        writer.endObject();
    }

    /**
     * For a non-null value, read consumes no tokens itself; only the static call receives the
     * reader. The returned object is the one constructed here, not anything that call produces.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            ProcessCameraProvider$$ExternalSyntheticLambda1 lambda1 = new ProcessCameraProvider$$ExternalSyntheticLambda1();
            ProcessCameraProvider$$ExternalSyntheticLambda1.setOnVideoReady$storyly_moments_release(reader, fieldIdReader);
            return lambda1;
        }
    }
}
