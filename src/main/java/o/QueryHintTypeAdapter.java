/*
 * Gson adapter for QueryHint values. A null value is written as JSON null, and any other hint is
 * written as an empty object with no fields. Reading consumes a JSON null and returns null.
 * Otherwise it creates a new QueryHint and passes the reader and control to QueryHint.readFields
 * to consume the object's content.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class QueryHintTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private AdapterControl control;
    private AdapterCallback callback;

    public QueryHintTypeAdapter(Gson gson, AdapterControl control, AdapterCallback callback) {
        this.gson = gson;
        this.control = control;
        this.callback = callback;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        QueryHint hint = (QueryHint) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is skipped so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        QueryHint hint = new QueryHint();
        QueryHint.readFields(jsonReader, this.control);
        return hint;
    }
}
