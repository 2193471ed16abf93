/*
 * Gson adapter for FragmentCalendarBindingImpl that only handles the null case itself. A non-null
 * binding serializes itself through write with the Gson instance and key writer. Reading creates a
 * new binding and lets its read method pull fields through the field id reader.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCalendarBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentCalendarBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentCalendarBindingImpl) obj).write(this.gson, jsonWriter, this.fieldWriter);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentCalendarBindingImpl fragmentCalendarBindingImpl = new FragmentCalendarBindingImpl();
        // The binding's read is responsible for the opening and closing braces; nothing else here
        // advances the reader.
        fragmentCalendarBindingImpl.read(this.gson, jsonReader, this.nameReader);
        return fragmentCalendarBindingImpl;
    }

    public FragmentCalendarBindingImplTypeAdapter(Gson gson, FieldIdReader controlReader, JsonKeyWriter controlConverter) {
        this.gson = gson;
        this.nameReader = controlReader;
        this.fieldWriter = controlConverter;
    }
}
