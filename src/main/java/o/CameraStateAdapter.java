/*
 * Writes AutoValue_CameraState as a JSON object with an error entry and a type entry, and rebuilds
 * it from one, passing each nested value to a Gson adapter. On write, JsonKeyWriter emits each key
 * from a numeric id and TypeAdapterResolver picks the adapter for each field. On read,
 * FieldIdReader turns each key back into an int and the code dispatches on it. A top-level JSON
 * null becomes a Java null in both directions.
 */
package o;

import androidx.camera.core.AutoValue_CameraState;
import androidx.camera.core.CameraState;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link AutoValue_CameraState}; field names are written and read as numeric ids.
 */
public final class CameraStateAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public CameraStateAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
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
        final AutoValue_CameraState cameraState = (AutoValue_CameraState)value;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (cameraState != cameraState.error) {
            nameWriter.writeFieldName(writer, 5919);
            // The adapter is picked from the declared StateError class and the current field
            // value, and then writes that value.
            final TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, CameraState.StateError.class, cameraState.error);
            final Object error = cameraState.error;
            adapterFor.write(writer, error);
        }
        // The type entry has no condition and is emitted after any error entry.
        nameWriter.writeFieldName(writer, 4302);
        final TypeAdapter adapterFor2 = TypeAdapterResolver.getAdapter(gson, CameraState.Type.class, cameraState.type);
        final Object type = cameraState.type;
        adapterFor2.write(writer, type);
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final AutoValue_CameraState cameraState = new AutoValue_CameraState();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Entries may arrive in any order. Each key is turned into an id first, so the peek that
        // follows looks at that entry's value.
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Checked before dispatch so that an explicit null clears the field and is consumed
            // with nextNull instead of reaching the nested adapter.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Id 13 fills error and id 733 fills type. The value under any other id is skipped, so
            // unknown entries do not stop reading.
            if (fieldId != 13) {
                if (fieldId != 733) {
                    jsonReader.peek();
                    final JsonToken nullToken = JsonToken.NULL;
                    jsonReader.skipValue();
                }
                else if (b) {
                    cameraState.type = gson.getAdapter(CameraState.Type.class).read(jsonReader);
                }
                else {
                    cameraState.type = null;
                    jsonReader.nextNull();
                }
            }
            else if (b) {
                cameraState.error = gson.getAdapter(CameraState.StateError.class).read(jsonReader);
            }
            else {
                cameraState.error = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return cameraState;
    }
}
