/*
 * Converts a network log marker to and from JSON with numeric field ids. write emits the name, the
 * thread and the time in that order, each under its own id. It writes the name directly as a
 * string or null and sends both longs through adapters resolved from Gson. read recognizes three
 * ids, for thread, name and time. It skips any other key with its value, and for a JSON null it
 * either clears the name or leaves thread and time at their defaults.
 */
package o;

import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MarkerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader idReader;

    private JsonKeyWriter idWriter;

    public MarkerAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object ref) throws IOException {
        if (ref == null) {
            writer.nullValue();
            return;
        }
        VolleyLog.MarkerLog.Marker marker = (VolleyLog.MarkerLog.Marker)ref;
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.idWriter;
        writer.beginObject();
        // The marker is never its own name, so the name is always written.
        if ((Object) marker != marker.name) {
            fieldIdWriter.writeFieldName(writer, 1080);
            String str = marker.name;
            if (str == null) {
                // A null name is kept as an explicit JSON null so the field key is never left
                // without a value.
                writer.nullValue();
            } else {
                writer.value(str);
            } 
        } 
        fieldIdWriter.writeFieldName(writer, 3833);
        // The primitive long class is used for the lookup while the value is passed boxed.
        Class<Long> threadClass = long.class;
        Long thread = marker.thread;
        TypeAdapter<Long> threadAdapter = TypeAdapterResolver.getAdapter(gson, threadClass, thread);
        threadAdapter.write(writer, thread);
        fieldIdWriter.writeFieldName(writer, 1532);
        Class<Long> timeClass = long.class;
        Long time = marker.time;
        // Time is written last, after name and thread, through its own resolved adapter.
        TypeAdapter<Long> timeAdapter = TypeAdapterResolver.getAdapter(gson, timeClass, time);
        timeAdapter.write(writer, time);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        VolleyLog.MarkerLog.Marker mark = new VolleyLog.MarkerLog.Marker();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key becomes an int id, and its null state is checked before any branch reads
            // the value.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean hasValue = false;
            if (reader.peek() != JsonToken.NULL)
                hasValue = true;
            // Ids are tested in turn: 237 is thread, 2933 is name and 3013 is time. Anything else
            // has its whole value skipped.
            if (fieldId != 237) {
                if (fieldId != 2933) {
                    if (fieldId != 3013) {
                        reader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        TypeAdapter<Long> timeAdapter = gson.getAdapter(Long.class);
                        // The Long read from Gson is unboxed into the time field; hasValue ensures
                        // the token here is not null.
                        mark.time = (long) timeAdapter.read(reader);
                        continue;
                    }
                } else {
                    if (hasValue) {
                        String name;
                        // Booleans are turned into their text, so true is stored as "true". Other
                        // tokens go to nextString, which also returns numbers as text, for example
                        // 42 as "42".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            name = reader.nextString();
                        } else {
                            name = Boolean.toString(reader.nextBoolean());
                        }

                        mark.name = name;
                        continue;
                    }
                    // An explicit null clears the name, then falls through to nextNull to consume
                    // the token.
                    mark.name = null;
                }
            } else if (hasValue) {
                TypeAdapter<Long> threadAdapter = gson.getAdapter(Long.class);
                mark.thread = (long) threadAdapter.read(reader);
                continue;
            }
            // Reached for a null under any of the three known ids, so thread and time keep their
            // defaults when they are null.
            reader.nextNull();
        }
        reader.endObject();
        return mark;
    }
}
