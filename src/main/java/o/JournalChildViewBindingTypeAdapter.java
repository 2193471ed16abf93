/*
 * Converts JournalChildViewBindingImpl to and from JSON by delegating all field handling to the
 * binding's own writeJson and readJson, passing along the shared Gson and the key writer or id
 * reader. The adapter itself only deals with null, writing a JSON null for a null object and
 * returning null for a null token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.JournalChildViewBindingImpl;

import java.io.IOException;

public final class JournalChildViewBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public JournalChildViewBindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((JournalChildViewBindingImpl) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        JournalChildViewBindingImpl binding = new JournalChildViewBindingImpl();
        // readJson fills the newly created binding from the current reader position.
        binding.readJson(this.gson, jsonReader, this.idReader);
        return binding;
    }
}
