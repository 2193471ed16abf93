/*
 * Gson adapter for LayoutServingCountBindingImpl that handles null itself and leaves everything
 * else to the object. Write calls the object's toJson, and read builds a new instance and calls
 * its fromJson; each call passes the Gson instance and the matching field-id helper.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutServingCountBindingImpl;

import java.io.IOException;

public final class LayoutServingCountTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public LayoutServingCountTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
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

        LayoutServingCountBindingImpl obj = (LayoutServingCountBindingImpl) value;
        // Nothing is opened or closed here, so toJson must write the whole JSON value.
        obj.toJson(this.gson, out, this.fieldWriter);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        LayoutServingCountBindingImpl obj = new LayoutServingCountBindingImpl();
        // Likewise, fromJson starts at the value's first token and must consume the entire value.
        obj.fromJson(this.gson, in, this.fieldIdReader);
        return obj;
    }
}
