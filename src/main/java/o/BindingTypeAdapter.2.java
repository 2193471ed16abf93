/*
 * Lets Gson handle EditQuantityAlcBindingImpl by handing both directions to the object's own
 * writeTo and readFrom methods. It passes along the shared Gson and the matching key writer or
 * reader. The adapter itself handles only the JSON null case.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EditQuantityAlcBindingImpl;

import java.io.IOException;

public final class BindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter keyWriter;

    public BindingTypeAdapter(final Gson gson, final FieldIdReader fieldKeyReader, final JsonKeyWriter fieldKeyWriter) {
        this.gson = gson;
        keyReader = fieldKeyReader;
        keyWriter = fieldKeyWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        EditQuantityAlcBindingImpl v = (EditQuantityAlcBindingImpl) value;
        // The object writes its own JSON, so this adapter adds no begin or end object around it.
        v.writeTo(gson, out, keyWriter);

    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // readFrom fills a freshly constructed instance starting from the reader's current
        // position.
        EditQuantityAlcBindingImpl result = new EditQuantityAlcBindingImpl();
        result.readFrom(gson, reader, keyReader);
        return result;

    }
}
