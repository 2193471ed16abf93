/*
 * Maps each video-output source state to an int id for writing and maps an id back to a state when
 * reading. write picks the id with identity tests on the value and passes it to the key writer.
 * read takes an int from the id reader and picks the state with nested inequality tests.
 */
package o;

import androidx.camera.video.VideoOutput;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SourceStateAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public SourceStateAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Enum constants are written and read as numeric ids
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // First match wins: ACTIVE_NON_STREAMING gives 1509, INACTIVE 4463, ACTIVE_STREAMING 1116,
        // and anything else -1.
        this.fieldNameWriter.writeFieldName(jsonWriter, value == VideoOutput.SourceState.ACTIVE_NON_STREAMING ? 1509 : value == VideoOutput.SourceState.INACTIVE ? 4463 : value == VideoOutput.SourceState.ACTIVE_STREAMING ? 1116 : -1);
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        int readValueId = this.fieldIdReader.readFieldId(jsonReader);
        // Trace: 6384 fails the tests for 2296 and 4380 and returns ACTIVE_STREAMING.
        if (readValueId != 2296) {
            if (readValueId != 4380) {
                if (readValueId != 6384) {
                    // Any id other than the three handled here returns null.
                    return null;
                }
                return VideoOutput.SourceState.ACTIVE_STREAMING;
            }
            return VideoOutput.SourceState.INACTIVE;
        }
        return VideoOutput.SourceState.ACTIVE_NON_STREAMING;
    }
}
