package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes every non-null payload as an empty object {}.
 */
public final class EmptyPayloadTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexer;
    private JsonKeyWriter nameWriter;

    public EmptyPayloadTypeAdapter(Gson gson, FieldIdReader fieldIndexer, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast makes a value of any other type fail with ClassCastException.
        EmptyPayload payload = (EmptyPayload) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EmptyPayload payload = new EmptyPayload();
        // readFields receives only the reader and indexer, so it must consume the whole object.
        // Nothing it reads is stored on the returned payload.
        EmptyPayload.readFields(jsonReader, this.fieldIndexer);
        return payload;
    }
}
