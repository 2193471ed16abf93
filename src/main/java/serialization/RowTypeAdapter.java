/*
 * Adapts DisplayRowBindingImpl for Gson by delegating to the object's own writeFields and
 * readFields. This class supplies the shared Gson, JsonKeyWriter and FieldIdReader, and maps null
 * to JSON null and back.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DisplayRowBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class RowTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public RowTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
        this.gson = mainGson;
        this.idReader = mainReader;
        this.nameWriter = mainWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        DisplayRowBindingImpl instance;
        instance = (DisplayRowBindingImpl) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        // No JSON structure is emitted here beyond this call, so writeFields produces the full
        // output for a non-null row.
        instance.writeFields(
                gson,
                writer,
                nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        DisplayRowBindingImpl object = null;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // readFields works on a freshly constructed row, so any field it does not set keeps its
        // constructor value.
        object = new DisplayRowBindingImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        object.readFields(gson, reader, fieldIdReader);
        return object;
    }
}
