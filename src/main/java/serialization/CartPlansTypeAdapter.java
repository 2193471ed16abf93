/*
 * Gson adapter that turns a LayoutCartPlansBindingImpl into JSON and back by handing the work to
 * the object's own writeJson and readJson methods. It passes along the Gson instance and the key
 * writer or id reader it was given at construction. A JSON null maps to a Java null in both
 * directions.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutCartPlansBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CartPlansTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public CartPlansTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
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
        ((LayoutCartPlansBindingImpl) value).writeJson(this.gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the reader is left just past this value for
            // the caller.
            reader.skipValue();
            return null;
        }
        // A fresh instance is built first and then filled in place by readJson from the same
        // reader.
        LayoutCartPlansBindingImpl retrieved = new LayoutCartPlansBindingImpl();
        retrieved.readJson(this.gson, reader, this.idReader);
        return retrieved;
    }
}
