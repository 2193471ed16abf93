/*
 * Gson TypeAdapter for RateCardShakesPageBindingImpl: JSON null maps to null in both directions,
 * and all other work goes to the binding's own writeJson and readFields methods. Those methods
 * receive the shared Gson instance together with the numeric key writer or the field id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.RateCardShakesPageBindingImpl;

import java.io.IOException;

public final class RateCardShakesPageAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public RateCardShakesPageAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // The null check stays here because writeJson is an instance method and cannot be called
        // on null.
        if (obj == null) {
            writer.nullValue();
        } else {
            ((RateCardShakesPageBindingImpl) obj).writeJson(this.gson, writer, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The binding is created with its no-argument constructor and then filled in place by
        // readFields, which consumes the JSON value.
        RateCardShakesPageBindingImpl target = new RateCardShakesPageBindingImpl();
        target.readFields(this.gson, reader, this.fieldReader);
        return target;
    }
}
