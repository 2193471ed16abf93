/*
 * Gson adapter for ShippingDetailsRowLayoutBindingImpl that handles JSON null here and leaves the
 * rest to the object. Write calls writeFields, and read fills a new instance through readFields;
 * each call passes the Gson instance and the matching field-id helper.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ShippingDetailsRowLayoutBindingImpl;

import java.io.IOException;

public final class ShippingDetailsRowTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public ShippingDetailsRowTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        ShippingDetailsRowLayoutBindingImpl obj = (ShippingDetailsRowLayoutBindingImpl) value;
        // No beginObject or endObject is written here, so writeFields is responsible for the whole
        // JSON value.
        obj.writeFields(this.gson, out, this.fieldWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ShippingDetailsRowLayoutBindingImpl obj = new ShippingDetailsRowLayoutBindingImpl();
        // readFields starts at the value's first token and must consume all of it.
        obj.readFields(this.gson, in, this.fieldIdReader);
        return obj;
    }
}
