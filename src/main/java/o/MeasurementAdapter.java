/*
 * Gson TypeAdapter for zzef that handles JSON null itself and leaves all other reading and writing
 * to methods on zzef.
 */
package o;

import com.google.android.gms.internal.measurement.zzef;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MeasurementAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public MeasurementAdapter(Gson gson, FieldIdReader control, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = control;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Non-null values are written entirely by zzef, which receives the Gson instance and the
        // numeric key writer.
        if (obj == null) {
            writer.nullValue();
        } else {
            ((zzef) obj).setOnBufferStart$storyly_moments_release(this.gson, writer, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new zzef is filled in place by ICustomTabsCallback, given the Gson instance and field
        // id reader, and that same instance is returned.
        zzef target = new zzef();
        target.ICustomTabsCallback(this.gson, reader, this.fieldReader);
        return target;
    }
}
