/*
 * Gson TypeAdapter for FragmentRecipesMainBindingImpl: JSON null maps to null in both directions,
 * and everything else is delegated to the binding's own write and read methods. Those methods
 * receive the shared Gson instance together with the numeric key writer or the field id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRecipesMainBindingImpl;

import java.io.IOException;

public final class RecipesMainBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public RecipesMainBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // The null check stays here because write is an instance method and cannot be called on
        // null.
        if (obj == null) {
            writer.nullValue();
        } else {
            ((FragmentRecipesMainBindingImpl) obj).write(this.gson, writer, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The binding is created with its no-argument constructor and filled in place by read,
        // which consumes the JSON value.
        FragmentRecipesMainBindingImpl target = new FragmentRecipesMainBindingImpl();
        target.read(this.gson, reader, this.fieldReader);
        return target;
    }
}
