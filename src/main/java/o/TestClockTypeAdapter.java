/*
 * Converts a TestClock to and from a JSON object holding its AtomicLong timestamp. write emits
 * that field under a key from fieldNameWriter and serializes the counter with the adapter
 * TypeAdapterResolver returns. read maps every key to an id with fieldIdReader, assigns timestamp
 * from the matching entry and skips the rest. A JSON null and a null clock map to each other.
 */
package o;

import com.google.android.datatransport.runtime.time.TestClock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class TestClockTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    private FieldIdReader fieldIdReader;
    
    private JsonKeyWriter fieldNameWriter;
    
    private Gson gson;
    
    public TestClockTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        // A null clock has already been written as JSON null, so this cast sees a real instance.
        final TestClock testClock = (TestClock)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if (testClock != testClock.timestamp) {
            fieldNameWriter.writeFieldName(jsonWriter, 3847);
            final AtomicLong timestamp = testClock.timestamp;
            // The resolver receives the current AtomicLong together with its class.
            TypeAdapterResolver.getAdapter(gson, AtomicLong.class, timestamp).write(jsonWriter, timestamp);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starting from a new clock, timestamp is replaced only when the input has a matching
        // entry.
        final TestClock testClock = new TestClock();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // The null check runs before the id test, so a matching null is consumed by nextNull
            // and stored as a null timestamp.
            final int hasValue = (jsonReader.peek() != JsonToken.NULL) ? 1 : 0;
            // only the field with this id is read, all others are skipped
            if (fieldId != 3373) {
                jsonReader.skipValue();
            }
            else if (hasValue != 0) {
                testClock.timestamp = gson.getAdapter(AtomicLong.class).read(jsonReader);
            }
            else {
                testClock.timestamp = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return testClock;
    }
}
