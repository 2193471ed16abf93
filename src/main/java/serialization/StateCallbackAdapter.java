/*
 * Serializes a CaptureSession.StateCallback as an empty JSON object and reads one back as a newly
 * constructed instance. write ignores the instance's contents. read consumes every name and value
 * of the incoming object without storing any, so a round trip always returns a default instance. A
 * JSON null maps to null in both directions.
 */
package serialization;

import androidx.camera.camera2.internal.CaptureSession;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class StateCallbackAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldWriter;
    private Gson gson;
    private FieldIdReader fieldReader;

    public StateCallbackAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final CaptureSession.StateCallback stateCallback = (CaptureSession.StateCallback)o;
        jsonWriter.beginObject();
        // Every non-null value produces {}.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final CaptureSession.StateCallback stateCallback = new CaptureSession.StateCallback();
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        // The type has no serialized fields, so every value is skipped.
        while (jsonReader.hasNext()) {
            // The id is read only to move past the name and its result is discarded; the peek that
            // follows only inspects the token before it is skipped.
            fieldReader.readFieldId(jsonReader);
            jsonReader.peek();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return stateCallback;
    }
}
