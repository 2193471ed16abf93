/*
 * Serializes a food item detail binding with Gson, delegating the field-level work to the
 * binding's own writeJson and readFields methods. The adapter only handles JSON null and passes
 * its shared Gson, key writer and id reader through.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogFoodItemDetailBindingImpl;

import java.io.IOException;

public final class LogFoodItemDetailBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter propertyNameWriter;

    public LogFoodItemDetailBindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter propertyNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.propertyNameWriter = propertyNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((FragmentLogFoodItemDetailBindingImpl) value).writeJson(this.gson, out, this.propertyNameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentLogFoodItemDetailBindingImpl value = new FragmentLogFoodItemDetailBindingImpl();
        // A fresh binding fills itself from the stream, with fieldIdReader mapping each key to an
        // id.
        value.readFields(this.gson, in, this.fieldIdReader);
        return value;
    }
}
