/*
 * Gson adapter for CloseModel that delegates the JSON layout to the model. writeTo serializes it
 * using the Gson instance and the key writer, and readFrom fills a freshly created model using the
 * field-id reader. A null reference is written as JSON null, and a JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CloseTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter writerHelper;

    public CloseTypeAdapter(Gson gson, FieldIdReader fieldResolver, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.writerHelper = writerHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object raw) throws IOException {
        if (raw == null) {
            writer.nullValue();
        } else {
            ((CloseModel) raw).writeTo(this.gson, writer, this.writerHelper);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed before returning, so the caller's reader sits after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CloseModel instance = new CloseModel();
        instance.readFrom(this.gson, reader, this.fieldResolver);
        return instance;
    }
}
