/*
 * Lets Gson write and read FragmentLogActivityRecentsBindingImpl by delegating all field handling
 * to the binding's own writeAll and readAll methods. Those methods receive the shared Gson and the
 * id writer or id reader. The adapter itself deals only with JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogActivityRecentsBindingImpl;

import java.io.IOException;

public final class FragmentLogActivityRecentsBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2{
    private Gson gson;

    private JsonKeyWriter fieldWriter;


    private FieldIdReader indexReader;

    public FragmentLogActivityRecentsBindingImplTypeAdapter(final Gson gson,
                                                            final FieldIdReader indexReader,
                                                            final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {

        // Only null is handled here. Any other value goes straight to writeAll, and this adapter
        // issues no beginObject or endObject, so writeAll has to produce the complete JSON value.
        if (value == null) {
            out.nullValue();
            return;
        }

                    ((FragmentLogActivityRecentsBindingImpl) value).writeAll(gson, out, fieldWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FragmentLogActivityRecentsBindingImpl instance = new FragmentLogActivityRecentsBindingImpl();
 final FieldIdReader indexReader = this.indexReader;
        
        // readAll fills the freshly constructed instance in place, and the adapter returns that
        // same object.
        instance.readAll(gson, in, indexReader);
        return instance;
    }
}
