/*
 * Gson type adapter that converts QuantityAdderBagBindingImpl to and from JSON. Null maps to a
 * JSON null both ways. Otherwise write calls the binding's writeFields, and read constructs a new
 * binding and calls its readFields, each with the Gson instance and the key writer or field-id
 * reader given to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.QuantityAdderBagBindingImpl;

import java.io.IOException;

public final class QuantityAdderBagBindingImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public QuantityAdderBagBindingImplAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // The value arrives as Object, so a non-null argument of any other type throws
        // ClassCastException at the cast below.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((QuantityAdderBagBindingImpl) value).writeFields(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        QuantityAdderBagBindingImpl result = new QuantityAdderBagBindingImpl();
        result.readFields(this.gson, jsonReader, this.fieldReader);
        return result;
    }
}
