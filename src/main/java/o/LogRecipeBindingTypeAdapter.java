/*
 * Converts a recipe binding to and from JSON. Null is handled locally, and the binding itself
 * writes its content through writeObject and restores it through readFields, using the Gson, key
 * writer and id reader given to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogRecipeBindingImpl;

import java.io.IOException;

public final class LogRecipeBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter propertyNameWriter;

    public LogRecipeBindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter propertyNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.propertyNameWriter = propertyNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null binding becomes a JSON null, and read maps a JSON null back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((FragmentLogRecipeBindingImpl) value).writeObject(this.gson, out, this.propertyNameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentLogRecipeBindingImpl value = new FragmentLogRecipeBindingImpl();
        // The new binding is populated by its readFields method directly from the open reader.
        value.readFields(this.gson, in, this.fieldIdReader);
        return value;
    }
}
