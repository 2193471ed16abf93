/*
 * Gson adapter for LayoutFavoriteIsEmptyBindingImpl that deals only with the null case and
 * otherwise defers to the binding. write passes the Gson instance, the writer and the key writer
 * to writeFields. read constructs an empty binding and lets readFields fill it from the reader
 * with the field-id reader.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutFavoriteIsEmptyBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class LayoutFavoriteIsEmptyAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public LayoutFavoriteIsEmptyAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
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
        LayoutFavoriteIsEmptyBindingImpl bindingImpl = (LayoutFavoriteIsEmptyBindingImpl) value;
        // Nothing else is written around this call, so the binding's JSON shape comes wholly from
        // writeFields.
        bindingImpl.writeFields(this.gson, out, this.nameWriter);
        return;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // A JSON null is consumed and returned as null, and no binding is created.
            in.skipValue();
            return null;
        }
        LayoutFavoriteIsEmptyBindingImpl impl = new LayoutFavoriteIsEmptyBindingImpl();
        impl.readFields(this.gson, in, this.fieldIdReader);
        return impl;
    }
}
