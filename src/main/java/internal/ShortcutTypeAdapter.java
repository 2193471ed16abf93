/*
 * Gson adapter for Shortcut values. Writing emits JSON null for a null value and otherwise an
 * empty object with no fields. Reading returns null for a JSON null and otherwise creates a
 * Shortcut and hands the reader and the stored read context to Shortcut.readJson.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;

public final class ShortcutTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonReadContext readContext;
    private JsonWriteContext writeContext;

    public ShortcutTypeAdapter(Gson gson, JsonReadContext readContext,
                               JsonWriteContext writeContext)
    {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Shortcut shortcut = (Shortcut) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token, so the reader is left positioned after this value.
            jsonReader.skipValue();
            return null;
        }
        Shortcut shortcut = new Shortcut();
        Shortcut.readJson(jsonReader, this.readContext);
        return shortcut;
    }
}
