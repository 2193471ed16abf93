package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SubtoolbarTextMenuBindingImpl;

import java.io.IOException;

/**
 * Maps SubtoolbarTextMenuBindingImpl to JSON by delegating to its own writeJson and readJson with
 * the shared Gson and the field id codec.
 */
public final class SubtoolbarTextMenuBindingImplTypeAdapter extends TypeAdapter<SubtoolbarTextMenuBindingImpl> implements AdapterMarker {
    private Gson gson;

    private FieldReader fieldReader;

    private FieldWriter fieldWriter;

    public SubtoolbarTextMenuBindingImplTypeAdapter(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, SubtoolbarTextMenuBindingImpl  value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            value.writeJson(gson, writer, fieldWriter);
        } // end else
    }

    @Override
    public final SubtoolbarTextMenuBindingImpl  read(JsonReader reader) throws IOException {
        // A JSON null is consumed so the enclosing reader stays aligned, and yields null instead
        // of an empty instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SubtoolbarTextMenuBindingImpl  instance = new SubtoolbarTextMenuBindingImpl();
        instance.readJson(gson, reader, fieldReader);
        return instance;
    }
}
