/*
 * A Gson TypeAdapter for WaringBarBindingImpl. It handles JSON null itself and hands the object's
 * fields to the bean's own writeJson and readJson, passing the shared Gson with the key writer or
 * id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.WaringBarBindingImpl;

import java.io.IOException;

public final class WaringBarAdapter extends TypeAdapter<Object> implements CallbackRegistry2 {

    private final Gson gson;
    private final FieldIdReader fieldNameResolver;
    private final JsonKeyWriter fieldNameWriter;

    public WaringBarAdapter(Gson gson, FieldIdReader fieldNameResolver, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((WaringBarBindingImpl) value).writeJson(gson, out, fieldNameWriter);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // JSON null is consumed and returned as null, so readJson only runs on a non-null object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Each read builds a new bean, which readJson fills in place.
        WaringBarBindingImpl bean = new WaringBarBindingImpl();
        bean.readJson(gson, in, fieldNameResolver);
        return bean;
    }

}
