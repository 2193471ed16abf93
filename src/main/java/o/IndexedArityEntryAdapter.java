/*
 * Converts IndexedArityEntry to and from JSON with numeric field ids. write emits index and arity
 * under fixed ids, then lets the entry append its remaining fields inside the same object. read
 * handles one id itself as the int index and passes every other id, with Gson and the reader, to
 * the entry's readField.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IndexedArityEntryAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public IndexedArityEntryAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        super();
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }
        IndexedArityEntry entry = (IndexedArityEntry)value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.idWriter;
        writer.beginObject();
        // Index is written first and arity second, each under its own numeric id.
        idWriter.writeFieldName(writer, 6002);
        writer.value(Integer.valueOf(entry.index));
        idWriter.writeFieldName(writer, 6035);
        writer.value(Integer.valueOf(entry.arity));
        // This must run before endObject because the entry's extra fields belong inside the same
        // JSON object.
        entry.writeFields(gson, writer, idWriter);
        writer.endObject();
    }

    @Override  // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        IndexedArityEntry entry = new IndexedArityEntry();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            // The null check is done once so the index branch can tell a null from a number.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if(fieldId == 3696) {
                if(hasValue) {
                    try {
                        // nextInt throws NumberFormatException for values such as 1.5 that are not
                        // an exact int. The catch rethrows it as JsonSyntaxException so callers
                        // see Gson's usual parse error.
                        entry.index = reader.nextInt();
                        continue;
                    }
                    catch(NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                // A null index is consumed and index keeps the value the new entry was created
                // with.
                reader.nextNull();
            }
            else {
                // Every other field is read by the entry itself.
                entry.readField(gson, reader, fieldId);
            }
        }
        reader.endObject();
        return entry;
    }
}
