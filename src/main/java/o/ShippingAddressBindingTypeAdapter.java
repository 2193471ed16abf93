/*
 * Gson adapter that handles only nulls for FragmentCheckoutAddShippingAddressBindingImpl and hands
 * all other work to the binding. write emits a JSON null, or calls the binding's writeJson with
 * the Gson instance and the JsonKeyWriter. read consumes a JSON null as null; otherwise it creates
 * a binding with the no-arg constructor and lets readJson fill it from the reader using the
 * FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentCheckoutAddShippingAddressBindingImpl;

import java.io.IOException;

public final class ShippingAddressBindingTypeAdapter extends TypeAdapter<FragmentCheckoutAddShippingAddressBindingImpl> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter keyWriter;
    public ShippingAddressBindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.keyWriter = keyWriter;
    }

    @Override 
    public final void write(JsonWriter jsonWriter, FragmentCheckoutAddShippingAddressBindingImpl fragmentCheckoutAddShippingAddressBindingImpl) throws IOException {
        if (fragmentCheckoutAddShippingAddressBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            fragmentCheckoutAddShippingAddressBindingImpl.writeJson(this.gson, jsonWriter, this.keyWriter);
        }
    }

    @Override 
    public final FragmentCheckoutAddShippingAddressBindingImpl read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The instance is returned after readJson, which must consume the whole JSON value so the
        // caller's reader stays in position.
        FragmentCheckoutAddShippingAddressBindingImpl fragmentCheckoutAddShippingAddressBindingImpl = new FragmentCheckoutAddShippingAddressBindingImpl();
        fragmentCheckoutAddShippingAddressBindingImpl.readJson(this.gson, jsonReader, this.fieldIdReader);
        return fragmentCheckoutAddShippingAddressBindingImpl;
    }
}
