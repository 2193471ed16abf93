/*
 * Maps a TransportRuntime's four collaborators (two clocks, a scheduler and an uploader) to a JSON
 * object keyed by numeric field ids. Writing resolves an adapter per field from its declared class
 * and value and emits it under its id. Reading walks the keys, picks the field from the id through
 * a chain of comparisons, and lets Gson's adapter for that type parse the value. Unrecognized ids
 * are skipped.
 */
package o;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TransportRuntimeTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns each JSON key into the int id the read chain compares against.
     */
    private FieldIdReader fieldIds;
    private JsonKeyWriter helper;

    public TransportRuntimeTypeAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter helper) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null becomes JSON null; other values must be a TransportRuntime or the cast throws.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TransportRuntime transportRuntime = (TransportRuntime) obj;
        Gson gson = this.gson;
        JsonKeyWriter helper = this.helper;
        jsonWriter.beginObject();
        // field names are written as numeric ids
        if (transportRuntime != transportRuntime.eventClock) {
            // Each field is written unless it is the runtime object itself, so a null field still
            // emits its key and reaches the resolved adapter.
            helper.writeFieldName(jsonWriter, 5840);
            Class<Clock> fieldType = Clock.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, transportRuntime.eventClock).write(jsonWriter, transportRuntime.eventClock);
        }
        if (transportRuntime != transportRuntime.scheduler) {
            helper.writeFieldName(jsonWriter, 4875);
            Class<Scheduler> fieldType = Scheduler.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, transportRuntime.scheduler).write(jsonWriter, transportRuntime.scheduler);
        }
        if (transportRuntime != transportRuntime.uploader) {
            helper.writeFieldName(jsonWriter, 1696);
            Class<Uploader> fieldType = Uploader.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, transportRuntime.uploader).write(jsonWriter, transportRuntime.uploader);
        }
        // Both clocks use Clock.class, so the id is the only thing separating the two clock fields
        // in the JSON.
        if (transportRuntime != transportRuntime.uptimeClock) {
            helper.writeFieldName(jsonWriter, 3979);
            Class<Clock> fieldType = Clock.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, transportRuntime.uptimeClock).write(jsonWriter, transportRuntime.uptimeClock);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null is consumed and returns null rather than an empty runtime.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TransportRuntime transportRuntime = new TransportRuntime();
        Gson gson = this.gson;
        FieldIdReader fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIds.readFieldId(jsonReader);
            // The id is read first so this peek sees the value; hasValue decides between parsing
            // and clearing the field.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 861 sets eventClock, 4082 uploader, 4365 uptimeClock and 5297 scheduler; any
            // other id skips its value. A JSON null clears the field and nextNull consumes it so
            // the next key lines up; for example, id 4365 followed by null leaves uptimeClock
            // null.
            if (fieldId != 861) {
                if (fieldId != 4082) {
                    if (fieldId != 4365) {
                        if (fieldId != 5297) {
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            transportRuntime.scheduler = (Scheduler) gson.getAdapter(Scheduler.class).read(jsonReader);
                        } else {
                            transportRuntime.scheduler = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        transportRuntime.uptimeClock = (Clock) gson.getAdapter(Clock.class).read(jsonReader);
                    } else {
                        transportRuntime.uptimeClock = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    transportRuntime.uploader = (Uploader) gson.getAdapter(Uploader.class).read(jsonReader);
                } else {
                    transportRuntime.uploader = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                transportRuntime.eventClock = (Clock) gson.getAdapter(Clock.class).read(jsonReader);
            } else {
                transportRuntime.eventClock = null;
                jsonReader.nextNull();
            }
        }
        // Fields whose keys never appear keep the constructor's values; endObject requires the
        // loop to have consumed every key.
        jsonReader.endObject();
        return transportRuntime;
    }
}
