/*
 * Gson adapter for LayoutDontMissOutBindingImpl that hands the work to the object's own
 * writeBindings and readBindings methods. It passes along the Gson instance and the key writer or
 * id reader it holds from construction. A JSON null maps to a Java null in both directions.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutDontMissOutBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class DontMissOutTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public DontMissOutTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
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
        ((LayoutDontMissOutBindingImpl) value).writeBindings(this.gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the stream stays in step for whatever reads
            // next.
            reader.skipValue();
            return null;
        }
        // An empty instance is created and then populated in place by readBindings.
        LayoutDontMissOutBindingImpl retrieved = new LayoutDontMissOutBindingImpl();
        retrieved.readBindings(this.gson, reader, this.idReader);
        return retrieved;
    }
}
