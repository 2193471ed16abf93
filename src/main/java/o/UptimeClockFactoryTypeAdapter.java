/*
 * Maps a TimeModule_UptimeClockFactory to an empty JSON object and back, carrying no fields in
 * either direction. write only checks the type and emits an empty object; read skips every entry
 * it finds and returns a new instance.
 */
package o;

import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UptimeClockFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldIdReader;
    
    private JsonKeyWriter fieldNameWriter;
    
    private Gson gson;
    
    public UptimeClockFactoryTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type; nothing of the instance is read
        // after it.
        final TimeModule_UptimeClockFactory timeModule_UptimeClockFactory = (TimeModule_UptimeClockFactory)o;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null input gives a null result instead of a new factory.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final TimeModule_UptimeClockFactory timeModule_UptimeClockFactory = new TimeModule_UptimeClockFactory();
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // the type has no serialized fields, so every value is skipped
        while (jsonReader.hasNext()) {
            // The returned id is discarded, since no key of this type is matched.
            fieldIdReader.readFieldId(jsonReader);
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return timeModule_UptimeClockFactory;
    }
}
