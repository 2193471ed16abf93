/*
 * Writes an AppStartTrace.DrawCounter as an empty JSON object, or as null, and reads one back by
 * handing the reader to DrawCounter.invoke.
 */
package o;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DrawCounterAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public DrawCounterAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AppStartTrace.DrawCounter drawCounter = (AppStartTrace.DrawCounter) obj;
        // No fields are emitted, so none of the counter's state reaches the output.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AppStartTrace.DrawCounter drawCounter = new AppStartTrace.DrawCounter();
        // beginObject and endObject are not called here. invoke receives the reader and the id
        // reader but not the new instance, which is returned as constructed.
        AppStartTrace.DrawCounter.invoke(jsonReader, this.fieldNameReader);
        return drawCounter;
    }
}
