/*
 * Converts ComponentMonitor values to and from JSON for Gson. Writing emits an empty JSON object
 * for any non-null value. Reading hands the stream and the id reader to a static method on
 * ComponentMonitor and returns a newly constructed instance. A JSON null maps to a Java null in
 * both directions.
 */
package o;

import com.google.firebase.tracing.ComponentMonitor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ComponentMonitorTypeAdapter extends TypeAdapter implements CallbackRegistry2{
    private Gson gson;

    private JsonKeyWriter fieldWriter;


    private FieldIdReader indexReader;

    public ComponentMonitorTypeAdapter(final Gson gson,
                                       final FieldIdReader indexReader,
                                       final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }
        // None of the monitor's fields are read, so every non-null value is written as {}.
        ComponentMonitor instance = (ComponentMonitor) value;
        out.beginObject();
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {

        // Peeking and then skipping the null token leaves the reader on the following token, so an
        // enclosing parse can continue.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ComponentMonitor instance = new ComponentMonitor();
 final FieldIdReader indexReader = this.indexReader;
        
        ComponentMonitor.setOnVideoReady$storyly_moments_release(in, indexReader);
        return instance;
    }
}
