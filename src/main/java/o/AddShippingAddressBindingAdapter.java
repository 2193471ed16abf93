/*
 * Converts a shipping-address binding object to and from JSON for Gson. It handles only the null
 * case itself; every other value is cast to the binding type, and the binding's own toJson and
 * fromJson do the field work. Those calls receive the Gson instance and either the key writer or
 * the field-id reader that the constructor stored.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBindingImpl;

import java.io.IOException;

public final class AddShippingAddressBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public AddShippingAddressBindingAdapter(Gson gson, FieldIdReader fieldNameReader,
                                            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        // A null object is written as a JSON null literal, which read turns back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FragmentAddShippingAddressWithSmartyBindingImpl impl = (FragmentAddShippingAddressWithSmartyBindingImpl) obj;
        Gson gson = this.gson;
        impl.toJson(gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentAddShippingAddressWithSmartyBindingImpl impl = new FragmentAddShippingAddressWithSmartyBindingImpl();
        impl.fromJson(this.gson, reader, this.fieldNameReader);
        return impl;
    }
}
