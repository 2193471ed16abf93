/*
 * Gson TypeAdapter for EcomFoodItemSmallBindingImpl that handles only nulls. writeObject writes
 * the JSON body using gson and the key writer. readObject fills a new instance from the reader,
 * using the FieldIdReader to turn names into ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EcomFoodItemSmallBindingImpl;

import java.io.IOException;

public final class MomentMediaAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MomentMediaAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        // A null value becomes a JSON null literal, so writeObject always runs on a real instance.
        if (o == null) {
            out.nullValue();
            return;
        }
        ((EcomFoodItemSmallBindingImpl) o).writeObject(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null is consumed with skipValue, which advances the reader, and the result is
        // null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final EcomFoodItemSmallBindingImpl impl = new EcomFoodItemSmallBindingImpl();
        // Fields that readObject leaves untouched keep the values set by the no-arg constructor.
        impl.readObject(this.gson, in, this.indexReader);
        return impl;
    }
}
