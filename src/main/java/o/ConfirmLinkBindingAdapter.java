/*
 * Gson adapter for the binding class that handles only JSON null itself. Every other value goes to
 * the model: write calls writeJson with the shared Gson and key writer, and read builds an empty
 * instance and lets readJson fill it from the reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomConfirmdeLinkBindingImpl;

import java.io.IOException;

public final class ConfirmLinkBindingAdapter
        extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader tokenReader;

    private JsonKeyWriter idWriter;

    public ConfirmLinkBindingAdapter(
        Gson gson,
        FieldIdReader tokenReader,
        JsonKeyWriter idWriter) {
        this.gson = gson;
        this.tokenReader = tokenReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((FragmentEcomConfirmdeLinkBindingImpl) value).writeJson(gson, writer, idWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed here, so readJson is only ever called on a non-null value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentEcomConfirmdeLinkBindingImpl model = new FragmentEcomConfirmdeLinkBindingImpl();
        model.readJson(gson, reader, tokenReader);
        return model;
    }
}
