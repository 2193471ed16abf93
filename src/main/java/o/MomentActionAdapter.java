/*
 * Gson TypeAdapter for EcomConnectSelrevelAccountBindingImpl that handles only nulls itself and
 * leaves the JSON body to the object. writeToJson receives gson, the writer and the key writer.
 * readFromJson receives gson, the reader and the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EcomConnectSelrevelAccountBindingImpl;

import java.io.IOException;

public final class MomentActionAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MomentActionAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        // A null value becomes a JSON null literal. On read, a JSON null is consumed and yields
        // null, so the object's own methods never receive null.
        if (o == null) {
            out.nullValue();
            return;
        }
        ((EcomConnectSelrevelAccountBindingImpl) o).writeToJson(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A fresh instance is filled in place, so any field readFromJson does not set keeps its
        // constructor default.
        final EcomConnectSelrevelAccountBindingImpl impl = new EcomConnectSelrevelAccountBindingImpl();
        impl.readFromJson(this.gson, in, this.indexReader);
        return impl;
    }
}
