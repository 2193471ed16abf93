/*
 * Gson TypeAdapter for EcomAccountSyncingConnectedBindingImpl that keeps null handling for itself
 * and passes everything else to the object. toJson writes the body using gson and the shared key
 * writer. invoke reads it back using gson and the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EcomAccountSyncingConnectedBindingImpl;

import java.io.IOException;

public final class MomentContentAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MomentContentAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        // A null value is written as a JSON null literal, so toJson is only ever called on a real
        // instance.
        if (o == null) {
            out.nullValue();
            return;
        }
        ((EcomAccountSyncingConnectedBindingImpl) o).toJson(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null is consumed rather than only peeked, which leaves the reader positioned
        // after it; the result is then null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final EcomAccountSyncingConnectedBindingImpl impl = new EcomAccountSyncingConnectedBindingImpl();
        // invoke fills the new instance in place and must consume exactly one JSON value from the
        // reader.
        impl.invoke(this.gson, in, this.indexReader);
        return impl;
    }
}
