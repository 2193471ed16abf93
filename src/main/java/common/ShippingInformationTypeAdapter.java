/*
 * Converts a checkout shipping-information binding object to and from JSON by handing the work to
 * that object's own toJson and readAll methods. This adapter handles only null on both sides and
 * creates the instance that read fills.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutCheckoutShippingInformationBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.TypeAdapterResolver;

public final class ShippingInformationTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    /**
     * Passed to toJson on write, while control goes to readAll on read.
     */
    private TypeAdapterResolver helper;

    public ShippingInformationTypeAdapter(Gson gson,
            FieldIdReader control, TypeAdapterResolver helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override

    public final void write(JsonWriter jsonWriter,
            Object shippingInformation) throws IOException {
        // No beginObject or endObject call is made here, so for a non-null object the whole JSON
        // value comes from toJson.
        if (shippingInformation == null) {
            jsonWriter.nullValue();
        } else {
            ((LayoutCheckoutShippingInformationBindingImpl) shippingInformation)
                    .toJson(this.gson, jsonWriter, this.helper);
        }
    }

    @Override

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance is filled in place by readAll, and that same instance is returned.
        LayoutCheckoutShippingInformationBindingImpl shippingInformation = new LayoutCheckoutShippingInformationBindingImpl();
        shippingInformation.readAll(this.gson, jsonReader, this.control);
        return shippingInformation;
    }
}
