/*
 * Gson adapter for FragmentEcomForgotPasswordBindingImpl that handles JSON null itself. It leaves
 * all field-level work to the object's own writeJson and readJson methods, passing along the
 * shared Gson and the key writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomForgotPasswordBindingImpl;

import java.io.IOException;

public final class DelegatingObjectAdapter extends TypeAdapter implements o.CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public DelegatingObjectAdapter(final Gson gson, final FieldIdReader nameReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FragmentEcomForgotPasswordBindingImpl)obj).writeJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null without creating an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The new instance is filled in place by readJson, and that same instance is returned.
        final FragmentEcomForgotPasswordBindingImpl fragmentEcomForgotPasswordBindingImpl = new FragmentEcomForgotPasswordBindingImpl();
        fragmentEcomForgotPasswordBindingImpl.readJson(this.gson, jsonReader, this.nameReader);
        return fragmentEcomForgotPasswordBindingImpl;
    }
}
