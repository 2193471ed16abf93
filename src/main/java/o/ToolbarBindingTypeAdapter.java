/*
 * Round-trips a LayoutEcomToolbarNormalBindingImpl through JSON by letting the binding write and
 * read its own content. Only the null case is handled here: a null binding becomes JSON null, and
 * a JSON null yields null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEcomToolbarNormalBindingImpl;

import java.io.IOException;

public final class ToolbarBindingTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ToolbarBindingTypeAdapter(Gson gson,
                                     FieldIdReader fieldIdReader,
                                     JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        LayoutEcomToolbarNormalBindingImpl instance = (LayoutEcomToolbarNormalBindingImpl) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        // No beginObject or endObject is called here, so writeToJson produces the whole value,
        // braces included.
        instance.writeToJson(gson, writer, fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        LayoutEcomToolbarNormalBindingImpl instance = new LayoutEcomToolbarNormalBindingImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        // readFields receives the reader before any beginObject call, so it consumes the entire
        // value. Whatever it leaves unread is what the caller reads next.
        instance.readFields(gson, reader, fieldIdReader);
        return instance;
    }
}
