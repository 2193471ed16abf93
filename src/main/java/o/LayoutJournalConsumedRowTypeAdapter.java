/*
 * Gson adapter for LayoutJournalConsumedRowBindingImpl. It writes null and consumes a null token
 * itself, and otherwise delegates to the binding's writeFields and readFields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutJournalConsumedRowBindingImpl;

import java.io.IOException;

public final class LayoutJournalConsumedRowTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;
    
    public LayoutJournalConsumedRowTypeAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * A non-null value must be a LayoutJournalConsumedRowBindingImpl, or the cast throws
     * ClassCastException; the binding then writes its own fields with the shared Gson and the key
     * writer.
     */
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((LayoutJournalConsumedRowBindingImpl)o).writeFields(this.gson, jsonWriter, this.nameWriter);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Each non-null read starts from a new binding, which readFields fills from the reader
        // before it is returned.
        final LayoutJournalConsumedRowBindingImpl layoutJournalConsumedRowBindingImpl = new LayoutJournalConsumedRowBindingImpl();
        layoutJournalConsumedRowBindingImpl.readFields(this.gson, jsonReader, this.indexReader);
        return layoutJournalConsumedRowBindingImpl;
    }
}
