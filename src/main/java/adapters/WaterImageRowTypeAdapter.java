/*
 * Connects WaterImageRowBindingImpl to Gson by delegating to the instance's writeJson and
 * readJson, along with the Gson instance and the numeric-id key writer or reader. Null is the only
 * case decided here: Java null is written as JSON null, and a JSON null token is skipped and
 * returned as null.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.WaterImageRowBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class WaterImageRowTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public WaterImageRowTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object waterImageRowBindingImpl) throws IOException {
        if (waterImageRowBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            ((WaterImageRowBindingImpl) waterImageRowBindingImpl).writeJson(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Handling null here means readJson is only called on a non-null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance is created for each read, and readJson must consume the whole value,
        // because this adapter does not begin or end an object itself.
        WaterImageRowBindingImpl waterImageRowBindingImpl = new WaterImageRowBindingImpl();
        waterImageRowBindingImpl.readJson(this.gson, jsonReader, this.fieldReader);
        return waterImageRowBindingImpl;
    }
}
