/*
 * Gson type adapter for PlanSampleItemBindingImpl that owns no field logic itself. Output goes
 * through the binding's writeFields with the Gson and key writer held since construction. Input
 * builds an empty binding and calls readFields with the field-id reader, so a change to the JSON
 * shape belongs in those two binding methods.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.PlanSampleItemBindingImpl;

import java.io.IOException;

public final class PlanSampleItemBindingImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public PlanSampleItemBindingImplAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((PlanSampleItemBindingImpl) value).writeFields(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // For a JSON null, read consumes the token and returns null without creating a binding.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PlanSampleItemBindingImpl result = new PlanSampleItemBindingImpl();
        result.readFields(this.gson, jsonReader, this.fieldReader);
        return result;
    }
}
