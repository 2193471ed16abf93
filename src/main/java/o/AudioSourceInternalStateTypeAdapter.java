/*
 * Converts AudioSource.InternalState constants to and from numeric JSON ids, using the injected
 * JsonKeyWriter for writing and FieldIdReader for reading. A Java null is written as JSON null.
 * Writing and reading use separate id tables. Write emits one set of numbers, and read recognizes
 * another set, returning null for any id outside its three cases.
 */
package o;

import androidx.camera.video.internal.AudioSource;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AudioSourceInternalStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public AudioSourceInternalStateTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value becomes JSON null. A non-null value that is none of RELEASED, CONFIGURED or
        // STARTED is written as id -1.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Enum constants are written as numeric ids.
        this.idWriter.writeFieldName(jsonWriter, obj == AudioSource.InternalState.RELEASED ? 5403 : obj == AudioSource.InternalState.CONFIGURED ? 1293 : obj == AudioSource.InternalState.STARTED ? 4380 : -1);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The id is matched through nested comparisons: 2913 yields STARTED, 4837 CONFIGURED and
        // 6580 RELEASED. Any other id, for example 0, returns null.
        int valueId = this.idReader.readFieldId(jsonReader);
        if (valueId != 2913) {
            if (valueId != 4837) {
                return valueId != 6580 ? null : AudioSource.InternalState.RELEASED;
            }
            return AudioSource.InternalState.CONFIGURED;
        }
        return AudioSource.InternalState.STARTED;
    }
}
