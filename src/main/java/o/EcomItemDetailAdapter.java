/*
 * Gson adapter for FragmentEcomItemDetailBindingImpl that handles JSON null itself and leaves
 * field-by-field work to the object. Writing passes the key writer to serialize, and reading
 * passes the field-id reader to deserialize.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomItemDetailBindingImpl;

import java.io.IOException;

public final class EcomItemDetailAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public EcomItemDetailAdapter(Gson gson, final FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((FragmentEcomItemDetailBindingImpl) obj).serialize(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        FragmentEcomItemDetailBindingImpl fragmentEcomItemDetailBindingImpl;
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, leaving the reader positioned after it for the
            // enclosing parse.
            jsonReader.skipValue();
            fragmentEcomItemDetailBindingImpl = null;
        } else {
            // A fresh instance is built first, and deserialize then fills it from the object at
            // the reader's current position.
            fragmentEcomItemDetailBindingImpl = new FragmentEcomItemDetailBindingImpl();
            fragmentEcomItemDetailBindingImpl.deserialize(this.gson, jsonReader, this.fieldIdReader);
        }
        return fragmentEcomItemDetailBindingImpl;
    }
}
