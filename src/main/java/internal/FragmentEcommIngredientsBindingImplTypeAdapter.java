/*
 * Gson adapter for FragmentEcommIngredientsBindingImpl that handles the null case and hands
 * everything else to the binding. write passes the Gson instance and key writer to the binding's
 * write. read creates a new binding and passes the reader and field id reader to its read.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcommIngredientsBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentEcommIngredientsBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentEcommIngredientsBindingImpl) obj).write(this.gson, jsonWriter, this.fieldWriter);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentEcommIngredientsBindingImpl fragmentEcommIngredientsBindingImpl = new FragmentEcommIngredientsBindingImpl();
        // The binding's read must consume the entire object, because the reader has not been
        // advanced past the peek.
        fragmentEcommIngredientsBindingImpl.read(this.gson, jsonReader, this.nameReader);
        return fragmentEcommIngredientsBindingImpl;
    }

    public FragmentEcommIngredientsBindingImplTypeAdapter(Gson gson, FieldIdReader controlReader, JsonKeyWriter controlConverter) {
        this.gson = gson;
        this.nameReader = controlReader;
        this.fieldWriter = controlConverter;
    }
}
