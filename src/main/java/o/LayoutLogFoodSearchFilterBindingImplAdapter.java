/*
 * Serializes LayoutLogFoodSearchFilterBindingImpl for Gson. The adapter handles JSON null itself
 * and hands every other value to the instance's own write and read methods. The key writer and
 * field-id reader supplied at construction are passed through unchanged, so the binding object
 * controls its own key naming and matching.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutLogFoodSearchFilterBindingImpl;

import java.io.IOException;

/**
 * Type adapter for {@link LayoutLogFoodSearchFilterBindingImpl}.
 */
public final class LayoutLogFoodSearchFilterBindingImplAdapter extends TypeAdapter<LayoutLogFoodSearchFilterBindingImpl> implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIndex;
    private JsonKeyWriter tagWriter;

    /**
     * Creates new type adapter for {@link LayoutLogFoodSearchFilterBindingImpl}.
     */
    public LayoutLogFoodSearchFilterBindingImplAdapter(Gson gson, FieldIdReader fieldIndex, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.tagWriter = tagWriter;
    }

    @Override
    public void write(JsonWriter writer, LayoutLogFoodSearchFilterBindingImpl value) throws IOException {
        // A null binding is written as JSON null, and read maps that back to null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        value.write(gson, writer, tagWriter);
    }

    @Override
    public LayoutLogFoodSearchFilterBindingImpl read(JsonReader reader) throws IOException {
        // skipValue consumes the null token so the reader moves past it, and no binding instance
        // is created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        LayoutLogFoodSearchFilterBindingImpl result = new LayoutLogFoodSearchFilterBindingImpl();
        result.read(gson, reader, fieldIndex);
        return result;
    }

}
