/*
 * Adapts FragmentRecipeBrowseCategoryBindingImpl for Gson by forwarding to its own writeJson and
 * readJson, passing the shared Gson and either the key writer or the field-id reader. This class
 * itself only turns a null value into a JSON null and a JSON null back into null.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRecipeBrowseCategoryBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class RecipeBrowseCategoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public RecipeBrowseCategoryTypeAdapter (Gson mainGson, FieldIdReader mainReader, JsonKeyWriter mainWriter) {
        this.gson = mainGson;
        this.idReader = mainReader;
        this.nameWriter = mainWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FragmentRecipeBrowseCategoryBindingImpl instance;
        instance = (FragmentRecipeBrowseCategoryBindingImpl) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        // The adapter writes no braces or keys itself, so the JSON shape of a non-null value is
        // decided entirely by writeJson.
        instance.writeJson(
                gson,
                writer,
                nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        FragmentRecipeBrowseCategoryBindingImpl object = null;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // readJson fills a newly constructed instance, so fields missing from the input keep the
        // values the constructor gives them.
        object = new FragmentRecipeBrowseCategoryBindingImpl();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        object.readJson(gson, reader, fieldIdReader);
        return object;
    }
}
