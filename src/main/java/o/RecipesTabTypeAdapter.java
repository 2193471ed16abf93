/*
 * Bridges Gson and FragmentRecipesTabBindingImpl by handing all field work to the binding. Writing
 * calls its writeBinding, and reading fills a newly constructed binding through readFields; each
 * is given the shared Gson and the id-based key writer or reader. JSON null maps to a null binding
 * in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRecipesTabBindingImpl;

import java.io.IOException;

public final class RecipesTabTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public RecipesTabTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentRecipesTabBindingImpl) obj).writeBinding(this.gson, jsonWriter, this.fieldWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentRecipesTabBindingImpl binding = new FragmentRecipesTabBindingImpl();
        // No beginObject or endObject is called here, so the binding receives the reader
        // positioned at the raw value and must handle the object's structure.
        binding.readFields(this.gson, jsonReader, this.fieldReader);
        return binding;
    }
}
