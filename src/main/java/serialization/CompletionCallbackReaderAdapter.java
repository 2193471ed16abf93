/*
 * Serializes a Camera2CameraControlImpl$$ExternalSyntheticLambda7 as an empty JSON object and
 * recreates one with its no-argument constructor when reading. Because write emits no fields,
 * nothing of the instance carries through a round trip. read passes the JSON reader and the field
 * id reader to the lambda class's static invoke and then returns the new instance. A JSON null
 * maps to null in both directions.
 */
package serialization;

import androidx.camera.camera2.internal.Camera2CameraControlImpl$$ExternalSyntheticLambda7;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CompletionCallbackReaderAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldWriter;
    private Gson gson;
    private FieldIdReader fieldReader;

    public CompletionCallbackReaderAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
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
        final Camera2CameraControlImpl$$ExternalSyntheticLambda7 value = (Camera2CameraControlImpl$$ExternalSyntheticLambda7)o;
        jsonWriter.beginObject();
        // No fields are written, so every non-null value produces {}.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Camera2CameraControlImpl$$ExternalSyntheticLambda7 value = new Camera2CameraControlImpl$$ExternalSyntheticLambda7();
        // invoke receives only the reader and the id reader, not value. It has to leave the stream
        // past this object so that the caller's parsing can continue.
        Camera2CameraControlImpl$$ExternalSyntheticLambda7.invoke(jsonReader, this.fieldReader);
        return value;
    }
}
