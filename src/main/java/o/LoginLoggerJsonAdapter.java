/*
 * Converts a LoginLogger to and from a JSON object keyed by numeric ids, holding two strings and a
 * nested InternalAppEventsLogger. write puts out all three entries on every call with no presence
 * check, so a null string field appears as an explicit JSON null, and it passes the logger to the
 * adapter that TypeAdapterResolver returns. read fills a new LoginLogger, taking the strings
 * straight from the reader and the logger from the Gson adapter for its class.
 */
package o;

import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.login.LoginLogger;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for LoginLogger whose field names are written and read as numeric ids. */
public final class LoginLoggerJsonAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public LoginLoggerJsonAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        LoginLogger unboxed = (LoginLogger) value;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.idWriter;
        out.beginObject();
        String applicationId = unboxed.applicationId;
        idWriter.writeFieldName(out, 2128);
        // JsonWriter.value(String) writes null as a JSON null, so a missing applicationId still
        // produces its entry.
        out.value(unboxed.applicationId);
        String facebookVersion = unboxed.facebookVersion;
        idWriter.writeFieldName(out, 1214);
        out.value(unboxed.facebookVersion);
        InternalAppEventsLogger eventsLogger = unboxed.logger;
        // Unlike LoginClientJsonAdapter, there is no guard here, so the logger is written even
        // when null; what that produces depends on the adapter the resolver picks.
        idWriter.writeFieldName(out, 1958);
        InternalAppEventsLogger logger = unboxed.logger;
        TypeAdapterResolver.getAdapter(gson, InternalAppEventsLogger.class, logger).write(out, logger);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields whose ids are absent keep the values the constructor gives them.
        LoginLogger result = new LoginLogger();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = idReader.readFieldId(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 945:
                    if (isPresent) {
                        // Matched as 945, while write uses 1214 for this field; boolean tokens
                        // become "true" or "false", and numbers come back as their text through
                        // nextString.
                        result.facebookVersion = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        result.facebookVersion = null;
                        break;
                    }
                case 2535:
                    if (isPresent) {
                        result.applicationId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        result.applicationId = null;
                        break;
                    }
                case 6523:
                    if (isPresent) {
                        result.logger = (InternalAppEventsLogger) gson.getAdapter(InternalAppEventsLogger.class).read(in);
                        continue;
                    } else {
                        result.logger = null;
                        break;
                    }
                // Unknown ids have their whole value skipped, a null included, so nextNull is not
                // reached.
                default:
                    in.skipValue();
                    continue;
            }
            // consume the JSON null of a known field
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
