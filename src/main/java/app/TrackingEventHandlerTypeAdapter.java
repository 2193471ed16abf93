/*
 * Converts instances of the y0$$ExternalSyntheticLambda13 class to and from JSON with Gson.
 * Writing always produces an empty object, whatever the instance holds. Reading builds a new
 * instance, passes the reader and FieldIdReader to the class's static invoke, and returns the new
 * instance.
 */
package app;

import bo.app.y0$$ExternalSyntheticLambda13;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class TrackingEventHandlerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public TrackingEventHandlerTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast rejects any other non-null type with a ClassCastException before anything is
        // written.
        y0$$ExternalSyntheticLambda13 instance = (y0$$ExternalSyntheticLambda13) value;

        // Only an empty object is emitted, so none of the instance's state is carried through a
        // write and read round trip.
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader read) throws IOException {
        if (read.peek() == JsonToken.NULL) {
            read.skipValue();
            return null;
        }
        y0$$ExternalSyntheticLambda13 out = new y0$$ExternalSyntheticLambda13();

        FieldIdReader fieldNameReader = this.fieldNameReader;

        // The static invoke is left to consume the JSON object's contents. The value returned is
        // the instance created above, not anything invoke produces.
        y0$$ExternalSyntheticLambda13.invoke(read, fieldNameReader);
        return out;
    }
}
