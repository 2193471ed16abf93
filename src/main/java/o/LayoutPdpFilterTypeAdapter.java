/*
 * Serializes a LayoutPdpFilterBindingImpl with Gson by handing all member work to the binding
 * itself. It passes along the shared Gson instance and the numeric field-id key writer and reader.
 * A Java null and a JSON null map to each other. Apart from that null check, the adapter neither
 * opens nor closes a JSON object, leaving all framing to writeFields and readFields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutPdpFilterBindingImpl;

import java.io.IOException;

public final class LayoutPdpFilterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public LayoutPdpFilterTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ((LayoutPdpFilterBindingImpl) obj).writeFields(this.gson, writer, this.fieldIdWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed so the reader moves past it, and no binding is created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh binding is created for every non-null value, and readFields fills it from the
        // stream.
        LayoutPdpFilterBindingImpl obj = new LayoutPdpFilterBindingImpl();
        obj.readFields(this.gson, reader, this.fieldIdReader);
        return obj;
    }

    /**
     * Set once in the constructor and passed to the binding on every call.
     */
    private Gson gson;
    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;
}
