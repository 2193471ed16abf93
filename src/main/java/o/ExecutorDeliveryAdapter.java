/*
 * Converts Volley's ExecutorDelivery to and from a JSON object that holds its single
 * response-poster Executor under a numeric key id. Write names the key through the JsonKeyWriter
 * and resolves the Executor adapter from both the declared type and the current value. Read maps
 * each incoming key to an id with the FieldIdReader, fills only the matching id and skips all
 * others. A JSON null maps to a null delivery in both directions.
 */
package o;

import com.android.volley.ExecutorDelivery;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorDeliveryAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ExecutorDeliveryAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ExecutorDelivery delivery = (ExecutorDelivery) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldWriter;
        writer.beginObject();
        // The poster is skipped only when the field is the delivery object itself; a null poster
        // is still passed to the resolved adapter.
        if (delivery != delivery.mResponsePoster) {
            fieldNameWriter.writeFieldName(writer, 2389);
            Executor responsePoster = delivery.mResponsePoster;
            TypeAdapterResolver.getAdapter(gson, Executor.class, responsePoster).write(writer, responsePoster);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ExecutorDelivery visible = new ExecutorDelivery();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldReader;
        reader.beginObject();
        // Field names are matched as numeric ids supplied by the field name reader.
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // Despite its name, this is true when the value is not a JSON null, and it decides
            // between reading an Executor and clearing the field.
            boolean writeNullHint = (reader.peek() != JsonToken.NULL);
            // Any id other than the poster's is skipped whole, nested values included.
            if (fieldId != 4084) {
                reader.skipValue();
                continue;
            }
            if (writeNullHint) {
                visible.mResponsePoster = gson.getAdapter(Executor.class).read(reader);
                continue;
            }
            // nextNull consumes the null so the loop can resume at the next key.
            visible.mResponsePoster = null;
            reader.nextNull();
        }
        reader.endObject();
        return visible;
    }
}
