/*
 * Gson type adapter for PlanDetailsMoneyBackGcardBindingImpl that moves values between the object
 * and JSON by delegation. Unlike its sibling adapters, it calls the binding's writeToJson and
 * readFromJson, passing the Gson instance together with the key writer on output or the field-id
 * reader on input. Reads start from a freshly constructed binding, so no state is kept between
 * calls.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBindingImpl;

import java.io.IOException;

public final class PlanDetailsMoneyBackGcardBindingImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public PlanDetailsMoneyBackGcardBindingImplAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // Null writes a JSON null. Any other value must be this binding type, or the cast throws
        // ClassCastException.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((PlanDetailsMoneyBackGcardBindingImpl) value).writeToJson(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PlanDetailsMoneyBackGcardBindingImpl result = new PlanDetailsMoneyBackGcardBindingImpl();
        result.readFromJson(this.gson, jsonReader, this.fieldReader);
        return result;
    }
}
