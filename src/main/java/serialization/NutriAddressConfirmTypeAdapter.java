/*
 * Gson adapter for FragmentNutriAddressConfirmBindingImpl that writes through the object's
 * writeBaseFields method and reads through its readFields method. Both calls receive the stored
 * Gson instance, and either the key writer or the id reader. A JSON null maps to a Java null in
 * both directions.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutriAddressConfirmBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class NutriAddressConfirmTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public NutriAddressConfirmTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The fields are copied into locals before the call, and the whole JSON shape, including
        // any object brackets, comes from writeBaseFields.
        FragmentNutriAddressConfirmBindingImpl castedValue = (FragmentNutriAddressConfirmBindingImpl) value;
        Gson gsonRef = this.gson;
        JsonKeyWriter nameWriterRef = this.nameWriter;
        castedValue.writeBaseFields(gsonRef, writer, nameWriterRef);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Skipping the null token keeps the stream aligned for the next read.
            reader.skipValue();
            return null;
        }
        // A fresh instance is populated in place by readFields.
        FragmentNutriAddressConfirmBindingImpl retrieved = new FragmentNutriAddressConfirmBindingImpl();
        retrieved.readFields(this.gson, reader, this.idReader);
        return retrieved;
    }
}
