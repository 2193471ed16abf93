/*
 * Converts FragmentDietHistoryDetailBindingImpl to and from JSON with Gson by handing the work to
 * the binding's own write and read methods. Those methods receive this adapter's Gson, key writer
 * and field-id reader. Only the null case is handled here: a Java null is written as a JSON null,
 * and a JSON null token is consumed and read back as null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentDietHistoryDetailBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class DietHistoryDetailTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public DietHistoryDetailTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FragmentDietHistoryDetailBindingImpl detail = (FragmentDietHistoryDetailBindingImpl) value;
        // The binding writes its own content, using this adapter's Gson and JsonKeyWriter.
        detail.write(this.gson, writer, this.fieldWriter);
    }

    @Override
    public final Object read(JsonReader read) throws IOException {
        if (read.peek() == JsonToken.NULL) {
            read.skipValue();
            return null;
        }
        FragmentDietHistoryDetailBindingImpl out = new FragmentDietHistoryDetailBindingImpl();
        // The object is created empty and then filled in place from the reader by the binding's
        // read method.
        out.read(this.gson, read, this.fieldNameReader);
        return out;
    }
}
