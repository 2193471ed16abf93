/*
 * Gson adapter for YieldContext.Key. Every non-null key is written as an empty JSON object. On
 * read, it builds a new key and hands the reader and the field-id reader to the key's
 * ICustomTabsCallback method to consume the value. Null stays null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.YieldContext;

public final class YieldContextKeyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public YieldContextKeyTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast only checks the type; the key contributes nothing to the output.
        YieldContext.Key key = (YieldContext.Key) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        YieldContext.Key key = new YieldContext.Key();
        // called on the new key
        key.ICustomTabsCallback(jsonReader, this.fieldIdReader);
        return key;
    }
}
