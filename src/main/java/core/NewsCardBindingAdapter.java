/*
 * Gson adapter for FragmentNewsCardBindingImpl that delegates all member handling to the object's
 * writeFields and readFields. It passes them the shared Gson along with either the name writer or
 * the field-name reader. Null maps to JSON null in both directions, and a non-null read always
 * starts from a new instance. The adapter writes no braces of its own.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNewsCardBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class NewsCardBindingAdapter extends TypeAdapter<FragmentNewsCardBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNames;
    private JsonKeyWriter nameWriter;

    public NewsCardBindingAdapter(Gson gson, FieldIdReader fieldNames, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, FragmentNewsCardBindingImpl value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        value.writeFields(this.gson, out, this.nameWriter);
    }

    @Override
    public final FragmentNewsCardBindingImpl read(JsonReader in) throws IOException {
        // A JSON null is detected by peeking and then consumed with skipValue, so readFields only
        // ever receives non-null input.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        FragmentNewsCardBindingImpl result = new FragmentNewsCardBindingImpl();
        // Names are resolved with fieldNames on read and with nameWriter on write.
        result.readFields(this.gson, in, this.fieldNames);
        return result;
    }

}
