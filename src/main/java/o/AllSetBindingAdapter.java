/*
 * Lets Gson write and read all-set screen bindings: after the null checks, the binding's own
 * writeFields and readFields handle the fields, given the Gson instance and the key helpers stored
 * at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentAllSetBindingImpl;

import java.io.IOException;

public final class AllSetBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public AllSetBindingAdapter(Gson gson, FieldIdReader fieldNameReader,
                                JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        // Null is written as a JSON null literal and the method returns early, so the cast below
        // only sees non-null values.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FragmentAllSetBindingImpl fragmentAllSetBindingImpl = (FragmentAllSetBindingImpl) obj;
        Gson gson = this.gson;
        fragmentAllSetBindingImpl.writeFields(gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Peeking first lets a JSON null be skipped and returned as null without allocating a
        // binding.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentAllSetBindingImpl fragmentAllSetBindingImpl = new FragmentAllSetBindingImpl();
        fragmentAllSetBindingImpl.readFields(this.gson, reader, this.fieldNameReader);
        return fragmentAllSetBindingImpl;
    }
}
