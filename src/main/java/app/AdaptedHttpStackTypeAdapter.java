/*
 * Converts AdaptedHttpStack values to and from JSON objects with Gson, carrying only the
 * mHttpStack field. Keys are never literal strings. When writing, a numeric id goes to nameWriter,
 * which emits the key. When reading, nameReader turns each incoming key into an id. A JSON null
 * maps to a Java null in both directions.
 */
package app;

import com.android.volley.toolbox.AdaptedHttpStack;
import com.android.volley.toolbox.HttpStack;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class AdaptedHttpStackTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public AdaptedHttpStackTypeAdapter(Gson gson,
                                       FieldIdReader nameReader,
                                       JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        AdaptedHttpStack tmpValue = (AdaptedHttpStack) value;
        Gson tmpGson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // The field is written unless it refers to the value itself. A null mHttpStack still
        // passes this check and is written.
        if (tmpValue != tmpValue.mHttpStack) {
            nameWriter.writeFieldName(writer, 3566);
            // The adapter is chosen by TypeAdapterResolver from the declared HttpStack type and
            // the runtime value, whereas read below always uses Gson's adapter for HttpStack.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(tmpGson, HttpStack.class, tmpValue.mHttpStack);
            adapter.write(writer, tmpValue.mHttpStack);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AdaptedHttpStack tmpObj = new AdaptedHttpStack();
        Gson tmpGson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys with any other id fall through to skipValue, so extra properties do not fail
            // parsing. A missing key leaves mHttpStack as the no-argument constructor set it.
            int nextName = nameReader.readFieldId(reader);
            // This is peeked after the key and before any value is consumed, so it describes the
            // value token for this key.
            boolean hasValue = (reader.peek() != JsonToken.NULL);
            // only the field with this id is read, all others are skipped
            if (nextName != 4626) {
                reader.skipValue();
            } else if (hasValue) {
                TypeAdapter<HttpStack> adapter = tmpGson.getAdapter(HttpStack.class);
                tmpObj.mHttpStack = (HttpStack) adapter.read(reader);
            } else {
                tmpObj.mHttpStack = null;
                // The null token still has to be consumed, or the next readFieldId would meet it
                // instead of a key.
                reader.nextNull();
            }
        }
        reader.endObject();
        return tmpObj;
    }
}
