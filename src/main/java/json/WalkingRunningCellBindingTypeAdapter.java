/*
 * Adapts a walking/running cell binding to Gson by handing member serialisation to the binding's
 * own write and read methods. Null is handled before delegation: null writes as JSON null, and a
 * JSON null is skipped and returns null.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ActivityWalkingRunningCellBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class WalkingRunningCellBindingTypeAdapter extends TypeAdapter<ActivityWalkingRunningCellBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter jsonNameWriter;

    public WalkingRunningCellBindingTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter jsonNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.jsonNameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, ActivityWalkingRunningCellBindingImpl binding) throws IOException {
        if (binding == null) {
            writer.nullValue();
            return;
        }
        // The binding writes its own object using the shared Gson and the id-based name writer.
        binding.write(this.gson, writer, this.jsonNameWriter);
    }

    @Override
    public final ActivityWalkingRunningCellBindingImpl read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ActivityWalkingRunningCellBindingImpl binding = new ActivityWalkingRunningCellBindingImpl();
        // A binding built with the no-argument constructor is filled in place from the reader,
        // with names resolved through the field-id reader.
        binding.read(this.gson, reader, this.fieldNameReader);
        return binding;
    }
}
