/*
 * Bridges Gson to DisplayRowDisableBindingImpl, whose writeFields and readFields do the field work
 * using the shared Gson and the key writer or field-id reader that this adapter holds. Only the
 * null case is decided here.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DisplayRowDisableBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class RowDisableTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public RowDisableTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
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
        DisplayRowDisableBindingImpl instance;
        instance = (DisplayRowDisableBindingImpl) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        // Nothing is written before or after this call, so the object's braces and keys come from
        // writeFields.
        instance.writeFields(
                gson,
                writer,
                nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        DisplayRowDisableBindingImpl object = null;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new instance is made only when the next token is not null, and then readFields fills
        // it from the reader.
        object = new DisplayRowDisableBindingImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        object.readFields(gson, reader, fieldIdReader);
        return object;
    }
}
