/*
 * Gson adapter for LayoutEcomToolbarSearchBindingImpl that delegates writing to the object's
 * invoke method and reading to its readFromJson method. Both calls receive the Gson instance, and
 * either the key writer or the id reader, stored at construction. A JSON null maps to a Java null
 * in both directions.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutEcomToolbarSearchBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class EcomToolbarSearchBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public EcomToolbarSearchBindingTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((LayoutEcomToolbarSearchBindingImpl) value).invoke(this.gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the reader positioned after this value.
            reader.skipValue();
            return null;
        }
        // A new instance is created and filled in place by readFromJson.
        LayoutEcomToolbarSearchBindingImpl retrieved = new LayoutEcomToolbarSearchBindingImpl();
        retrieved.readFromJson(this.gson, reader, this.idReader);
        return retrieved;
    }
}
