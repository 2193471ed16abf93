/*
 * Converts a Firebase PerfSession to and from a JSON object keyed by numeric field ids. read
 * starts from a new PerfSession, fills creationTime, sessionId and
 * isGaugeAndEventCollectionEnabled by id, and skips any other id. write emits creationTime, the
 * collection flag and sessionId in that order, each through the shared Gson or the JsonWriter
 * directly.
 */
package app;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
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

// Field names are written and read as numeric ids.
public final class PerfSessionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public PerfSessionTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PerfSession perfSession = new PerfSession();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // hasValue is read before the branch so each field can either parse a value or consume
            // an explicit null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 2058) {
                if (fieldId != 2079) {
                    if (fieldId != 5572) {
                        // Unknown ids are skipped whole, so extra fields in the input are ignored
                        // rather than failing the read.
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        perfSession.creationTime = (Timer) gson.getAdapter(Timer.class).read(jsonReader);
                    } else {
                        perfSession.creationTime = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // A BOOLEAN token becomes its text, so true yields the sessionId "true";
                    // otherwise nextString is used, which also takes numbers as text.
                    perfSession.sessionId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    perfSession.sessionId = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                perfSession.isGaugeAndEventCollectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                // Unlike the other fields, a null here only consumes the token and leaves the flag
                // as the new PerfSession set it.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return perfSession;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        PerfSession perfSession = (PerfSession) obj;
        if (perfSession == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The field is skipped only when it refers to the session itself; a null creationTime is
        // still written through the resolved Timer adapter.
        if ((Object) perfSession != perfSession.creationTime) {
            nameWriter.writeFieldName(jsonWriter, 1263);
            Timer timer = perfSession.creationTime;
            TypeAdapterResolver.getAdapter(gson, Timer.class, timer).write(jsonWriter, timer);
        }
        // The collection flag has no guard and is written on every call.
        nameWriter.writeFieldName(jsonWriter, 5925);
        jsonWriter.value(perfSession.isGaugeAndEventCollectionEnabled);
        if ((Object) perfSession != perfSession.sessionId) {
            nameWriter.writeFieldName(jsonWriter, 4395);
            // JsonWriter.value(String) writes a JSON null when sessionId is null.
            jsonWriter.value(perfSession.sessionId);
        }
        jsonWriter.endObject();
    }
}
