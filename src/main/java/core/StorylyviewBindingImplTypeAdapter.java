package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.StorylyviewBindingImpl;

import java.io.IOException;

/**
 * Maps StorylyviewBindingImpl to JSON by delegating to its own writeJson and readJson with the
 * shared Gson and field id codec.
 */
public final class StorylyviewBindingImplTypeAdapter extends TypeAdapter<StorylyviewBindingImpl> implements AdapterMarker {
    private Gson gson;

    private FieldReader fieldReader;

    private FieldWriter fieldWriter;

    public StorylyviewBindingImplTypeAdapter(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, StorylyviewBindingImpl  value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            value.writeJson(gson, writer, fieldWriter);
        } // end else
    }

    @Override
    public final StorylyviewBindingImpl  read(JsonReader reader) throws IOException {
        // A JSON null is consumed so the enclosing reader stays aligned, and yields null instead
        // of an empty instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        StorylyviewBindingImpl  instance = new StorylyviewBindingImpl();
        instance.readJson(gson, reader, fieldReader);
        return instance;
    }
}
