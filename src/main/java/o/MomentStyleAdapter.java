/*
 * Gson TypeAdapter for DisplayRowCountBindingImpl that handles only nulls. writeObject writes the
 * JSON body using gson and the key writer, and readObject fills a new instance using gson and the
 * FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.DisplayRowCountBindingImpl;

import java.io.IOException;

public final class MomentStyleAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MomentStyleAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        // A null value becomes a JSON null literal, so writeObject is never called on null.
        if (o == null) {
            out.nullValue();
            return;
        }
        ((DisplayRowCountBindingImpl) o).writeObject(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null is consumed with skipValue and yields null, which keeps the reader aligned
        // for the caller.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final DisplayRowCountBindingImpl impl = new DisplayRowCountBindingImpl();
        // Fields that readObject does not set keep the values given by the no-arg constructor.
        impl.readObject(this.gson, in, this.indexReader);
        return impl;
    }
}
