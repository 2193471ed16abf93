/*
 * Maps BufferProvider.State constants to numeric JSON ids on write and back from ids on read,
 * using the JsonKeyWriter and FieldIdReader given at construction. Write emits 4364 for ACTIVE,
 * 4463 for INACTIVE and -1 for anything else. A null value becomes JSON null.
 */
package o;

import androidx.camera.video.internal.BufferProvider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BufferProviderStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public BufferProviderStateTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Enum constants are written as numeric ids.
        this.idWriter.writeFieldName(jsonWriter, obj == BufferProvider.State.ACTIVE ? 4364 : obj == BufferProvider.State.INACTIVE ? 4463 : -1);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        int valueId = this.idReader.readFieldId(jsonReader);
        // Read has its own ids: 4236 yields ACTIVE and 4380 INACTIVE. Any other id, such as -1,
        // returns null.
        if (valueId != 4236) {
            return valueId != 4380 ? null : BufferProvider.State.INACTIVE;
        }
        return BufferProvider.State.ACTIVE;
    }
}
