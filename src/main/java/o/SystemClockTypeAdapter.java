/*
 * Gson adapter for SystemClock: any non-null clock is written as an empty JSON object, and null as
 * JSON null. read returns null for a JSON null; otherwise it passes the reader and field id reader
 * to the static SystemClock.invoke and returns a freshly constructed clock.
 */
package o;

import com.google.firebase.installations.time.SystemClock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SystemClockTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIndexResolver;
    private Gson gson;

    public SystemClockTypeAdapter(Gson aGson, FieldIdReader fieldIndexResolver, JsonKeyWriter fieldIdWriter) {
        this.gson = aGson;
        this.fieldIndexResolver = fieldIndexResolver;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {

        if (obj == null) {
            writer.nullValue();
            return;
        }

        SystemClock aSystemClock = (SystemClock) obj;
        // No fields are written, so every non-null clock serializes to {}.
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            SystemClock aSystemClock = new SystemClock();
            // This call is what advances the reader through the object, so it must run before
            // returning or the caller would be left inside the unread value.
            SystemClock.invoke(reader, this.fieldIndexResolver);
            return aSystemClock;
        }
    }
}
