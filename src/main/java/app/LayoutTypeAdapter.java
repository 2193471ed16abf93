/*
 * Gson adapter for Layout that carries no field data. write emits an empty JSON object for any
 * non-null value and a JSON null otherwise. read hands the object to Layout.readFields together
 * with the FieldIdReader and returns a newly constructed Layout.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class LayoutTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter valueWriter;

    public LayoutTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Layout layout = (Layout) value;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and mapped to null before any object tokens are read.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Layout instance = new Layout();
        // This method calls neither beginObject nor endObject, so consuming the object's tokens
        // rests entirely with Layout.readFields.
        Layout.readFields(in, this.fieldReader);
        return instance;
    }
}
