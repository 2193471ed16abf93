/*
 * Gson adapter for FragmentMilestonesBindingImpl that delegates to the object's own writeToJson
 * and readFromJson methods. It supplies the Gson instance and the key writer or id reader received
 * at construction. A JSON null maps to a Java null in both directions.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentMilestonesBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class MilestonesTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public MilestonesTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((FragmentMilestonesBindingImpl) value).writeToJson(this.gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the reader is positioned after this value for
            // the caller.
            reader.skipValue();
            return null;
        }
        // The object is constructed empty and then filled in place by readFromJson.
        FragmentMilestonesBindingImpl retrieved = new FragmentMilestonesBindingImpl();
        retrieved.readFromJson(this.gson, reader, this.idReader);
        return retrieved;
    }
}
