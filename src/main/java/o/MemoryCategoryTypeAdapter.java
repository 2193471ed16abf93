/*
 * Gson adapter that stores Glide MemoryCategory constants as numeric ids. Write passes an id to
 * JsonKeyWriter, and read maps the id from FieldIdReader back to a constant.
 */
package o;

import com.bumptech.glide.MemoryCategory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MemoryCategoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter idWriter;

    public MemoryCategoryTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null is written as JSON null; HIGH, LOW and NORMAL each get their own id, and any other
        // value is written as -1.
        if (value == null) {
            out.nullValue();
            return;
        }
        // enum constants are written by numeric id
        idWriter.writeFieldName(out, value == MemoryCategory.HIGH ? 888 : value == MemoryCategory.LOW ? 6297 : value == MemoryCategory.NORMAL ? 6009 : -1);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // An id of 872 gives NORMAL, 3366 gives HIGH and 5189 gives LOW; any other id returns
        // null.
        int invoke = this.nameReader.readFieldId(in);
        if (invoke != 872) {
            if (invoke != 3366) {
                if (invoke != 5189) {
                    return null;
                }
                return MemoryCategory.LOW;
            }
            return MemoryCategory.HIGH;
        }
        return MemoryCategory.NORMAL;
    }
}
