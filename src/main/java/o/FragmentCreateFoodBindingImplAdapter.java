/*
 * Gson adapter that maps JSON null to and from null and hands all other work to the binding
 * itself: write passes the shared Gson and key writer to writeJson, and read passes Gson and the
 * id reader to readJson on a newly constructed instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCreateFoodBindingImpl;

import java.io.IOException;

public final class FragmentCreateFoodBindingImplAdapter extends TypeAdapter<Object> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader resolver;
    private JsonKeyWriter nameWriter;

    public FragmentCreateFoodBindingImplAdapter(Gson gson, FieldIdReader resolver, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.resolver = resolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A non-null value of any other class fails here with ClassCastException before anything
        // is written.
        FragmentCreateFoodBindingImpl binding = (FragmentCreateFoodBindingImpl) value;
        binding.writeJson(gson, writer, nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentCreateFoodBindingImpl binding = new FragmentCreateFoodBindingImpl();
        binding.readJson(gson, reader, resolver);
        return binding;
    }
}
