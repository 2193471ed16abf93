/*
 * Serves WarningBarAddressValidationBindingImpl to Gson by calling the binding's own writeJson and
 * readJson, handing over the Gson instance and either the key writer or the field-index reader.
 * Only the null case is decided here: a null object is written as JSON null, and a JSON null reads
 * back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.WarningBarAddressValidationBindingImpl;

import java.io.IOException;

public final class WarningBarAddressAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public WarningBarAddressAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            ((WarningBarAddressValidationBindingImpl) object).writeJson(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consuming the null token keeps the reader in step before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            // A new binding is created for each non-null value, and readJson fills its fields from
            // the current object.
            WarningBarAddressValidationBindingImpl binding = new WarningBarAddressValidationBindingImpl();
            binding.readJson(this.gson, jsonReader, this.fieldIndexReader);
            return binding;
        }
    }
}
