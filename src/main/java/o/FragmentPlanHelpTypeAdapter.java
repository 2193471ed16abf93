/*
 * Adapts FragmentPlanHelpBindingImpl to Gson by delegating the per-field work to the binding
 * itself. Writing passes the Gson instance and the key writer to the binding's resolve method.
 * Reading creates an empty binding and lets readFields fill it through the field selector. A JSON
 * null maps to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentPlanHelpBindingImpl;

import java.io.IOException;

public final class FragmentPlanHelpTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldSelector fieldSelector;
    private JsonKeyWriter fieldWriter;

    public FragmentPlanHelpTypeAdapter(Gson gson, FieldSelector fieldSelector, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object fragmentPlanHelpBindingImpl) throws IOException {
        if (fragmentPlanHelpBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            ((FragmentPlanHelpBindingImpl) fragmentPlanHelpBindingImpl).resolve(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed before returning, so the reader moves on to the next
            // value.
            jsonReader.skipValue();
            return null;
        }
        FragmentPlanHelpBindingImpl impl = new FragmentPlanHelpBindingImpl();
        // Fields not present in the JSON keep the values set by the binding's no-argument
        // constructor.
        impl.readFields(this.gson, jsonReader, this.fieldSelector);
        return impl;
    }
}
