/*
 * Serializes the plan rate-card binding through the binding's own writeJson and readJson, which
 * receive the Gson instance and the key writer or field-id reader. Only JSON null is handled here:
 * a null value writes null, and a null token is consumed and yields null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutPlanRateCardUiBindingImpl;

import java.io.IOException;

public  final class LayoutPlanRateCardUiBindingImplTypeAdapter
extends TypeAdapter<LayoutPlanRateCardUiBindingImpl>
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public LayoutPlanRateCardUiBindingImplTypeAdapter(Gson gson,
                                                      FieldIdReader fieldIdReader,
                                                      JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, LayoutPlanRateCardUiBindingImpl value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        value.writeJson(gson, writer, fieldNameWriter);
    }

    @Override
    public final LayoutPlanRateCardUiBindingImpl read(JsonReader reader) throws IOException {
        // Consuming the null token keeps the caller's reader aligned on the next value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The binding is created with its no-argument constructor and then filled in place by
        // readJson before it is returned.
        LayoutPlanRateCardUiBindingImpl obj = new LayoutPlanRateCardUiBindingImpl();
        obj.readJson(gson, reader, fieldIdReader);
        return obj;
    }
}
