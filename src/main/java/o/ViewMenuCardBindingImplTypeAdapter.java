/*
 * Gson adapter for ViewMenuCardBindingImpl that leaves field handling to the binding class itself.
 * Write hands the Gson instance, the writer and the key writer to writeTo. Read builds an empty
 * binding and lets readFields consume the object using the id reader. Only the JSON null case is
 * handled here: written as null, and read back as null after skipValue consumes the token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ViewMenuCardBindingImpl;

import java.io.IOException;

public final class ViewMenuCardBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public ViewMenuCardBindingImplTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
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
        ((ViewMenuCardBindingImpl) value).writeTo(this.gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ViewMenuCardBindingImpl instance = new ViewMenuCardBindingImpl();
        instance.readFields(this.gson, reader, this.idReader);
        return instance;
    }

}
