/*
 * Gson type adapter for the performance initializer that writes every non-null initializer as an
 * empty JSON object and maps JSON null to null in both directions. On read it builds a new
 * initializer with its no-argument constructor and passes the reader and the stored field-id
 * reader to the static setOnVideoReady$storyly_moments_release method. That method consumes the
 * JSON value, and read returns the newly built instance.
 */
package o;

import com.google.firebase.perf.FirebasePerformanceInitializer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PerformanceInitializerAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter valueAdapter;

    public PerformanceInitializerAdapter(Gson type, FieldIdReader constructorBinding, JsonKeyWriter propertyBindings) {
        this.gson = type;
        this.control = constructorBinding;
        this.valueAdapter = propertyBindings;
    }

    @Override
    public final void write(final JsonWriter writer, final Object object) 
            throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }

        // Any object that is not an initializer makes the cast throw ClassCastException.
        final FirebasePerformanceInitializer value = (FirebasePerformanceInitializer) object;
        // the initializer has no serialized fields
        writer.beginObject();
        writer.endObject();
    }
    
    @Override
    public final Object read(final JsonReader reader)
            throws IOException {
        // skipValue consumes the null token, so the reader stays positioned for whatever follows.
        if ((reader.peek() == JsonToken.NULL)) {
            reader.skipValue();
            return null;
        }

        final FirebasePerformanceInitializer value = new FirebasePerformanceInitializer();
        FirebasePerformanceInitializer.setOnVideoReady$storyly_moments_release(reader, control);

        return value;
    }
}
