/*
 * Bridges Gson and FragmentProgressBindingImpl by leaving the object's body to the binding itself.
 * Writing passes the Gson instance, the stream and the JsonKeyWriter to the value's write method.
 * Reading constructs a fresh instance and lets its read method consume the stream with the
 * FieldIdReader. The adapter itself handles only the null case.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentProgressBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class FragmentProgressBindingAdapter extends TypeAdapter<FragmentProgressBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public FragmentProgressBindingAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, FragmentProgressBindingImpl value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            value.write(gson, out, nameWriter);
        }
    }

    @Override
    public final FragmentProgressBindingImpl read(JsonReader in) throws IOException {
        // A null token is skipped and yields null, so the binding's read runs only on a non-null
        // JSON value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            FragmentProgressBindingImpl target = new FragmentProgressBindingImpl();
            target.read(gson, in, fieldReader);
            return target;
        }
    }
}
