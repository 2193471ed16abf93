/*
 * Serializes an UptimeClock as an empty JSON object and rebuilds a fresh one from any JSON object,
 * ignoring whatever keys it holds. Null maps to null in both directions.
 */
package o;

import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UptimeClockTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldIdReader;
    
    private JsonKeyWriter fieldNameWriter;
    
    private Gson gson;
    
    public UptimeClockTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        // The cast only enforces the runtime type; no state of the clock is written.
        final UptimeClock uptimeClock = (UptimeClock)o;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The result does not depend on the input's contents, since every entry is discarded
        // below.
        final UptimeClock uptimeClock = new UptimeClock();
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // the type has no serialized fields, so every value is skipped
        while (jsonReader.hasNext()) {
            // The returned id is ignored; the key only passes through fieldIdReader before its
            // value is skipped.
            fieldIdReader.readFieldId(jsonReader);
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return uptimeClock;
    }
}
