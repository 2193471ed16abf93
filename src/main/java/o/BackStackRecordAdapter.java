/*
 * Converts BackStackRecord to and from JSON by handing the whole object body to methods on the
 * record. Null and JSON null map to each other. Otherwise write passes the Gson instance and the
 * id writer to the record, and read builds an empty record that consumes the object with the id
 * reader.
 */
package o;

import androidx.fragment.app.BackStackRecord;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BackStackRecordAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public BackStackRecordAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        BackStackRecord record = (BackStackRecord) value;
        // No beginObject or endObject is written here, so the record's method has to emit the
        // whole JSON value itself.
        record.setOnVideoReady$storyly_moments_release(gson, out, this.fieldIdWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BackStackRecord record = new BackStackRecord();
        record.setOnBufferEnd$storyly_moments_release(gson, reader, this.fieldIdReader);
        return record;
    }
}
