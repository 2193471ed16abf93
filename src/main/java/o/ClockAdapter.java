/*
 * Converts DefaultClock objects to and from JSON with Gson, treating a clock as having no state.
 * write emits a JSON null for null input and an empty object otherwise. read returns null for a
 * JSON null; otherwise it returns a new DefaultClock after consuming every member of the object.
 */
package o;

import com.google.android.gms.common.util.DefaultClock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class ClockAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public ClockAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DefaultClock clock = (DefaultClock) obj;
        // DefaultClock has no serialized fields
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        Object obj = null;
        // A JSON null is consumed and yields null. Any other token must open an object, because
        // beginObject throws on anything else.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            obj = new DefaultClock();
            FieldIdReader fieldIds = this.fieldIdReader;
            jsonReader.beginObject();
            // Each key goes through fieldIdReader and its value is skipped whatever the id, so
            // input such as {"a":1,"b":[2]} still yields a plain new clock.
            while (jsonReader.hasNext()) {
                fieldIds.readFieldId(jsonReader);
                jsonReader.peek();
                jsonReader.skipValue();
            }
            jsonReader.endObject();
        }
        return obj;
    }
}
