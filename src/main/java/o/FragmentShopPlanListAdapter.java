/*
 * Gson adapter that handles nulls itself and leaves all other field work to the binding class's
 * own writeToJson and readFromJson. It passes those methods the Gson instance and the numeric key
 * writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentShopPlanListBindingImpl;

import java.io.IOException;

public final class FragmentShopPlanListAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameResolver;
    private JsonKeyWriter nameWriter;

    public FragmentShopPlanListAdapter(Gson gson, FieldIdReader fieldNameResolver, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null binding is written as JSON null, and read turns JSON null back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FragmentShopPlanListBindingImpl value = (FragmentShopPlanListBindingImpl) obj;
        value.writeToJson(gson, writer, nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh binding is created and fills itself from the reader through readFromJson.
        FragmentShopPlanListBindingImpl object = new FragmentShopPlanListBindingImpl();
        object.readFromJson(gson, reader, fieldNameResolver);
        return object;
    }
}
