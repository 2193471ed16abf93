/*
 * Gson adapter for FragmentRateCardPrepayBindingImpl that handles only null itself. Non-null
 * values are serialized by the binding's writeJson with the Gson instance and key writer. For
 * reading, a new empty binding is created and its readJson consumes the object from the stream,
 * using the field id reader to map keys.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRateCardPrepayBindingImpl;

import java.io.IOException;

public final class FragmentRateCardPrepayTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public FragmentRateCardPrepayTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((FragmentRateCardPrepayBindingImpl) value).writeJson(gson, out, nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is skipped and returned as null without creating a binding.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final FragmentRateCardPrepayBindingImpl value = new FragmentRateCardPrepayBindingImpl();
        value.readJson(gson, in, fieldIdReader);
        return value;
    }
}
