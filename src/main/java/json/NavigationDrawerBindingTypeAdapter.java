/*
 * Adapts a navigation drawer binding to Gson. Null is handled at this level, and member
 * serialisation goes to the binding's own writeSelf and readFields methods. Null writes as JSON
 * null, and a JSON null token is skipped and yields null.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class NavigationDrawerBindingTypeAdapter extends TypeAdapter<ActivityNavigationDrawerBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter jsonNameWriter;

    public NavigationDrawerBindingTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter jsonNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.jsonNameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, ActivityNavigationDrawerBindingImpl binding) throws IOException {
        if (binding == null) {
            writer.nullValue();
            return;
        }
        // The binding receives the shared Gson and the id-based name writer and emits the whole
        // object itself.
        binding.writeSelf(this.gson, writer, this.jsonNameWriter);
    }

    @Override
    public final ActivityNavigationDrawerBindingImpl read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ActivityNavigationDrawerBindingImpl binding = new ActivityNavigationDrawerBindingImpl();
        // Populates a newly constructed binding in place from the reader, with member names
        // resolved through the field-id reader.
        binding.readFields(this.gson, reader, this.fieldNameReader);
        return binding;
    }
}
