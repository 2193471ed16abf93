/*
 * Converts AutoValue_AudioStats objects to and from JSON objects whose member keys are produced
 * from fixed numbers by fieldIdWriter and read back as numbers by fieldIdReader. write emits
 * audioState, then errorCause unless it is the same reference as the object, handing errorCause to
 * an adapter that TypeAdapterResolver picks. read builds a fresh instance and fills fields by
 * switching on the number of each member. The gson instance and both key helpers are fixed at
 * construction and shared by the two methods.
 */
package o;

import androidx.camera.video.AutoValue_AudioStats;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AudioStatsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public AudioStatsTypeAdapter(Gson now, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = now;
        this.fieldIdReader = control;
        this.fieldIdWriter = lambda1;
    }

    /**
     * A null instance becomes a bare JSON null with no braces. Otherwise the cast comes before
     * beginObject, so an argument of another type throws ClassCastException before anything is
     * written.
     */
    @Override
    public final void write(JsonWriter writer, Object instant) throws IOException {
        if (instant == null) {
            writer.nullValue();
            return;
        }
        AutoValue_AudioStats audioStats = (AutoValue_AudioStats) instant;
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();

        // audioState has no identity or null check and is written for every non-null instance;
        // Integer.valueOf boxes it for JsonWriter.value(Number), so a state of 2 becomes the JSON
        // number 2.
        fieldIdWriter.writeFieldName(writer, 3727); // Field ID for audioState

        writer.value(Integer.valueOf(audioStats.audioState));
        // errorCause, key included, is left out only when it is the very object being written; any
        // other value, null included, goes to the adapter chosen from gson, Throwable.class and
        // the value.
        if (audioStats == audioStats.errorCause) {

        } else {
            fieldIdWriter.writeFieldName(writer, 1164); // Field ID for errorCause
            Class<Throwable> it = Throwable.class;
            TypeAdapterResolver.getAdapter(gson, it, audioStats.errorCause).write(writer, audioStats.errorCause);// If not the same, serialize
        }
        writer.endObject();
    }

    /**
     * A leading JSON null is consumed and yields null. Otherwise the next token must start an
     * object or beginObject throws; missing members leave fields as the no-argument constructor
     * set them, and a repeated member overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AutoValue_AudioStats autoValue_AudioStats = new AutoValue_AudioStats();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // readFieldId has to leave the reader on the member's value, because the peek below
            // tests that value for null.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A JSON null stores null and is consumed by nextNull, so the next hasNext check
                // sees the following member.
                case 1091: // Field ID for errorCause
                    if (isNotNull) {
                        autoValue_AudioStats.errorCause = gson.getAdapter(Throwable.class).read(reader);
                    } else {
                        autoValue_AudioStats.errorCause = null;
                        reader.nextNull();
                    }
                    break;
                case 1924: // Field ID for audioState
                    // nextInt accepts a number or a numeric string; a value such as 1.5 or
                    // 2147483648 raises NumberFormatException, which is rethrown as
                    // JsonSyntaxException. A null is consumed and leaves audioState unchanged.
                    if (isNotNull) {
                        try {
                            autoValue_AudioStats.audioState = reader.nextInt();
                        } catch (NumberFormatException nfe) {
                            throw new JsonSyntaxException(nfe);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                // Unmatched numbers have their whole value skipped, nested objects and arrays
                // included; the peek before skipValue consumes nothing.
                default:
                    reader.peek();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return autoValue_AudioStats;
    }
}
