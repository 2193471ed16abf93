/*
 * Plugs RateCardShakesOptionsBindingImpl into Gson. It handles JSON null itself and leaves the
 * object's fields to the binding's own serialize and deserialize methods, which receive the shared
 * Gson instance plus either the key writer or the field-id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.RateCardShakesOptionsBindingImpl;

import java.io.IOException;

public final class RateCardShakesOptionsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private FieldIdReader fieldIdReader;
    private com.google.gson.Gson gson;
    private JsonKeyWriter nameWriter;

    public RateCardShakesOptionsTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final RateCardShakesOptionsBindingImpl rateCardShakesOptionsBindingImpl = (RateCardShakesOptionsBindingImpl) o;
        if (rateCardShakesOptionsBindingImpl == null) {
            jsonWriter.nullValue();
            return;
        }
        // Field output is left entirely to the object, which is handed the Gson instance and key
        // writer given to the constructor.
        rateCardShakesOptionsBindingImpl.serialize(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance is created first and then filled from the reader, so any field the input
        // leaves out keeps its constructed value.
        final RateCardShakesOptionsBindingImpl rateCardShakesOptionsBindingImpl = new RateCardShakesOptionsBindingImpl();
        rateCardShakesOptionsBindingImpl.deserialize(this.gson, jsonReader, this.fieldIdReader);
        return rateCardShakesOptionsBindingImpl;
    }
}
