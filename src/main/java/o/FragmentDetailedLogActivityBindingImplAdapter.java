/*
 * Gson adapter for FragmentDetailedLogActivityBindingImpl that deals with JSON null itself.
 * Otherwise it delegates both directions to the object's own read and write methods, passing the
 * Gson instance and the numeric field-id helper for that direction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl;

import java.io.IOException;

public final class FragmentDetailedLogActivityBindingImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public FragmentDetailedLogActivityBindingImplAdapter(Gson gson, FieldIdReader readerHelper, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        // Null models are written as JSON null, so the object's write method never sees null.
        if (model == null) {
            writer.nullValue();
            return;
        }
        ((FragmentDetailedLogActivityBindingImpl) model).write(this.gson, writer, this.writerHelper);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Read always builds a new instance and lets it populate itself from the reader; a JSON
        // null is skipped and returns null instead.
        FragmentDetailedLogActivityBindingImpl fragmentDetailedLogActivityBindingImpl = new FragmentDetailedLogActivityBindingImpl();
        fragmentDetailedLogActivityBindingImpl.read(this.gson, reader, this.readerHelper);
        return fragmentDetailedLogActivityBindingImpl;
    }
}
