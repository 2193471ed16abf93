/*
 * Gson adapter for FragmentSettingsProfileBindingImpl that leaves field handling to the binding.
 * write passes Gson, the writer and the JsonKeyWriter to writeFields. read creates a new binding
 * and lets readFields consume the value with the FieldIdReader. This adapter itself handles only
 * JSON null, which maps to null both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.selrevel.numi.databinding.FragmentSettingsProfileBindingImpl;

import java.io.IOException;

public final class ProfileBindingAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter fieldIdWriter;

    public ProfileBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader=fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentSettingsProfileBindingImpl) obj).writeFields(this.gson, jsonWriter, this.fieldIdWriter);
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            // The whole non-null value, braces included, is left for readFields to consume; this
            // method never calls beginObject or endObject.
            FragmentSettingsProfileBindingImpl tmp = new FragmentSettingsProfileBindingImpl();
            obj = tmp;
            tmp.readFields(this.gson, jsonReader, this.fieldIdReader);
        }
        return obj;
    }
}
