/*
 * Converts a TransportRuntime_Factory to and from a JSON object whose keys are numeric field ids
 * mapped to names. write emits each of the five provider fields through an adapter looked up for
 * that field's type token; read creates an empty factory and fills the fields whose ids it
 * recognises. Both methods read the Gson instance and id mapping fields set in the constructor, so
 * the same adapter serves any number of values.
 */
package app;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;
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

/**
 * Gson {@link TypeAdapter} for {@link TransportRuntime_Factory}.
 */
public final class TransportRuntimeFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Gson instance used for the nested values
     */
    private Gson _gson;

    /**
     * Objects that convert field names to numbers when reading JSON data
     */
    private FieldIdReader _fieldIdReader;

    /**
     * Objects that convert field numbers to names when writing JSON data
     */
    private JsonKeyWriter _fieldNameWriter;

    /**
     * The three collaborators are stored as given; write needs the Gson and name writer, read
     * needs the Gson and id reader.
     */
    public TransportRuntimeFactoryAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this._gson = gson;
        this._fieldIdReader = fieldIdReader;
        this._fieldNameWriter = fieldNameWriter;
    }

    /**
     * Writes one JSON value (an object) to the writer
     * @param writer The JsonWriter to which the value is to be written
     * @param object the object whose JSON representation is to be written
     * @throws IOException if an I/O error occurs
     */
    public final void write(final JsonWriter writer, final Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        final TransportRuntime_Factory value = (TransportRuntime_Factory) object;
        final Gson gson = this._gson;
        final JsonKeyWriter fieldNameWriter = this._fieldNameWriter;
        writer.beginObject();
        // A field is skipped only when it refers to the factory being written; a null field is
        // still written, its value going to the looked-up adapter.
        if ((Object) value != value.eventClockProvider) {
            fieldNameWriter.writeFieldName(writer, 467);
            final ValueProvider<Clock> field = value.eventClockProvider;
            // The adapter comes from TypeAdapterResolver, given the Gson, the field's type token
            // and the field value.
            TypeAdapterResolver.getAdapter(gson, new ClockWrapperTypeToken(), field).write(writer, field);
        }
        if ((Object) value != value.initializerProvider) {
            fieldNameWriter.writeFieldName(writer, 5505);
            final ValueProvider<WorkInitializer> field2 = value.initializerProvider;
            TypeAdapterResolver.getAdapter(gson, new WorkInitializerTypeToken(), field2).write(writer, field2);
        }
        if ((Object) value != value.schedulerProvider) {
            fieldNameWriter.writeFieldName(writer, 5289);
            final ValueProvider<Scheduler> field3 = value.schedulerProvider;
            TypeAdapterResolver.getAdapter(gson, new SchedulerTypeToken(), field3).write(writer, field3);
        }
        if ((Object) value != value.uploaderProvider) {
            fieldNameWriter.writeFieldName(writer, 486);
            final ValueProvider<Uploader> field4 = value.uploaderProvider;
            TypeAdapterResolver.getAdapter(gson, new UploaderTypeToken(), field4).write(writer, field4);
        }
        if ((Object) value != value.uptimeClockProvider) {
            fieldNameWriter.writeFieldName(writer, 1063);
            final ValueProvider<Clock> field5 = value.uptimeClockProvider;
            TypeAdapterResolver.getAdapter(gson, new UptimeClockTypeToken(), field5).write(writer, field5);
        }
        writer.endObject();
    }

    /**
     * Reads one JSON value (an object) from the reader
     * @param reader The JsonReader from which the value is to be read
     * @return the Object representation of JSON that was read
     * @throws IOException if an I/O error occurs
     */
    public final Object read(final JsonReader reader) throws IOException {
        // A JSON null is consumed and yields a null result instead of a factory.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep the values the no-argument constructor gives them.
        final TransportRuntime_Factory value = new TransportRuntime_Factory();
        final Gson gson = this._gson;
        final FieldIdReader fieldIdReader = this._fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key is turned into an id before its value is examined, so a key unknown to the
            // reader reaches the default branch.
            final int fieldId = fieldIdReader.readFieldId(reader);
            // The next token is checked before dispatch so a JSON null clears the field instead of
            // going to an adapter.
            final boolean assigned = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 5994:
                    if (assigned) {
                        // A non-null value is read fully by the adapter, so the loop continues
                        // without touching the reader again.
                        value.eventClockProvider = (ValueProvider) gson.getAdapter(new ClockWrapperTypeToken()).read(reader);
                        continue;
                    } else {
                        // Leaving the switch with break reaches nextNull, which consumes the null
                        // token left unread; for example a null scheduler value sets
                        // schedulerProvider to null and then moves the reader past that token.
                        value.eventClockProvider = null;
                        break;
                    }
                case 2297:
                    if (assigned) {
                        value.uploaderProvider = (ValueProvider) gson.getAdapter(new UploaderTypeToken()).read(reader);
                        continue;
                    } else {
                        value.uploaderProvider = null;
                        break;
                    }
                case 472:
                    if (assigned) {
                        value.uptimeClockProvider = (ValueProvider) gson.getAdapter(new UptimeClockTypeToken()).read(reader);
                        continue;
                    } else {
                        value.uptimeClockProvider = null;
                        break;
                    }
                case 4830:
                    if (assigned) {
                        value.schedulerProvider = (ValueProvider) gson.getAdapter(new SchedulerTypeToken()).read(reader);
                        continue;
                    } else {
                        value.schedulerProvider = null;
                        break;
                    }
                case 4980:
                    if (assigned) {
                        value.initializerProvider = (ValueProvider) gson.getAdapter(new WorkInitializerTypeToken()).read(reader);
                        continue;
                    } else {
                        value.initializerProvider = null;
                        break;
                    }
                default:
                    // Values of unrecognised ids are skipped whole, including nested objects and
                    // nulls, so decoding continues with the next key.
                    reader.skipValue();
                    continue;
            }
            reader.nextNull();
        }
        // The loop ends once no keys remain, and the closing brace must be consumed before the
        // factory is returned.
        reader.endObject();
        return value;
    }
}
