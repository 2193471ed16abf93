/*
 * Serializes a PickMealsRecyclerHeaderTextBindingImpl with Gson by delegating all member work to
 * the binding's own write and read methods. Those methods get the shared Gson instance plus the
 * numeric field-id key writer or reader. A Java null and a JSON null map to each other. The
 * adapter opens no JSON object itself, so any framing happens in the binding.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.PickMealsRecyclerHeaderTextBindingImpl;

import java.io.IOException;

public final class PickMealsHeaderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public PickMealsHeaderTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ((PickMealsRecyclerHeaderTextBindingImpl) obj).write(this.gson, writer, this.fieldIdWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Skipping the null token moves the reader past it before null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new binding is built for each non-null value and filled from the stream by read.
        PickMealsRecyclerHeaderTextBindingImpl obj = new PickMealsRecyclerHeaderTextBindingImpl();
        obj.read(this.gson, reader, this.fieldIdReader);
        return obj;
    }

    /**
     * Assigned once in the constructor and handed to the binding on each call.
     */
    private Gson gson;
    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;
}
