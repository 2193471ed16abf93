/*
 * Gson type adapter that writes a ScheduledStreamState as a JSON object with an InputStream field
 * and an ExtraUseCases field, and reads it back. Both fields are serialized by delegating to Gson
 * adapters for their declared types, and keys travel as numeric ids through JsonKeyWriter on write
 * and FieldIdReader on read. Unlike the FailedFutureState adapter, this one skips keys it does not
 * recognise rather than passing them to the model.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.InputStream;

public final class ImmediateFuture$ImmediateFailedScheduledFuture extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public ImmediateFuture$ImmediateFailedScheduledFuture(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object badgeTextFactory) throws IOException {
        if (badgeTextFactory == null) {
            jsonWriter.nullValue();
            return;
        }
        final ScheduledStreamState scheduledStreamState = (ScheduledStreamState)badgeTextFactory;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Each field is written unless it is the state object itself; a null stream still gets its
        // key and goes to the resolved adapter.
        if ((Object)scheduledStreamState != scheduledStreamState.stream) {
            fieldNameWriter.writeFieldName(jsonWriter, 4153);
            TypeAdapterResolver.getAdapter(gson, InputStream.class, scheduledStreamState.stream).write(jsonWriter, scheduledStreamState.stream);
        }
        if ((Object)scheduledStreamState != scheduledStreamState.cases) {
            fieldNameWriter.writeFieldName(jsonWriter, 5214);
            TypeAdapterResolver.getAdapter(gson, ExtraUseCases.class, scheduledStreamState.cases).write(jsonWriter, scheduledStreamState.cases);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor left in them.
        final ScheduledStreamState scheduledStreamState = new ScheduledStreamState();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // For a JSON null, the matching case stores null and breaks to the nextNull call,
            // which consumes the token; a non-null value is read by the adapter and the loop
            // continues.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Unknown ids are consumed whole, nested objects included, so the loop stays
                    // positioned on the next key.
                    jsonReader.skipValue();
                    continue;
                }
                case 5517:
                    if (b) {
                        scheduledStreamState.stream = gson.getAdapter(InputStream.class).read(jsonReader);
                        continue;
                    }
                    scheduledStreamState.stream = null;
                    break;
                case 4479:
                    if (b) {
                        scheduledStreamState.cases = gson.getAdapter(ExtraUseCases.class).read(jsonReader);
                        continue;
                    }
                    scheduledStreamState.cases = null;
                    break;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return scheduledStreamState;
    }
}
