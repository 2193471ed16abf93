/*
 * Gson type adapter for the journal fragment binding that maps null to JSON null in both
 * directions and hands every other value to the binding. Write calls the binding's writeFields
 * with the stored Gson instance and key writer. Read builds a new binding and lets readFields
 * consume the JSON object with the stored field-id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentJournalBindingImpl;

import java.io.IOException;

public final class JournalAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public JournalAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) 
            throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
    
        ((FragmentJournalBindingImpl) value).writeFields(gson, writer, nameWriter);
    }
    
    @Override
    public final Object read(final JsonReader reader)
            throws IOException {
        if ((reader.peek() == JsonToken.NULL)) {
            reader.skipValue();
            return null;
        }

        final FragmentJournalBindingImpl value = new FragmentJournalBindingImpl();
        value.readFields(gson, reader, fieldIdReader);
    
        return value;
    }
}
