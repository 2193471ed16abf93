/*
 * Gson adapter for FragmentSettingsProfileCellLayoutBindingImpl that delegates to the binding.
 * write passes Gson, the writer and the JsonKeyWriter to writeFields. read constructs an empty
 * binding and has readFields consume the JSON value with the FieldIdReader. Only JSON null is
 * dealt with here, mapped to and from null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.selrevel.numi.databinding.FragmentSettingsProfileCellLayoutBindingImpl;

import java.io.IOException;

public final class ProfileCellLayoutAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public ProfileCellLayoutAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as a JSON null here, so writeFields is only ever called on an actual
        // binding instance.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentSettingsProfileCellLayoutBindingImpl) obj).writeFields(this.gson, jsonWriter, this.fieldIdWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            // readFields receives the reader positioned at the value's first token, so it must
            // consume the entire value, including the object's braces.
            FragmentSettingsProfileCellLayoutBindingImpl tmp = new FragmentSettingsProfileCellLayoutBindingImpl();
            obj = tmp;
            tmp.readFields(this.gson, jsonReader, this.fieldIdReader);
        }
        return obj;
    }
}
