/*
 * Gson adapter for JournalShareBottomLayoutBindingImpl that handles only the null case itself.
 * Every non-null object goes to the binding's own writeOwnFields and readOwnField, along with the
 * shared Gson and the numeric field-name writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.JournalShareBottomLayoutBindingImpl;

import java.io.IOException;

public final class JournalShareBottomLayoutTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public JournalShareBottomLayoutTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((JournalShareBottomLayoutBindingImpl) obj).writeOwnFields(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, the counterpart of writing nullValue for a null
        // object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        JournalShareBottomLayoutBindingImpl journalShareBottomLayoutBindingImpl = new JournalShareBottomLayoutBindingImpl();
        // The object is built with its no-argument constructor and then filled from the stream.
        // readOwnField must consume the whole JSON value so that the caller's reader stays
        // aligned.
        journalShareBottomLayoutBindingImpl.readOwnField(this.gson, jsonReader, this.nameReader);
        return journalShareBottomLayoutBindingImpl;
    }
}
