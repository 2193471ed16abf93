/*
 * Gson adapter for a data-binding class whose instances serialize and deserialize themselves.
 * write calls writeJson, and read calls readFields on a fresh instance, each time passing the
 * shared Gson instance and the key writer or field-id reader given to the constructor. JSON null
 * becomes Java null, and a null value is written as JSON null without calling the object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.PickMealsShoppingBagBindingImpl;

import java.io.IOException;

public final class PickMealsShoppingBagAdapter extends TypeAdapter<PickMealsShoppingBagBindingImpl> implements CallbackRegistry2 {

    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public PickMealsShoppingBagAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, PickMealsShoppingBagBindingImpl value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        value.writeJson(gson, out, fieldWriter);
    }

    @Override
    public final PickMealsShoppingBagBindingImpl read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PickMealsShoppingBagBindingImpl inst = new PickMealsShoppingBagBindingImpl();
        inst.readFields(gson, in, fieldReader);
        return inst;
    }
}
