/*
 * Gson adapter for FragmentKeyPadBindingImpl that deals with JSON null itself and leaves the
 * members to the class. write hands the shared Gson and JsonKeyWriter to the instance's toJson.
 * read builds an empty instance and lets its fromJson consume the stream using the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentKeyPadBindingImpl;

import java.io.IOException;

public final class FragmentKeyPadBindingImplAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public FragmentKeyPadBindingImplAdapter(final Gson gson,
                                            final FieldIdReader fieldIdReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        ((FragmentKeyPadBindingImpl) value).toJson(gson, out, fieldWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // The null token is consumed and mapped to null before any instance is built, so fromJson
        // is only reached when the next token is not null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final FragmentKeyPadBindingImpl instance = new FragmentKeyPadBindingImpl();

        instance.fromJson(gson, in, fieldIdReader);

        return instance;
    }
}
